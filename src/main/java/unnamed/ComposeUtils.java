/*
 * Compose-runtime helpers for rendering UI, plus several small utilities. renderSelected reads the
 * current descriptor from its selection state, starts an effect for it and passes it to
 * renderChildren. renderChildren remembers every distinct non-null descriptor it has been given
 * and composes one keyed child per descriptor inside a single layout node. textField fills in
 * default arguments and a set of theme-derived colors before forwarding to TextFieldImpl.render,
 * and rulesDialog builds a padded, spaced lazy column. Each of these four composables starts a
 * restart group, folds per-parameter change bits into a dirty mask, skips when nothing changed,
 * and registers a block that re-invokes it with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.ViewGroup;

import eu.quamera.pia.PiaInterfaceConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public abstract class ComposeUtils {


    /**
     * Starts true and is latched to false by setLayoutTransitionsEnabled the first time the helper
     * throws NoSuchMethodError below API 29, so later calls on older devices skip the attempt.
     */
    public static boolean reflectionAvailable = true;
    public static Method layoutTransitionMethod;
    public static boolean isInitialized;

    /**
     * The int parameter carries the caller's change bits, three per parameter starting at bit 1:
     * within a slot, the low value means unchanged, the middle one changed, both bits static. Bit
     * 0 forces recomposition. composeFunction3 is wrapped once per item together with that item's
     * descriptor.
     */
    public static final void renderChildren(ServiceDescriptor descriptor, Modifier modifier, Function3 composeFunction3, Composer composer, int size) {
        int dirty;

        composer.startRestartGroup(2036134589);

        // The composer is queried only when the caller left the slot blank: a differing descriptor
        // sets 4, an equal one 2. Bit 8 selects changedInstance over changed.
        if ((size & 6) == 0) {
            dirty = (((size & 8) == 0 ? composer.changed(descriptor) : composer.changedInstance(descriptor)) ? 4 : 2) | size;
        } else {
            dirty = size;
        }

        if ((size & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        if ((size & 384) == 0) {
            dirty |= composer.changedInstance(composeFunction3) ? 256 : 128;
        }

        // 147 picks bit 0 plus the low bit of each of the three slots, and 146 means all three
        // read as unchanged or static with no forced recomposition. For example, dirty 0x92 skips,
        // while 0x94 (descriptor changed) gives 0x90 and runs the body.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();

            // On first composition the remembered state starts with a fresh Object as its last
            // descriptor, so the equality test below fails and the item list is built at once.
            if (rememberedValue == ConstantsHolder.Default) {
                PendingRequest created = new PendingRequest();
                created.value = new Object();

                ArrayList arrayList = new ArrayList();
                created.items = arrayList;
                composer.updateRememberedValue(created);
                rememberedValue = created;
            }

            PendingRequest state = (PendingRequest) rememberedValue;
            boolean areEqual = Intrinsics.areEqual(descriptor, state.value);
            ArrayList items = state.items;

            ArrayList descriptors;
            // On a new descriptor, the item list is rebuilt from the descriptors of the existing
            // items plus the new one, so earlier descriptors stay composed. For example, items for
            // [A, B] and a new C give [A, B, C], while a new B keeps [A, B] and only records B as
            // current.
            if (!areEqual) {
                composer.startReplaceableGroup(1521898746);
                state.value = descriptor;
                ArrayList previousDescriptors = new ArrayList(items.size());
                int itemCount = items.size();
                for (int index = 0; index < itemCount; index++) {
                    previousDescriptors.add(((RequestItem) items.get(index)).descriptor);
                }
                descriptors = CollectionUtils.copyList(previousDescriptors);

                // The new descriptor is appended only when absent, so a repeated descriptor never
                // produces a second item.
                if (!descriptors.contains(descriptor)) {
                    descriptors.add(descriptor);
                }

                // Clearing is safe only after the old descriptors were copied out above; reversing
                // the order would lose them.
                items.clear();

                // A null descriptor can enter the list handed to ContentLambda but never gets an
                // item of its own.
                ArrayList nonNullDescriptors = new ArrayList(descriptors.size());
                Iterator iterator = descriptors.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next != null) {
                        nonNullDescriptors.add(next);
                    }
                }

                Iterator iterator2 = nonNullDescriptors.iterator();
                while (iterator2.hasNext()) {
                    ServiceDescriptor itemDescriptor = (ServiceDescriptor) iterator2.next();
                    // Each item gets its own remembered content lambda, built from the item's
                    // descriptor, the current descriptor, the full descriptor list and the shared
                    // state.
                    RequestItem requestItem = new RequestItem(itemDescriptor, ComposableHelper.rememberComposableLambda(1471040642, new ContentLambda(itemDescriptor, descriptor, descriptors, state, 0), composer));
                    items.add(requestItem);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1524065801);
                composer.endReplaceableGroup(false);
            }

            // Layout node that hosts the content of every remembered item
            LayoutPolicy policy = BoxLayouts.rememberPolicy(AlignmentValues.start, false);
            // The hash, composition locals, policy and materialized modifier are written onto the
            // node through updateValue. That helper touches the node only when inserting or when
            // the value differs from the remembered one.
            int keyHash = composer.getCompoundKeyHash();
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateValue(composer, UiNodeCompanion.setPolicy, policy);
            updateValue(composer, UiNodeCompanion.setLocals, localMap);
            KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            // The key hash goes through KeyHashUpdater, under the same inserting-or-changed
            // condition that updateValue uses.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            updateValue(composer, UiNodeCompanion.setModifier, materialized);
            // A current recompose scope is required here. It is flagged and kept in the remembered
            // state, so whoever holds the state also holds this scope.
            ObserverHandle recomposeScope = composer.currentRecomposeScope();
            if (recomposeScope == null) {
                throw new IllegalStateException("no recompose scope found");
            }
            recomposeScope.flags |= 1;
            state.scope = recomposeScope;
            composer.startReplaceableGroup(1801432280);
            int count = items.size();
            for (int index = 0; index < count; index++) {
                RequestItem item = (RequestItem) items.get(index);
                ServiceDescriptor itemDescriptor = item.descriptor;
                // Movable groups keyed by descriptor let each item's composition follow its
                // descriptor when the list order changes.
                composer.startMovableGroup(2123976768, itemDescriptor);
                LambdaHolder itemContent = ComposableHelper.rememberComposableLambda(2041982076, new ItemContentBlock(17, composeFunction3, itemDescriptor), composer);
                Integer flags = 6;
                // Each item's stored content is invoked with a per-item lambda wrapping
                // composeFunction3 and the descriptor; the value 6 marks its first parameter slot
                // as static.
                item.content.invoke(itemContent, composer, flags);
                // Closes the movable group opened for this item.
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // Closes the node group opened by startReusableNode.
            composer.endReplaceableGroup(true);
        }

        // A non-null scope means this call can be restarted; the block captures the arguments so
        // recomposition calls renderChildren again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(descriptor, modifier, composeFunction3, size, 9));
        }
    }

    /**
     * Reads the selected descriptor from selection, launches a remembered effect for it and
     * renders it through renderChildren. Bit 4 of size2 means the caller omitted the content
     * function, which then becomes ContentDefaults.empty.
     */
    public static final void renderSelected(DelayHelper selection, Modifier modifier, Function3 composeFunction3, Composer composer, int size, int size2) {

        composer.startRestartGroup(431012348);

        int dirty = (size & 6) == 0 ? (composer.changed(selection) ? 4 : 2) | size : size;
        // The modifier slot is always marked static (0x30). With defaulted content, the content
        // slot is static too (0x180), giving 0x1b0 besides the selection bits.
        int dirtyWithDefaults = dirty | 0x30;
        int contentDefault = size2 & 4;

        if (contentDefault != 0) {
            dirtyWithDefaults = dirty | 0x1b0;
        } else if ((size & 384) == 0) {
            dirtyWithDefaults |= composer.changedInstance(composeFunction3) ? 256 : 128;
        }

        if ((dirtyWithDefaults & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On this path the modifier becomes the empty modifier whatever was passed, in line
            // with its slot always being marked static.
            modifier = Modifier.Companion.empty;

            if (contentDefault != 0) {
                composeFunction3 = ContentDefaults.empty;
            }

            ServiceDescriptor selected = (ServiceDescriptor) selection.selected.getValue();
            ValueHolder localValue = (ValueHolder) composer.consume(LocalStore.current);
            // The effect function is recreated whenever the selected descriptor or the consumed
            // local value changes instance; launchEffect also receives the selected descriptor.
            boolean changed = composer.changedInstance(selected) | composer.changedInstance(localValue);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ConstantsHolder.Default) {
                rememberedValue = new AccessibilityTimeoutDelay(selected, localValue, null);
                composer.updateRememberedValue(rememberedValue);
            }
            SessionCache.launchEffect(composer, (Function2) rememberedValue, selected);

            // The mask 0x3f0 keeps the modifier and content slots and drops bits 0 to 3, so
            // renderChildren compares the descriptor itself; for example, 0x1b2 becomes 0x1b0. The
            // descriptor is read from the state again rather than reusing selected.
            renderChildren((ServiceDescriptor) selection.selected.getValue(), modifier, composeFunction3, composer, dirtyWithDefaults & 0x3f0);
        }
        // On the executed path these hold the empty modifier and possibly the default content, and
        // these values go into the restart block.
        Modifier finalModifier = modifier;
        Function3 finalContent = composeFunction3;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderBlock(selection, finalModifier, finalContent, size, size2));
        }
    }

    /**
     * changeSize and changeSize2 carry change bits for the first ten and the next nine parameters,
     * three bits per slot starting at bit 1. Bit n of changeSize3 is set when the parameter at
     * position n was omitted; for example, 0x400 is isError, the eleventh parameter.
     */
    public static final void textField(String textValue, Function1 callback3, Modifier modifier, boolean isEnabled, boolean isReadOnly,
                                       TextStyleValue textStyle, Function2 label, Function2 placeholder,
                                       Function2 leadingIcon, Function2 trailingIcon, boolean isError,
                                       Transform visualTransform, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
                                       int maxLines, int maxLines2, Flow interactionSource2, TextSelection textSelectionColors, Composer composer, int changeSize,
                                       int changeSize2, int changeSize3) {
        Intrinsics.checkNotNullParameter(textValue, "value");
        Intrinsics.checkNotNullParameter(callback3, "onValueChange");

        composer.startRestartGroup(94910052);

        int unchangedFlag = 2;
        int dirty;
        if ((changeSize & 6) == 0) {
            dirty = (composer.changed(textValue) ? 4 : 2) | changeSize;
        } else {
            dirty = changeSize;
        }

        int unchangedSecondFlag = 16;
        if ((changeSize & 48) == 0) {
            dirty |= composer.changedInstance(callback3) ? 32 : 16;
        }

        if ((changeSize & 384) == 0) {
            dirty |= composer.changed(modifier) ? 0x100 : 0x80;
        }

        // When isEnabled was omitted, its slot is marked static (0xc00) instead of being compared.
        int enabledDefault = changeSize3 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changeSize & 0xc00) == 0) {
            dirty |= composer.changed(isEnabled) ? 0x800 : 0x400;
        }

        // isReadOnly's slot is always marked static (0x6000). If the caller left textStyle's slot
        // blank, it gets 0x10000, which the skip test reads as unchanged.
        int dirtyWithDefaults = dirty | 0x6000;
        if ((changeSize & 0x30000) == 0) {
            dirtyWithDefaults = 0x16000 | dirty;
        }

        int labelDefault = changeSize3 & 0x40;
        int unchangedHighFlag = 524288;
        if (labelDefault != 0) {
            dirtyWithDefaults |= 0x180000;
        } else if ((changeSize & 0x180000) == 0) {
            dirtyWithDefaults |= composer.changedInstance(label) ? 0x100000 : 0x80000;
        }

        int placeholderDefault = changeSize3 & 0x80;
        if (placeholderDefault != 0) {
            dirtyWithDefaults |= 0xc00000;
        } else if ((changeSize & 0xc00000) == 0) {
            dirtyWithDefaults |= composer.changedInstance(placeholder) ? 0x800000 : 0x400000;
        }

        int leadingIconDefault = changeSize3 & 0x100;
        if (leadingIconDefault != 0) {
            dirtyWithDefaults |= 0x6000000;
        } else if ((changeSize & 0x6000000) == 0) {
            dirtyWithDefaults |= composer.changedInstance(leadingIcon) ? 0x4000000 : 0x2000000;
        }

        int trailingIconDefault = changeSize3 & 0x200;
        // 805306368 is 0x30000000, the static marking for trailingIcon's slot, applied when the
        // icon was omitted.
        int trailingIconBits = 805306368;
        if (trailingIconDefault == 0) {
            if ((changeSize & 0x30000000) == 0) {
                trailingIconBits = composer.changedInstance(trailingIcon) ? 0x20000000 : 0x10000000;
                dirtyWithDefaults |= trailingIconBits;
            }
        } else {
            dirtyWithDefaults |= trailingIconBits;
        }

        int errorDefault = changeSize3 & 0x400;
        int dirty1;
        if (errorDefault != 0) {
            dirty1 = changeSize2 | 6;
        } else if ((changeSize2 & 6) == 0) {
            dirty1 = changeSize2 | (composer.changed(isError) ? 4 : unchangedFlag);
        } else {
            dirty1 = changeSize2;
        }

        int transformDefault = changeSize3 & 0x800;
        if (transformDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changeSize2 & 0x30) == 0) {
            dirty1 |= composer.changed(visualTransform) ? 32 : unchangedSecondFlag;
        }

        int keyboardOptionsDefault = changeSize3 & 0x1000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changeSize2 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardOptions) ? 0x100 : 0x80;
        }

        int keyboardActionsDefault = changeSize3 & 0x2000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changeSize2 & 0xc00) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 0x800 : 0x400;
        }

        // singleLine's slot is always marked static (0x6000) in the second word.
        int dirty1Partial = dirty1 | 0x6000;
        int maxLinesDefault = changeSize3 & 0x8000;
        if (maxLinesDefault != 0) {
            dirty1Partial = 0x36000 | dirty1;
        } else if ((changeSize2 & 0x30000) == 0) {
            dirty1Partial |= composer.changed(maxLines) ? 0x20000 : 0x10000;
        }

        int maxLines2Default = changeSize3 & 0x10000;
        if (maxLines2Default != 0) {
            dirty1Partial |= 0x180000;
        } else if ((changeSize2 & 0x180000) == 0) {
            dirty1Partial |= composer.changed(maxLines2) ? 0x100000 : unchangedHighFlag;
        }

        // interactionSource's slot is always marked static (0xc00000), and a blank
        // textSelectionColors slot gets its low bit, 0x2000000.
        int dirty1WithDefaults = dirty1Partial | 0xc00000;
        if ((changeSize2 & 0x6000000) == 0) {
            dirty1WithDefaults = dirty1Partial | 0x2c00000;
        }

        TextStyleValue textStyle1;
        Function2 label1;
        Function2 placeholder1;
        Function2 leadingIcon1;
        Function2 trailingIcon1;
        Transform visualTransform1;
        KeyboardOptions keyboardOptions1;
        KeyboardActions keyboardActions1;
        Flow interactionSource1;
        TextSelection textSelectionColors1;
        // Each mask takes bit 0 plus the low bit of every slot. The field is skipped only when all
        // nineteen parameters read as unchanged or static, nothing forces recomposition, and the
        // composer allows skipping; the caller's values then go to the restart block as given.
        if ((0x12492493 & dirtyWithDefaults) == 306783378 && (dirty1WithDefaults & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            textStyle1 = textStyle;
            label1 = label;
            placeholder1 = placeholder;
            leadingIcon1 = leadingIcon;
            trailingIcon1 = trailingIcon;
            visualTransform1 = visualTransform;
            keyboardOptions1 = keyboardOptions;
            keyboardActions1 = keyboardActions;
            interactionSource1 = interactionSource2;
            textSelectionColors1 = textSelectionColors;
        } else {
            composer.startDefaults();
            int dirtyForCall;
            int dirty1ForCall;
            // Bit 0 of changeSize together with valid defaults lets the defaults group be skipped
            // and the given arguments kept.
            if ((changeSize & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // textStyle's slot (0x70000) and the textSelectionColors slot in the second word
                // (0xe000000) are cleared before forwarding, so TextFieldImpl.render compares
                // those two values itself.
                dirtyForCall = dirtyWithDefaults & ~0x70000;
                dirty1ForCall = dirty1WithDefaults & 0xf1ffffff;
                textStyle1 = textStyle;
                label1 = label;
                placeholder1 = placeholder;
                leadingIcon1 = leadingIcon;
                trailingIcon1 = trailingIcon;
                visualTransform1 = visualTransform;
                keyboardOptions1 = keyboardOptions;
                keyboardActions1 = keyboardActions;
                interactionSource1 = interactionSource2;
                textSelectionColors1 = textSelectionColors;
            } else {
                // Omitted parameters get their defaults: enabled true, no label, placeholder or
                // icons, no error, TransformDefaults.none, default keyboard options and actions,
                // maxLines 1 and maxLines2 Integer.MAX_VALUE. The style comes from the default
                // text style local.
                isEnabled = enabledDefault != 0 ? true : isEnabled;
                textStyle1 = (TextStyleValue) composer.consume(DefaultTextStyleLocal.current);
                dirtyForCall = dirtyWithDefaults & ~0x70000;
                trailingIcon1 = null;
                label1 = labelDefault != 0 ? null : label;
                placeholder1 = placeholderDefault != 0 ? null : placeholder;
                leadingIcon1 = leadingIconDefault != 0 ? null : leadingIcon;
                if (trailingIconDefault == 0) {
                    trailingIcon1 = trailingIcon;
                }
                isError = errorDefault != 0 ? false : isError;
                visualTransform1 = transformDefault != 0 ? TransformDefaults.none : visualTransform;
                keyboardOptions1 = keyboardOptionsDefault != 0 ? KeyboardOptions.defaultOptions : keyboardOptions;
                keyboardActions1 = keyboardActionsDefault != 0 ? KeyboardActions.defaultActions : keyboardActions;
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                maxLines2 = maxLines2Default != 0 ? Integer.MAX_VALUE : maxLines2;
                composer.startReplaceableGroup(-2062120255);
                Object rememberedValue = composer.rememberedValue();
                // The interaction source is remembered in its own group, so the same instance
                // survives recompositions.
                if (rememberedValue == ConstantsHolder.Default) {
                    rememberedValue = new Flow();
                    composer.updateRememberedValue(rememberedValue);
                }
                interactionSource1 = (Flow) rememberedValue;
                composer.endReplaceableGroup(false);
                DefaultTextSelection defaultSelection = ((TextStyleHolder) composer.consume(TextStyleLocal.current)).selection;
                dirty1ForCall = dirty1WithDefaults & 0xf1ffffff;
                textSelectionColors1 = defaultSelection;
                isReadOnly = false;
                singleLine = false;
            }
            composer.endDefaults();

            FieldDefaults fieldDefaults = FieldDefaults.instance;
            ColorsLocal colorsLocal = ThemeLocals.colors;
            long mainColor = ((ThemeColors) composer.consume(colorsLocal)).mainColor();
            ContentColorLocal contentColorLocal = ContentLocals.color;
            long contentColor = ((ColorValue) composer.consume(contentColorLocal)).value;
            // The focused indicator uses the theme's main color at alpha 1.0 when the content
            // luminance is above 0.5 in a light theme or below 0.5 in a dark one, and 0.87
            // otherwise. For example, a light theme with content luminance 0.2 gives 0.87.
            long focusedColor = ColorValue.withAlpha((((ThemeColors) composer.consume(colorsLocal)).isLight() ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 1.0F : 0.87F, mainColor);
            long labelBaseColor = ((ThemeColors) composer.consume(colorsLocal)).mainColor();
            long labelContentColor = ((ColorValue) composer.consume(contentColorLocal)).value;
            // The focused label color applies the same rule to fresh reads of the same locals.
            long focusedLabelColor = ColorValue.withAlpha((((ThemeColors) composer.consume(colorsLocal)).isLight() ? ColorMath.luminance(labelContentColor) > 0.5 : ColorMath.luminance(labelContentColor) < 0.5) ? 1.0F : 0.87F, labelBaseColor);
            ContentColorLocal contentLocal = ContentLocals.color;
            long textBaseColor = ((ColorValue) composer.consume(contentLocal)).value;
            // Text color is the content color with the alpha from the content-alpha local; its
            // disabled form applies alpha 0.38 to that result.
            long textColor = ColorValue.withAlpha(((Number) composer.consume(AlphaLocals.contentAlpha)).floatValue(), textBaseColor);
            long disabledTextContent = ((ColorValue) composer.consume(contentLocal)).value;
            ColorsLocal themeColors = ThemeLocals.colors;
            if (((ThemeColors) composer.consume(themeColors)).isLight()) {
                ColorMath.luminance(disabledTextContent);
            } else {
                ColorMath.luminance(disabledTextContent);
            }
            long disabledTextColor = ColorValue.withAlpha(0.38F, textColor);
            // The background uses ColorValue.defaultColor, and the cursor and error cursor take
            // the theme's accent and alert colors.
            long backgroundColor = ColorValue.defaultColor;
            long cursorColor = ((ThemeColors) composer.consume(themeColors)).accentColor();
            long errorCursorColor = ((ThemeColors) composer.consume(themeColors)).alertColor();
            if ((0x1f7fdf & 0x20) != 0) {
                long accent = ((ThemeColors) composer.consume(themeColors)).accentColor();
                long accentContent = ((ColorValue) composer.consume(contentLocal)).value;
                focusedColor = ColorValue.withAlpha((((ThemeColors) composer.consume(themeColors)).isLight() ? ColorMath.luminance(accentContent) > 0.5 : ColorMath.luminance(accentContent) < 0.5) ? 1.0F : 0.87F, accent);
            }
            long unfocusedBaseColor = ((ThemeColors) composer.consume(themeColors)).mainColor();
            long unfocusedContent = ((ColorValue) composer.consume(contentLocal)).value;
            if (((ThemeColors) composer.consume(themeColors)).isLight()) {
                ColorMath.luminance(unfocusedContent);
            } else {
                ColorMath.luminance(unfocusedContent);
            }
            // The unfocused indicator is the main color at alpha 0.38, and the disabled indicator
            // applies 0.38 again to that result.
            long unfocusedColor = ColorValue.withAlpha(0.38F, unfocusedBaseColor);
            long disabledIndicatorContent = ((ColorValue) composer.consume(contentLocal)).value;
            if (((ThemeColors) composer.consume(themeColors)).isLight()) {
                ColorMath.luminance(disabledIndicatorContent);
            } else {
                ColorMath.luminance(disabledIndicatorContent);
            }
            long disabledIndicatorColor = ColorValue.withAlpha(0.38F, unfocusedColor);
            long errorIndicatorColor = ((ThemeColors) composer.consume(themeColors)).alertColor();
            // Icons use the main color at alpha 0.54, apply 0.38 to that for the disabled form,
            // and use the alert color for the trailing error state.
            long leadingIconColor = ColorValue.withAlpha(0.54F, ((ThemeColors) composer.consume(themeColors)).mainColor());
            long leadingIconContent = ((ColorValue) composer.consume(contentLocal)).value;
            if (((ThemeColors) composer.consume(themeColors)).isLight()) {
                ColorMath.luminance(leadingIconContent);
            } else {
                ColorMath.luminance(leadingIconContent);
            }
            long disabledLeadingIconColor = ColorValue.withAlpha(0.38F, leadingIconColor);
            long trailingIconColor = ColorValue.withAlpha(0.54F, ((ThemeColors) composer.consume(themeColors)).mainColor());
            long trailingIconContent = ((ColorValue) composer.consume(contentLocal)).value;
            if (((ThemeColors) composer.consume(themeColors)).isLight()) {
                ColorMath.luminance(trailingIconContent);
            } else {
                ColorMath.luminance(trailingIconContent);
            }
            long disabledTrailingIconColor = ColorValue.withAlpha(0.38F, trailingIconColor);
            long errorTrailingIconColor = ((ThemeColors) composer.consume(themeColors)).alertColor();
            if ((0x1f7fdf & 0x8000) != 0) {
                long accent = ((ThemeColors) composer.consume(themeColors)).accentColor();
                long accentContent = ((ColorValue) composer.consume(contentLocal)).value;
                focusedLabelColor = ColorValue.withAlpha((((ThemeColors) composer.consume(themeColors)).isLight() ? ColorMath.luminance(accentContent) > 0.5 : ColorMath.luminance(accentContent) < 0.5) ? 1.0F : 0.87F, accent);
            }
            long unfocusedLabelBase = ((ThemeColors) composer.consume(themeColors)).mainColor();
            long unfocusedLabelContent = ((ColorValue) composer.consume(contentLocal)).value;
            // Unfocused label and placeholder colors follow the same luminance rule as the focused
            // colors, with alphas 0.74 and 0.6 instead of 1.0 and 0.87.
            long unfocusedLabelColor = ColorValue.withAlpha((((ThemeColors) composer.consume(themeColors)).isLight() ? ColorMath.luminance(unfocusedLabelContent) > 0.5 : ColorMath.luminance(unfocusedLabelContent) < 0.5) ? 0.74F : 0.6F, unfocusedLabelBase);
            long disabledLabelContent = ((ColorValue) composer.consume(contentLocal)).value;
            if (((ThemeColors) composer.consume(themeColors)).isLight()) {
                ColorMath.luminance(disabledLabelContent);
            } else {
                ColorMath.luminance(disabledLabelContent);
            }
            long disabledLabelColor = ColorValue.withAlpha(0.38F, unfocusedLabelColor);
            long errorLabelColor = ((ThemeColors) composer.consume(themeColors)).alertColor();
            long placeholderBase = ((ThemeColors) composer.consume(themeColors)).mainColor();
            long placeholderContent = ((ColorValue) composer.consume(contentLocal)).value;
            long placeholderColor = ColorValue.withAlpha((((ThemeColors) composer.consume(themeColors)).isLight() ? ColorMath.luminance(placeholderContent) > 0.5 : ColorMath.luminance(placeholderContent) < 0.5) ? 0.74F : 0.6F, placeholderBase);
            long disabledPlaceholderContent = ((ColorValue) composer.consume(contentLocal)).value;
            if (((ThemeColors) composer.consume(themeColors)).isLight()) {
                ColorMath.luminance(disabledPlaceholderContent);
            } else {
                ColorMath.luminance(disabledPlaceholderContent);
            }
            long disabledPlaceholderColor = ColorValue.withAlpha(0.38F, placeholderColor);
            // maxLines2 is passed before maxLines, so the second flag word is repacked to match. &
            // 0xfffe keeps slots 0 to 4 and drops bit 0. >> 3 moves maxLines2's slot (0x380000)
            // into maxLines's position (0x70000), and << 3 moves maxLines's slot up. 0x1c00000
            // keeps interactionSource. In the first word, 0x7ffffffe clears bit 0.
            TextFieldImpl.render(textValue, callback3, modifier, isEnabled, isReadOnly, textStyle1, label1, placeholder1, leadingIcon1, trailingIcon1, isError,
                    visualTransform1, keyboardOptions1, keyboardActions1, singleLine, maxLines2, maxLines, interactionSource1, textSelectionColors1,
                    new TextColors(textColor, disabledTextColor, cursorColor, errorCursorColor, focusedColor, unfocusedColor, errorIndicatorColor,
                            disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, leadingIconColor, trailingIconColor,
                            disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor, unfocusedLabelColor,
                            disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor),
                    composer,
                    dirtyForCall & 0x7ffffffe,
                    dirty1ForCall & 0xfffe | dirty1ForCall >> 3 & 0x70000 | dirty1ForCall << 3 & 0x380000 | dirty1ForCall & 0x1c00000);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values plus the original flag words, so a
            // restart repeats the same defaults decisions.
            scope.updateScope(new TextFieldRestartBlock(textValue, callback3, modifier, isEnabled, isReadOnly, textStyle1, label1, placeholder1, leadingIcon1,
                    trailingIcon1, isError, visualTransform1, keyboardOptions1, keyboardActions1, singleLine, maxLines, maxLines2, interactionSource1,
                    textSelectionColors1, changeSize, changeSize2, changeSize3));
        }
    }

    /**
     * Shows the rules in a lazy column with 16 padding on every side and 8 spacing between
     * entries. Bit 1 of size2 means the modifier was omitted and Modifier.Companion.empty is used.
     */
    public static final void rulesDialog(DisplayRules rules, Modifier modifier, Composer composer, int size, int size2) {
        Intrinsics.checkNotNullParameter(rules, "rules");
        int dirty;

        Modifier modifier2 = modifier;

        composer.startRestartGroup(916459101);

        if ((size & 6) == 0) {
            dirty = size | (composer.changedInstance(rules) ? 4 : 2);
        } else {
            dirty = size;
        }

        int modifierDefault = size2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((size & 0x30) == 0) {
            dirty |= (composer.changed(modifier2) ? 32 : 16);
        }

        // 19 covers bit 0 and the low bits of both slots; 18 means both are unchanged or static.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.empty;
            }

            PaddingValues padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
            ArrangementSpacing spacing = Arrangement.spacedBy(8);

            composer.startReplaceableGroup(1532701263);
            // The content callback is rebuilt only when the rules instance changes; otherwise the
            // remembered one is reused.
            boolean rulesChanged = composer.changedInstance(rules);
            Object rememberedValue = composer.rememberedValue();
            if (rulesChanged || rememberedValue == ConstantsHolder.Default) {
                rememberedValue = new CallbackRouter(rules, 22);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);

            // dirty >> 3 & 0xe moves the modifier's slot (bits 4 to 6) into the first slot, where
            // lazyColumn takes its modifier. 0x6180 marks the padding and spacing slots static.
            // The set bits of 234 line up with the positions where null or false literals are
            // passed.
            SessionCache.lazyColumn(modifier2, null, padding, false, spacing, null, null, false, content, composer, dirty >> 3 & 0xe | 0x6180, 234);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures modifier2, so a restart passes the resolved modifier along with the
            // original flags.
            scope.updateScope(new RulesRestartBlock(rules, modifier2, size, size2, 1));
        }
    }


    /**
     * Builds a locale from the configured interface language code alone, with no country, and
     * returns a new context whose configuration uses it. Callers must use the returned context to
     * get resources in that language.
     */
    public static Context applyPiaLocale(Context context) {
        final Locale desiredLocale = new Locale(PiaInterfaceConfiguration.getInstance().getPiaLanguage().getLanguageCode());
        // Locale.setDefault changes the default for every later default-locale call in the
        // process, not only for this context.
        Locale.setDefault(desiredLocale);
        final Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(desiredLocale);
        return context.createConfigurationContext(configuration);
    }


    /**
     * Returns the parent data only when it is a WeightData, otherwise null; getWeight turns that
     * null into 0.
     */
    public static final WeightData findWeightData(StateHolder stateHolder) {
        final Object parentData = stateHolder.getParentData();
        return (parentData instanceof WeightData) ? ((WeightData) parentData) : null;
    }

    public static final float getWeight(WeightData weightData) {
        return (weightData != null) ? weightData.weight : 0.0f;
    }

    /**
     * Alternates characters starting with str. str must be as long as str2 or exactly one
     * character longer: "ace" and "bd" give "abcde", while "ab" and "abc" throw
     * IllegalArgumentException. A null argument fails on the length call.
     */
    public static String interleave(final String str, final String str2) {
        final int n = str.length() - str2.length();
        if (n >= 0 && n <= 1) {
            final StringBuilder sb = new StringBuilder(str2.length() + str.length());
            for (int i = 0; i < str.length(); ++i) {
                sb.append(str.charAt(i));
                // Skips the second string in the last round when str is one longer.
                if (str2.length() > i) {
                    sb.append(str2.charAt(i));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Remembers value and applies it through the setter when inserting or when it differs from the
     * remembered one, so an equal value on the next pass does nothing.
     */
    public static final void updateValue(final Composer composer, final Function2 suspendFunction2, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, suspendFunction2);
        }
    }

    public static void setLayoutTransitionsEnabled(final ViewGroup viewGroup, final boolean enabled) {
        // API 29 and up call the helper directly. Older levels try it and stop trying for the rest
        // of the process after the first NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 29) {
            LayoutTransitionHelper.setEnabled(viewGroup, enabled);
        }
        else if (ComposeUtils.reflectionAvailable) {
            try {
                LayoutTransitionHelper.setEnabled(viewGroup, enabled);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                ComposeUtils.reflectionAvailable = false;
            }
        }
    }

    /**
     * Uses the same comparison as updateValue, but on insertion the value is only remembered. The
     * setter runs only when an existing node sees a new value.
     */
    public static final void updateValueSkipInit(final Composer composer, final Function2 suspendFunction2, Object value) {
        final boolean inserting = composer.getInserting();
        if (inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, suspendFunction2);
            }
        }
    }

    /**
     * Transforms the top-left and bottom-right corners of the local bounds separately through
     * layoutCoords.transform and builds a rect from the two results.
     */
    public static final BoundsRect computeBoundsInRoot(final LayoutCoords layoutCoords) {
        final BoundsRect bounds = ByteUtils.boundsOf(layoutCoords);
        final long topLeft = layoutCoords.transform(DispatchModeKt.packOffset(bounds.left, bounds.top));
        final long bottomRight = layoutCoords.transform(DispatchModeKt.packOffset(bounds.right, bounds.bottom));
        return new BoundsRect(FlowValue.getX(topLeft), FlowValue.getY(topLeft), FlowValue.getX(bottomRight), FlowValue.getY(bottomRight));
    }


}
