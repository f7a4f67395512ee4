/*
 * Builds a password field, a passenger/luggage screen and a login form as Compose functions, and
 * supplies helpers for cursor anchor bounds, weighted child measurement, semantics tree filtering
 * and dumping, resource strings and a three-state Boolean byte code. Each composable opens a
 * restart group, packs per-parameter change bits into a flags int, skips its body when every slot
 * reads unchanged, otherwise emits its content, then registers a restart lambda holding its
 * arguments. LoginForm composes PasswordField and hands it shifted flag slots.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.quanoria.itf.android.taxibooking.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TriStateConverter {

    /**
     * Emits a column holding a password text field, a 4-unit spacer, an error line and a 16-unit
     * spacer; the error line shows an empty string when state.error is null.
     */
    public static final void PasswordField(PasswordState state, String placeholder, Modifier modifier, Function1 onValueChange, Composer composer, int i) {
        composer.startRestartGroup(156282600);
        int i2;
        // Bit 0 of i is left free, and parameter k has a three-bit slot starting at bit 3k+1. A
        // caller writing zero there asks for a comparison: 4 is written when the value changed and
        // 2 when it did not. For state, bit 3 of i chooses an identity comparison with
        // changedInstance over an equality comparison with changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(placeholder) ? 32 : 16;
        }
        // Slot 2 compares the constant 6, and slot 3 is filled with 0xc00 without any comparison,
        // so the modifier argument never makes the body rerun.
        int i3 = ((i & 0x180) == 0 ? i2 | (composer.changed(6) ? 256 : 128) : i2) | 0xc00;
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        Modifier modifier2;
        // Skip when no input changed since the last composition
        if ((i3 & 0x2493) == 9362 && composer.getSkipping()) {
            // The test passes only when bit 0 is clear and the low bit of each of slots 0-4 is
            // set: mask 0x2493 picks bits 0, 1, 4, 7, 10 and 13, and 9362 (0x2492) needs all of
            // them except bit 0. A slot holding 4 (changed) fails it.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierPtr = Modifier.Companion;
            composer.startReplaceGroup(274767107);
            // EmptyMarker.EMPTY marks a slot with nothing stored yet, so the semantics lambda is
            // built once and reused on later compositions.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new IndexedLambda(24);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier columnModifier = SemanticsModifiers.semantics(modifierPtr, false, semanticsBlock);
            ColumnPolicy boxAlignment = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int eventRecord = composer.getCompoundKeyHash();
            LocalValues compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier field3 = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // The node must be created or reused before the setNodeValue calls below write its
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, boxAlignment);
            LayoutUtils.setNodeValue(composer, UiNodeCompanion.SET_LOCAL_VALUES, compositionLocalMap);
            KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), eventRecord)) {
                KeyHashUpdater.update(eventRecord, composer, eventRecord, keyHashSetter);
            }
            LayoutUtils.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, field3);
            String value = state.text;
            KeyboardMode passwordInputType = KeyboardMode.Password;
            // The field is flagged as erroneous exactly when the password state reports itself
            // invalid.
            boolean z = !state.isValid();
            Modifier PswdStart = androidx.compose.ui.platform.a_2.a(modifierPtr, "password");
            // The shifts move slots to textField's parameter positions: i4 moves placeholder from
            // slot 1 (bits 4-6) to slot 3 (0x1c00) and slot 2 to slot 4 (0xe000), while i3 >> 9 &
            // 0x70 moves onValueChange from slot 4 (bits 13-15) to slot 1.
            int i4 = i3 << 6;
            TextFields.textField(value, onValueChange, z, placeholder, 6, PswdStart, null, null, null, passwordInputType, composer,
                    i3 >> 9 & 0x70 | 0x30030000 | i4 & 0x1c00 | i4 & 0xe000, 448);
            UiElements.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierPtr, 4));
            composer.startReplaceGroup(2050740125);
            UiElements error = state.error;
            String placeholderResourceId;
            if (error == null) {
                placeholderResourceId = null;
            } else {
                // The error text is resolved against the Context read from the composition, so it
                // follows the current locale and resources.
                placeholderResourceId = error.getString((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            }
            composer.endReplaceGroup();
            String placeholder4 = placeholderResourceId == null ? "" : placeholderResourceId;
            TextAppearance textStyle = ((TypeScale) composer.consume(ThemeLocals.TYPOGRAPHY)).body;
            Texts.text(placeholder4, null, ((ThemeColors) composer.consume(ColorLocals.COLORS)).error(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530);
            // From here on modifier2 is Modifier.Companion, and that is the value the restart
            // lambda stores.
            modifier2 = modifierPtr;
            UiElements.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier2, 16));
            composer.endNode();
        }
        // A non-null handle means the group can be restarted; the lambda recomposes with the same
        // arguments and the caller's original flags i rather than the computed i3.
        ScopeUpdateScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new IndexedRestartLambda((Object) state, (Object) placeholder, (Object) modifier2, onValueChange, i, 12));
        }
    }

    /**
     * Checks that the three callbacks are non-null, then draws a surface with the caller's
     * modifier whose body, a remembered composable lambda, holds the passenger and luggage counts
     * and all three callbacks.
     */
    public static final void PassengerLuggageContent(int i, int i2, Function1 callback3, Function1 callback32, Modifier modifier, Action2 function0, Composer composer, int i3) {
        RuntimeChecks.checkNotNullParameter(callback3, "onPassengersChanged");
        RuntimeChecks.checkNotNullParameter(callback32, "onLuggageChanged");
        RuntimeChecks.checkNotNullParameter(function0, "onNextClicked");
        composer.startRestartGroup(-1275311273);
        int i5;
        if ((i3 & 6) == 0) {
            i5 = (composer.changed(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 0x30) == 0) {
            i5 |= composer.changed(i2) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i5 |= composer.changedInstance(callback3) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i5 |= composer.changedInstance(callback32) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i5 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Slot 5 holds onNextClicked, so value 65536 (2 << 15) means unchanged and 131072 (4 <<
        // 15) means changed.
        int i6 = (0x30000 & i3) == 0 ? i5 | (composer.changedInstance(function0) ? 131072 : 65536) : i5;
        // Same skip rule over six slots: 0x12493 selects bit 0 and the low bit of slots 0-5, and
        // 74898 (0x12492) requires all of them except bit 0.
        if ((0x12493 & i6) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i6 >> 12 & 0xe moves the modifier from slot 4 (bits 13-15) to slot 0 (bits 1-3), the
            // position of surface's first parameter.
            UiElements.surface(modifier, null, 0L, 0L, null, 0.0F,
                    SharedInstances.rememberComposableLambda(-1558929253, new PassengerLuggageBody(i, i2, function0, callback3, callback32), composer),
                    composer, i6 >> 12 & 0xe | 0x180000, 62);
        }
        ScopeUpdateScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new PassengerLuggageRestart(i, i2, callback3, callback32, modifier, function0, i3));
        }
    }

    /**
     * Checks its required arguments for null, then lays out a scrolling, horizontally centred
     * column that shows only a loading indicator while the state is loading, and otherwise shows
     * email, password, forgot-password, an optional cancel button and the login button.
     */
    public static final void LoginForm(LoginFormState loginFormState, FocusHandle focusRequester, Function1 callback3, Function1 callback32, Action2 function0, Modifier modifier, Action2 function02, Action2 function03, Composer composer, int i) {
        RuntimeChecks.checkNotNullParameter(loginFormState, "state");
        RuntimeChecks.checkNotNullParameter(focusRequester, "focusRequester");
        RuntimeChecks.checkNotNullParameter(callback3, "onEmailChanged");
        RuntimeChecks.checkNotNullParameter(callback32, "onPasswordChanged");
        RuntimeChecks.checkNotNullParameter(function0, "onForgotPasswordClicked");
        RuntimeChecks.checkNotNullParameter(function03, "onSubmitClicked");
        composer.startRestartGroup(-139543407);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.changed(loginFormState) : composer.changedInstance(loginFormState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(callback3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(callback32) ? 2048 : 1024;
        }
        // The modifier slot (5) is filled with 0x30000 without comparison, so a new modifier alone
        // never forces the body to rerun.
        int i4 = ((i & 0x6000) == 0 ? i3 | (composer.changedInstance(function0) ? 16384 : 8192) : i3) | 0x30000;
        if ((0x180000 & i) == 0) {
            i4 |= composer.changedInstance(function02) ? 1048576 : 524288;
        }
        int i5 = (0xc00000 & i) == 0 ? i4 | (composer.changedInstance(function03) ? 8388608 : 4194304) : i4;
        Modifier modifier2;
        // The skip rule spans eight slots: 0x492493 selects bit 0 and the low bit of slots 0-7,
        // and 4793490 (0x492492) needs every slot unchanged and bit 0 clear.
        if ((i5 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierPtr = Modifier.Companion;
            float f = 16;
            // Uses 16 units of padding on Modifier.Companion plus a scroll state remembered in the
            // composition, so the scroll position survives recomposition.
            Modifier columnModifier = ScrollModifiers.scroll(
                    androidx.compose.foundation.layout.a_2.j(modifierPtr, f).then(androidx.compose.foundation.layout.c_2.c),
                    ScrollModifiers.rememberState(composer));
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutUtils.setNodeValue(composer, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            LayoutUtils.setNodeValue(composer, UiNodeCompanion.SET_LOCAL_VALUES, localValues);
            KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            LayoutUtils.setNodeValue(composer, UiNodeCompanion.SET_MODIFIER, materialized);
            // The loading and form branches use different replace-group keys, so switching between
            // them replaces the content instead of updating it in place.
            if (loginFormState.isLoading) {
                composer.startReplaceGroup(742191744);
                CommonUi.loadingIndicator(null, null, null, composer, 0, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(742253620);
                // i7 moves each slot up by one (slot k to k+1): i7 & 0x1f80 moves focusRequester
                // and onEmailChanged from slots 1 and 2 to slots 2 and 3 of emailField, matching
                // its third and fourth parameters.
                int i7 = i5 << 3;
                FormFields.emailField(loginFormState.email, null, focusRequester, callback3, composer, i7 & 0x1f80, 2);
                String passwordLabel = getString(R.string.password, composer);
                // 0x180 fills PasswordField's slot 2 so it skips comparing there, and i7 & 0xe000
                // moves onPasswordChanged from slot 3 to slot 4, where PasswordField reads
                // onValueChange.
                PasswordField(loginFormState.password, passwordLabel, null, callback32, composer, 0x180 | i7 & 0xe000);
                // i5 >> 3 & 0x1c00 moves onForgotPasswordClicked from slot 4 (bits 13-15) to slot
                // 3 (bits 10-12), textButton's fourth parameter.
                Buttons.textButton(getString(R.string.forgot_password_button, composer), null, null, function0, composer, i5 >> 3 & 0x1c00, 6);
                composer.startReplaceGroup(993787123);
                // The cancel button and its spacer appear only when function02 is non-null; they
                // sit in their own replace group so the group layout around them stays stable
                // either way.
                if (function02 != null) {
                    UiElements.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifierPtr, f));
                    Buttons.textButton(getString(R.string.button_cancel, composer), null, null, function02, composer, i5 >> 9 & 0x1c00, 6);
                }
                composer.endReplaceGroup();
                UiElements.spacer(composer, FlexModifiers.fill(modifierPtr));
                // i5 >> 15 & 0x380 moves onSubmitClicked from slot 7 (bits 22-24) to slot 2 (bits
                // 7-9), primaryButton's third parameter.
                Buttons.primaryButton(R.string.login_button,
                        androidx.compose.ui.platform.a_2.a(SizeKt.fillMaxWidth(modifierPtr, 1.0F), "login"),
                        function03, composer, i5 >> 15 & 0x380 | 0x30, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier2 = modifierPtr;
        }
        ScopeUpdateScope handle = composer.endRestartGroup();
        if (handle != null) {
            handle.updateScope(new LoginFormRestart(loginFormState, focusRequester, callback3, callback32, function0, modifier2, function02, function03, i));
        }
    }

    /**
     * Places a cursor-wide rectangle at the anchor's cursor position for the given offset, after
     * mapping the offset through the text mapping; with no anchor it starts from Bounds.ZERO. The
     * width is CursorDefaults.WIDTH rounded to pixels.
     */
    public static final Bounds calculateAnchorBounds(ScheduleOptions popupProperties, int offsetPxToCheck, MappedText density, IdHolder anchorLayoutCoordinates, boolean decideRtlDirection, int windowWidth) {
        Bounds anchorRect;
        if (anchorLayoutCoordinates != null) {
            anchorRect = anchorLayoutCoordinates.cursorRect(density.mapping.toTransformed(offsetPxToCheck));
        } else {
            anchorRect = Bounds.ZERO;
        }
        int dPToPx = popupProperties.roundToPx(CursorDefaults.WIDTH);
        float f = anchorRect.left;
        // In right-to-left mode the horizontal span is mirrored across the window: with
        // windowWidth 100, left 30 and width 2, left-to-right gives 30..32 and right-to-left gives
        // 68..70.
        float start = decideRtlDirection ? windowWidth - f - dPToPx : f;
        float end = decideRtlDirection ? windowWidth - f : dPToPx + f;
        return new Bounds(start, anchorRect.top, end, anchorRect.bottom);
    }

    /**
     * Filters a semantics tree recursively, filtering children before their parent. A node the
     * predicate rejects is replaced by a placeholder with a null node, which its parent then
     * flattens by splicing in the placeholder's children. Placeholders made at the top level stay
     * in the result.
     */
    public static final ArrayList filterSemanticsNodes(List list, Function1 predicate) {
        Iterable nodes = (Iterable) list;
        ArrayList result = new ArrayList<>();
        for (SemanticsNodeInfo node : (Iterable<SemanticsNodeInfo>) nodes) {
            Iterable filteredChildren = filterSemanticsNodes(node.children, predicate);
            ArrayList children = new ArrayList<>();
            for (SemanticsNodeInfo child : (Iterable<SemanticsNodeInfo>) filteredChildren) {
                // Children without a node are flattened into their parent
                CollectionUtils.addAll(children, (Iterable) (child.node == null ? child.children : CommonUi.listOf(child)));
            }
            List mapped;
            if ((Boolean) predicate.invoke(node)) {
                mapped = CommonUi.listOf(new SemanticsNodeInfo(node.name, node.id, node.bounds, node.node, children, node.config));
            } else {
                // The placeholder keeps the filtered children but uses id -1, empty bounds and no
                // config, so only its null node marks it for flattening one level up.
                mapped = CommonUi.listOf(new SemanticsNodeInfo("<root>", -1, IntBounds.EMPTY, null, children, null));
            }
            CollectionUtils.addAll(result, (Iterable) mapped);
        }
        return result;
    }

    /**
     * Reads the array as left, top, right, bottom and returns the smaller of width and height: [0,
     * 0, 10, 4] gives 4.
     */
    public static final int minDimension(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    /**
     * Returns the map entry for key, or null when there is none.
     */
    public static final Object getOrNull(PropertyBag bag, PropertyKey key) {
        Object value = bag.values.get(key);
        return value == null ? null : value;
    }

    /**
     * Measures the children in startIndex..endExclusive along one axis. Children without weight
     * are measured first with the space still left; what remains up to the target is then split
     * among weighted children by weight. Finally the total size is arranged and placed through the
     * measurer. Placeables already in the array are reused, not measured again.
     */
    public static final MeasureOutcome measureWeightedChildren(ChildMeasurer measurer, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureHost measureScope, List measurables, TreeNode[] placeables, int startIndex, int endExclusive, int[] crossAxisOffset, int currentLineIndex) {
        long arrangementSpacingPx = arrangementSpacing;
        int count = endExclusive - startIndex;
        int[] childSizes = new int[count];
        float totalWeight = 0.0F;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        int crossAxisSpace = 0;
        // First pass: measure the children without weight
        for (int index = startIndex; index < endExclusive; index++) {
            ChildMeasurable child = (ChildMeasurable) measurables.get(index);
            float weight = LayoutUtils.weight(LayoutUtils.weightData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // Each child without weight may use only what earlier children left, clamped to 0,
                // or unbounded space when mainAxisMax is Integer.MAX_VALUE.
                int remaining = mainAxisMax - fixedSpace;
                TreeNode placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(measurer.createConstraints(0, maxSize, crossAxisMax, false));
                }
                int size = measurer.mainAxisSize(placeable);
                int crossSize = measurer.crossAxisSize(placeable);
                childSizes[index - startIndex] = size;
                int left = remaining - size;
                if (left < 0) {
                    left = 0;
                }
                // The spacing after a child shrinks to the space left: with 3 left and a spacing
                // of 8, only 3 is reserved.
                spaceAfterLast = Math.min(arrangementSpacing, left);
                fixedSpace += size + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children the spacing after the last fixed child is removed, since
            // nothing follows it.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // A bounded maximum is filled; when the maximum is unbounded, weighted children share
            // only the space up to mainAxisMin.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            long arrangementSpacingTotal = (weightChildrenCount - 1) * arrangementSpacingPx;
            long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Rounding leftovers are tracked in remainder: 10 pixels over weights 1, 1, 1 gives a
            // unit of 3.333, each share rounds to 3, and remainder ends at 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            int index = startIndex;
            long remainder = remainingToTarget;
            while (index < endExclusive) {
                float itemWeight = LayoutUtils.weight(LayoutUtils.weightData((ChildMeasurable) measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException e) {
                    throw (IllegalArgumentException) new IllegalArgumentException(StringBuilders.describeRange(mainAxisMax, mainAxisMin,
                            "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax ",
                            "mainAxisMin ", "targetSpace ").append(targetSpace).append("arrangementSpacingPx ").append(arrangementSpacingPx)
                            .append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ").append(fixedSpace)
                            .append("arrangementSpacingTotal ").append(arrangementSpacingTotal).append("remainingToTarget ").append(remainingToTarget)
                            .append("totalWeight ").append(totalWeight).append("weightUnitSpace ").append(weightUnitSpace)
                            .append("itemWeight ").append(itemWeight).append("weightedSize ").append(weightedSize).toString())
                            .initCause(e);
                }
            }
            // Second pass: measure the weighted children with their share of the remaining space
            int weightedTotal = 0;
            for (int index2 = startIndex; index2 < endExclusive; index2++) {
                if (placeables[index2] == null) {
                    ChildMeasurable child = (ChildMeasurable) measurables.get(index2);
                    WeightData weightData = LayoutUtils.weightData(child);
                    float weight = LayoutUtils.weight(weightData);
                    if (!(weight > 0.0F)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one unit of the leftover, with its sign, until it
                    // is used up: with remainder 1 and shares of 3, sizes become 4, 3, 3. With 11
                    // over two equal weights, shares round to 6 and remainder is -1, so sizes
                    // become 5 and 6.
                    int remainderUnit = Long.signum(remainder);
                    remainder -= (long) remainderUnit;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                    long childConstraints;
                    try {
                        boolean fill;
                        // A child without weight data fills its share; when fill is set the
                        // minimum equals the share, otherwise the child may be as small as 0.
                        if (weightData != null) {
                            fill = weightData.fill;
                        } else {
                            fill = true;
                        }
                        int minSize;
                        if (fill && childMainAxisSize != Integer.MAX_VALUE) {
                            minSize = childMainAxisSize;
                        } else {
                            minSize = 0;
                        }
                        childConstraints = measurer.createConstraints(minSize, childMainAxisSize, crossAxisMax, true);
                    } catch (IllegalArgumentException e) {
                        throw (IllegalArgumentException) new IllegalArgumentException(StringBuilders.describeRange(mainAxisMax, mainAxisMin,
                                "This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax ",
                                "mainAxisMin ", "targetSpace ").append(targetSpace).append("arrangementSpacingPx ").append(arrangementSpacingPx)
                                .append("weightChildrenCount ").append(weightChildrenCount).append("fixedSpace ").append(fixedSpace)
                                .append("arrangementSpacingTotal ").append(arrangementSpacingTotal).append("remainingToTarget ").append(remainingToTarget)
                                .append("totalWeight ").append(totalWeight).append("weightUnitSpace ").append(weightUnitSpace)
                                .append("weight ").append(weight).append("weightedSize ").append(weightedSize)
                                .append("crossAxisDesiredSize nullremainderUnit ").append(remainderUnit)
                                .append("childMainAxisSize ").append(childMainAxisSize).toString()).initCause(e);
                    }
                    TreeNode placeable = child.measure(childConstraints);
                    int size = measurer.mainAxisSize(placeable);
                    int crossSize = measurer.crossAxisSize(placeable);
                    childSizes[index2 - startIndex] = size;
                    weightedTotal += size;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index2] = placeable;
                }
            }
            // The weighted children's sizes plus their spacing go through FormFields.clamp with
            // bounds 0 and mainAxisMax - fixedSpace.
            weightedSpace = FormFields.clamp((int) (weightedTotal + arrangementSpacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisSize = weightedSpace + fixedSpace;
        // The main size is at least mainAxisMin and never negative; the cross size is the tallest
        // child, or crossAxisMin when that is larger.
        int mainAxisLayoutSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        for (int position = 0; position < count; position++) {
            mainAxisPositions[position] = 0;
        }
        // arrange fills the zeroed position array for the final main size; placeHelper then places
        // the children at those positions.
        measurer.arrange(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope);
        return measurer.placeHelper(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endExclusive);
    }

    /**
     * Looks up the string through the Resources read from the composition.
     */
    public static final String getString(int id, Composer composer) {
        return ResourceLocals.resources(composer).getString(id);
    }

    public static final String getStringWithArgs(int id, Object[] args, Composer composer) {
        // The arguments go to getString's varargs as a new copy of the array.
        return ResourceLocals.resources(composer).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Writes one line per filtered node, indented with a dot for each depth level, as "|name:id"
     * or "|<root>" for placeholders, each followed by its child dump at depth + 1.
     */
    public static final String dumpSemanticsTree(int depth, Function1 predicate, List bounds) {
        String indent = TextHelpers.repeat(depth, ".");
        StringBuilder builder = new StringBuilder();
        ArrayList nodes = filterSemanticsNodes(bounds, predicate);
        Function1[] selectors = {NodeSelectors.PRIMARY_ORDER, NodeSelectors.SECONDARY_ORDER, NodeSelectors.TERTIARY_ORDER};
        // Siblings are ordered by a comparator over three selectors, applied in order.
        for (SemanticsNodeInfo node : (List<SemanticsNodeInfo>) Sorting.sortedWith(new SelectorComparator(selectors, 0), nodes)) {
            if (node.node != null) {
                builder.append(indent + "|" + node.name + ":" + node.id);
                builder.append('\n');
            } else {
                builder.append(indent + "|<root>");
                builder.append('\n');
            }
            // The child dump is trimmed and appended only when non-empty, so a leaf adds no blank
            // line; each recursion filters the children again with the same predicate.
            String childDump = CharSequences.trim(dumpSemanticsTree(depth + 1, predicate, node.children)).toString();
            if (childDump.length() > 0) {
                builder.append(childDump);
                builder.append('\n');
            }
        }
        return builder.toString();
    }

    // Encodes true as 1, false as 0 and null as -1
    public static byte toTriStateByte(Boolean value) {
        int i;
        if (value != null) {
            if (value) {
                return 1;
            }
            i = 0;
        } else {
            i = -1;
        }
        return (byte) i;
    }

    /**
     * 0 gives FALSE, 1 gives TRUE and any other byte gives null, so values from toTriStateByte
     * come back unchanged.
     */
    public static Boolean fromTriStateByte(byte value) {
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
