/*
 * Draws a popup menu and its pieces with Jetpack Compose, sharing one five-slot fM colour set:
 * slot a holds the background, b and c the selected text and icon colours, d and e the unselected
 * ones. ThemedMenuPopup reads the popup colours from the platform theme, falling back to
 * defaultColors, and remembers them per context and configuration. It then passes them to
 * MenuPopup, which opens Kb.a with menuProperties and a lambda wrapping the content. Every
 * function first compares its arguments with the composer, skips the body when nothing changed,
 * and then registers a block that can re-run it on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class BookingComponents {
    /**
     * Popup properties handed to Kb.a by every MenuPopup call; the object is built once and
     * shared.
     */
    public static final S71 menuProperties = new S71(14, true);
    /**
     * Fallback colours: ThemedMenuPopup starts from these and keeps each slot that the platform
     * theme does not override.
     */
    public static final fM defaultColors;

    static {
        long contentColor;
        // Slots b and c both get BD.b, and d and e both get BD.b(0.38F, ...) of that colour; the
        // assignment inside the argument list lets all four reuse the one value.
        defaultColors = new fM(BD.c, contentColor = BD.b, contentColor, BD.b(0.38F, contentColor), BD.b(0.38F, contentColor));
    }

    /**
     * Lays out content inside a single node whose modifier chain starts from modifier and carries
     * colors.a and mM sizes; content is called with UD.a as its first argument.
     */
    public static final void PrimaryActionButton(fM colors, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-921259293);
        // Each parameter owns a slot in changed: colors uses 2 and 4, modifier 16 and 32, content
        // 128 and 256. When the caller left a slot at zero, the composer is asked, and the
        // "changed" value (4, 32, 256) or the "same" value (2, 16, 128) is written there.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(colors) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when all three slots hold "same" and bit 0 of changed is clear.
        // For example, colors same (2), modifier changed (32) and content same (128) give dirty &
        // 147 = 130, not 146, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chain is wrapped from the inside out: Mo1.q with mM.d and Ll1.a(mM.e) is applied
            // to modifier first, colors.a is added next, then the layout wrappers using mM.i, and
            // Oo1.t goes outermost with a value read from the composer.
            Modifier styledModifier = Oo1.t(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.a(Mo1.q(modifier,
                    mM.d, Ll1.a(mM.e), false, 28), colors.a, Cs0.q)), 0.0F, mM.i, 1), Oo1.n(composer));
            // Moves content's slot bits (128 to 256) up by three, so that the shift at the content
            // call lands them in the lambda's second slot. For example, content same (128) becomes
            // 1024 here and 16 at the call.
            int shifted = dirty << 3 & 0x1c00;
            TD measurePolicy = RD.a(lh.c, o10.w, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, styledModifier);
            gI.j.getClass();
            zr0 factory = fI.b;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. In both cases endNode below must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Vl1.i(composer, fI.f, measurePolicy);
            Vl1.i(composer, fI.e, localMap);
            xH setCompositeKey = fI.g;
            // The compound key is written only on first insert, or when it differs from the value
            // remembered in this slot.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                iN.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Vl1.i(composer, fI.d, materialized);
            // The trailing 6 fills the first slot; only content's own change bits reach the
            // second.
            content.j(UD.a, composer, shifted >> 6 & 0x70 | 6);
            composer.endNode();
        }
        // endRestartGroup returns a scope only if this body can recompose. The Ea block holds the
        // same arguments and the original changed mask, not dirty, so a re-run repeats the
        // comparisons.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Ea(colors, modifier, content, changed, 5));
        }
    }

    /**
     * Builds a full-width row: an optional leadingIcon in its own padded box, then text taking the
     * remaining width. The selected flag chooses between colour slots b/c and d/e.
     */
    public static final void SelectableItem(String text, boolean selected, fM colors, Modifier modifier, Fh0 leadingIcon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(791018367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The skip test covers all six slots: the body is skipped only when each slot reports
        // "same" (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898) and bit 0 is clear.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            lo shape = mM.f;
            o10 alignment = lh.a;
            float spacing = mM.h;
            ih arrangement = lh.g(spacing);
            // Non-zero when selected (slot value 32) or onClick (slot value 131072) was reported
            // changed; text, colours and modifier do not affect the handler.
            int changedClick = ((dirty & 112) == 32 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt when either input changed or nothing is remembered yet, with
            // qI.a marking an empty slot. Otherwise the cached rM is reused, so the modifier keeps
            // the same handler object.
            if (changedClick != 0 || clickHandler == qI.a) {
                clickHandler = new rM(onClick, selected);
                composer.updateRememberedValue(clickHandler);
            }
            // The row's modifier is built from modifier, selected, text and the remembered
            // handler, then stretched to full width.
            Modifier clickableModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.a_2.d(modifier, selected, text, (Function0) clickHandler, 4),
                    1.0f);
            float paddingStart = mM.a;
            float paddingEnd = mM.b;
            float paddingVertical = mM.c;
            // The inner layer applies padding from mM.a, mM.b and mM.c; the outer layer then
            // applies the spacing value.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(clickableModifier, paddingStart, paddingVertical, paddingEnd,
                    paddingVertical), spacing, 0.0F, 2);
            am1 rowPolicy = Zl1.b(arrangement, shape, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            gI.j.getClass();
            zr0 factory = fI.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            xH setMeasurePolicy = fI.f;
            Vl1.i(composer, setMeasurePolicy, rowPolicy);
            xH setLocalMap = fI.e;
            Vl1.i(composer, setLocalMap, localMap);
            xH setCompositeKey = fI.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                iN.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            xH setModifier = fI.d;
            Vl1.i(composer, setModifier, materialized);
            // The with-icon and no-icon branches use different group keys. This lets the composer
            // tell them apart when leadingIcon switches between null and non-null, so icon nodes
            // are replaced rather than reused.
            if (leadingIcon == null) {
                composer.startReplaceGroup(554568909);
            } else {
                composer.startReplaceGroup(554568910);
                Modifier.Companion emptyModifier = Modifier.Companion;
                float iconPadding = mM.j;
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                qM0 boxPolicy = rr.e(o10.b, false);
                int iconKey = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Vl1.i(composer, setMeasurePolicy, boxPolicy);
                Vl1.i(composer, setLocalMap, iconLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKey)) {
                    iN.u(iconKey, composer, iconKey, setCompositeKey);
                }
                Vl1.i(composer, setModifier, iconMaterialized);
                // The icon colour is colors.c when selected and colors.e otherwise; it is wrapped
                // in BD and passed to leadingIcon.
                long iconColor = selected ? colors.c : colors.e;
                leadingIcon.j(new BD(iconColor), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The text colour is colors.b when selected and colors.d otherwise, combined with the
            // mM typography values.
            long textColor = selected ? colors.b : colors.d;
            DH1 textStyle = new DH1(textColor, mM.k, mM.l, mM.n, mM.g, mM.m, 16613240);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The LayoutWeightElement with weight 1 and fill true gives the text all the width the
            // icon leaves. dirty & 0xe forwards text's own change bits to SP.d.
            SP.d(text, new LayoutWeightElement(true, oE.t(1.0F, Float.MAX_VALUE)), textStyle, null, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x180000, 440);
            // Closes the row node opened above; the icon node was already closed inside its own
            // branch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fd(text, selected, colors, modifier, leadingIcon, onClick, changed));
        }
    }

    /**
     * Forwards state and onDismiss to Kb.a together with menuProperties. Colors, modifier and
     * content are wrapped in a remembered lambda (f8) that becomes the popup body.
     */
    public static final void MenuPopup(jM state, Function0 onDismiss, Modifier modifier, fM colors, jf0 content, Composer composer, int changed) {
        composer.startRestartGroup(1447189339);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Skip test for five slots: 2 + 16 + 128 + 1024 + 8192 = 9362, with bit 0 required clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the change bits of state and onDismiss (dirty & 14, dirty & 112) are passed
            // through; the rest of the mask is fixed.
            Kb.a(state, onDismiss, menuProperties, ComposableLambdaKt.rememberComposableLambda(795909757, true, new f8(colors, modifier, content, 3), composer, 54), composer,
                    (dirty & 14) | 3456 | (dirty & 112), 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nc(state, onDismiss, modifier, colors, content, changed));
        }
    }

    /**
     * Resolves the popup colours from the current theme and hands them to MenuPopup; the colours
     * are read again only when the context or configuration changes.
     */
    public static final void ThemedMenuPopup(jM state, Function0 onDismiss, Modifier modifier, jf0 content, Composer composer, int changed) {
        composer.startRestartGroup(712057293);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(state) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and Configuration come from composition locals, so theme or configuration
            // updates reach this function through them.
            Context context = (Context) composer.consume(qa.b);
            Configuration configuration = (Configuration) composer.consume(qa.a);
            boolean contextChanged = composer.changed(context);
            // The non-short-circuit | makes both changed calls run every time. Each call records
            // its value in its own slot, and skipping one would shift the slots that the next run
            // reads.
            boolean changedInputs = composer.changed(configuration) | contextChanged;
            Object cachedColors = composer.rememberedValue();
            // The colours are rebuilt on first composition or after either input changed;
            // otherwise the remembered fM is reused without reading resources.
            if (changedInputs || cachedColors == qI.a) {
                fM colors = defaultColors;
                long background = colors.a;
                TypedArray backgroundArray = context.obtainStyledAttributes(android.R.style.Widget_PopupMenu,
                        new int[]{android.R.attr.colorBackground});
                int defaultBackground = TP.P(background);
                int color = backgroundArray.getColor(0, defaultBackground);
                backgroundArray.recycle();
                // getColor returns the default when the style lacks the attribute, and an equal
                // int keeps the original long colour instead of converting it back. For example, a
                // style without colorBackground yields defaultBackground, so the background stays
                // colors.a.
                long backgroundColor = color != defaultBackground ? TP.e(color) : background;
                TypedArray textArray = context.obtainStyledAttributes(android.R.style.TextAppearance_Widget_PopupMenu_Large,
                        new int[]{android.R.attr.textColorPrimary});
                ColorStateList colorStateList = textArray.getColorStateList(0);
                textArray.recycle();
                long enabled = colors.b;
                int defaultEnabled = TP.P(enabled);
                Integer disabledState = null;
                Integer enabledState;
                // A missing textColorPrimary leaves colorStateList null; both states then fall
                // back to colors.b and colors.d.
                if (colorStateList != null) {
                    enabledState = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled}, defaultEnabled);
                } else {
                    enabledState = null;
                }
                long enabledColor = enabledState != null && enabledState.intValue() != defaultEnabled ? TP.e(enabledState.intValue()) : enabled;
                long disabled = colors.d;
                int defaultDisabled = TP.P(disabled);
                if (colorStateList != null) {
                    // The negated attribute asks for the colour of the not-enabled state.
                    disabledState = colorStateList.getColorForState(new int[]{-android.R.attr.state_enabled}, defaultDisabled);
                }
                long disabledColor = disabledState != null && disabledState.intValue() != defaultDisabled ? TP.e(disabledState.intValue()) : disabled;
                // The enabled colour fills slots b and c and the disabled colour fills d and e,
                // matching the layout of defaultColors.
                cachedColors = new fM(backgroundColor, enabledColor, enabledColor, disabledColor, disabledColor);
                composer.updateRememberedValue(cachedColors);
            }
            // Bits 1 to 9 (state, onDismiss, modifier) pass through unchanged via 0x3fe, which
            // drops bit 0. Content's slot (1024 to 2048) shifts left three into MenuPopup's
            // content slot (8192 to 16384), so content same (1024) becomes 8192. The colours slot
            // stays zero, so MenuPopup compares the colours itself.
            MenuPopup(state, onDismiss, modifier, (fM) cachedColors, content, composer, dirty & 0x3fe | dirty << 3 & 0xe000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // sM carries the original arguments and mask, so a re-run of this function starts from
            // the caller's flags.
            scope.updateScope(new sM(state, onDismiss, modifier, content, changed, 0));
        }
    }
}
