/*
 * Draws a dot indicator whose radius and color animate as the selected and enabled flags change.
 * The method follows the composer's restart-group protocol. It records which arguments changed,
 * skips all work when nothing did, and resolves default modifier, enabled flag, colors and
 * interaction from the theme. After that it builds animated states and draws through a remembered
 * canvas block. On exit it registers a restarter that can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class IndicatorDefaults {
    public static final float MinSpacing;
    public static final float MaxSpacing;
    public static final float MidSpacing;
    public static final float IconSize;
    public static final float ElementSpacing;

    static {
        MinSpacing = 2;
        MaxSpacing = 20;
        // 20 / 2 gives 10.
        MidSpacing = MaxSpacing / MinSpacing;
        IconSize = 12;
        // Equal to MinSpacing, that is 2.
        ElementSpacing = MinSpacing;
    }

    public static final void DrawLoadingIndicator(boolean selected, Modifier modifier, boolean enabled, InteractionHandle interaction, IndicatorColors colors, RecomposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(1314435585);
        int dirty;
        // Each parameter has a bit slot in changed; when the caller left the slot for selected
        // empty, the composer is asked, and 4 marks it changed while 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        // A set bit in defaults means the caller omitted the modifier; 0x180 then marks its slot
        // as static, so it is never compared.
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Bit 8 of defaults means enabled was omitted, which handles it the same way the modifier
        // is handled.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        InteractionHandle resolvedInteraction;
        IndicatorColors resolvedColors;
        // Skip when no parameter changed since the last composition
        if ((0x12493 & ((0x30000 & changed) == 0 ? 0x16000 | dirty : dirty | 0x6000)) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedInteraction = interaction;
            resolvedColors = colors;
        } else {
            composer.startDefaults();
            SentinelValue empty = Composer.Companion.getEmpty();
            Modifier baseModifier = BaseModifier.INSTANCE;
            // Bit 0 of changed with defaults still valid means earlier defaults can be reused, so
            // the values passed in are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedInteraction = interaction;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = baseModifier;
                }
                // An omitted enabled flag becomes true.
                enabled = enabledDefault != 0 ? true : enabled;
                LocalKey colorSchemeKey = ColorLocals.COLOR_SCHEME;
                long selectedColor = ((ThemeColors) composer.consume(colorSchemeKey)).accent();
                long unselectedColor = ColorValue.withAlpha(0.6f, ((ThemeColors) composer.consume(colorSchemeKey)).onSurface());
                long onSurface = ((ThemeColors) composer.consume(colorSchemeKey)).onSurface();
                long contentColor = ((ColorValue) composer.consume(ContentLocals.CONTENT_COLOR)).value;
                if (((ThemeColors) composer.consume(colorSchemeKey)).isLight()) {
                    ColorMath.luminance(contentColor);
                } else {
                    ColorMath.luminance(contentColor);
                }
                long disabledColor = ColorValue.withAlpha(0.38f, onSurface);
                // The colors object is rebuilt only when one of its three colors changed or
                // nothing was remembered yet, so the same instance survives recompositions.
                boolean colorsChanged = composer.changed(selectedColor) | composer.changed(unselectedColor) | composer.changed(disabledColor);
                Object remembered = composer.rememberedValue();
                if (colorsChanged || remembered == empty) {
                    remembered = new IndicatorColors(selectedColor, unselectedColor, disabledColor);
                    composer.updateRememberedValue(remembered);
                }
                // Bit 32 of defaults selects the theme-derived colors and bit 16 replaces the
                // interaction with null.
                resolvedColors = (defaults & 32) != 0 ? (IndicatorColors) remembered : colors;
                resolvedInteraction = (defaults & 16) != 0 ? null : interaction;
            }
            composer.endDefaults();
            // The radius heads for half the icon size, 12 / 2 = 6, when selected and for 0
            // otherwise, over a 100 ms tween.
            ValueState dotRadius = DpAnimations.animateAsState(selected ? IconSize / 2 : 0, AnimationSpecs.tween(100, 0, null, 6), null, composer, 48, 12);
            composer.startReplaceGroup(1243421834);
            long color;
            // Disabled wins over selected, so a disabled, selected dot takes the disabled color.
            if (!enabled) {
                color = resolvedColors.disabledColor;
            } else if (!selected) {
                color = resolvedColors.unselectedColor;
            } else {
                color = resolvedColors.selectedColor;
            }
            ValueState colorState;
            // Enabled dots fade their color over 100 ms while disabled ones switch at once. The
            // two paths sit in separate replace groups so their remembered slots never mix.
            if (enabled) {
                composer.startReplaceGroup(1872507307);
                colorState = ColorAnimations.animateAsState(color, AnimationSpecs.tween(100, 0, null, 6), composer, 48, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1872610010);
                colorState = StateFactory.rememberUpdatedState(new ColorValue(color), composer);
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(1893376059);
            composer.end(false);
            // The modifier chain takes MinSpacing (2) and then MaxSpacing (20) as arguments.
            Modifier canvasModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.q(resolvedModifier.then(baseModifier)
                    .then(baseModifier), Alignments.CENTER), MinSpacing), MaxSpacing);
            boolean statesChanged = composer.changed(colorState) | composer.changed(dotRadius);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when either state object changes, so redraws
            // triggered by value changes reuse it.
            if (statesChanged || drawBlock == empty) {
                drawBlock = new CanvasLambda(17, colorState, dotRadius);
                composer.updateRememberedValue(drawBlock);
            }
            CommonUtils.drawCanvas(canvasModifier, (ValueCallback) drawBlock, composer, 0);
        }
        // A null scope means nothing here needs to be restarted, so no restarter is attached.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRestarter(selected, resolvedModifier, enabled, resolvedInteraction, resolvedColors, changed, defaults, 0);
        }
    }
}
