/*
 * Holds chip size constants and two composables. ChipWithDefaults fixes the shape to
 * ChipShapes.DEFAULT, wraps its content lambdas in a ChipRowContent body and calls ChipSurface.
 * ChipSurface wraps the content again in ChipContent and passes it to ComposeHelpers.drawBorder.
 * Both compare each parameter with the previous composition, skip the body when nothing changed
 * and the composer allows it, then store the same arguments in a recomposer object.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ChipDefaults {

    public static final float MinHeight;
    public static final float ContentPadding;
    public static final Modifier SmallPadding;
    public static final Modifier LargePadding;

    static {
        MinHeight = 56.0f;
        ContentPadding = 4.0f;
        // Widths subtract ContentPadding from fixed sizes: 16 - 4 = 12 here, and 72 - 4 = 68 for
        // LargePadding, which also fills the available height.
        SmallPadding = SizeKt.width(EmptyModifier.INSTANCE, 16 - 4.0f);
        LargePadding = SizeKt.width(SizeKt.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f), 72 - 4.0f);
    }

    public static final void ChipSurface(long containerColor, long borderColor, float borderWidth, ChipShape shape, InteractionHandle interactionSource, Modifier modifier, ComposableLambdaImpl content, GroupComposer composer, int changed) {
        int dirty;
        // The default factory goes to drawBorder and is tracked as its own slot in the dirty bits.
        SslProviderFactory factory = Checks.defaultFactory;
        composer.startRestartGroup(-712505634);
        // Each parameter owns a three-bit slot in changed; when the caller left it 0, the composer
        // is asked and the slot gets its higher value if the argument changed, its lower value if
        // not (4 or 2 first, 32 or 16 second, and so on).
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(borderColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFloat(borderWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(factory) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every lower value ORed above, 2 + 16 + 128 + ... + 4194304, and
        // the mask adds bit 0; the body is skipped only when every slot has its lower bit set, bit
        // 0 is clear and the composer is skipping.
        if ((4793491 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl body = SharedUtils.composableLambda(213273114, new ChipContent(interactionSource, shape, content, 1), composer);
            // Shifts move each slot to its argument's position in drawBorder's flags: dirty >> 18
            // & 14 moves modifier from bits 19 to 21 to the first slot, and dirty << 6 & 896 moves
            // containerColor from the first slot to the third.
            ComposeHelpers.drawBorder(
                modifier, factory, containerColor, borderColor, null, borderWidth, body, composer,
                (dirty >> 18 & 14)
                    | (dirty >> 9 & 112)
                    | (1572864 | (dirty << 6 & 896 | (dirty << 6 & 7168) | (dirty << 9 & 458752))),
                16
            );
        }
        // When a handle comes back, its block holds the original arguments and changed flags.
        ObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new ChipSurfaceRecomposer(containerColor, borderColor, borderWidth, shape, interactionSource, modifier, content, changed);
        }
    }

    public static final void ChipWithDefaults(ComposableLambdaImpl composableContent, InteractionHandle interactionSource, Modifier modifier, Function2 suspendFunction2, Function3 composeFunction3, long containerColor, long borderColor, float borderWidth, GroupComposer composer, int changed) {
        ChipShape shape;
        int firstDirty;
        composer.startRestartGroup(-763778507);
        if ((changed & 6) == 0) {
            firstDirty = (composer.changedInstance(composableContent) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        if ((changed & 48) == 0) {
            firstDirty |= composer.changed(interactionSource) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            firstDirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty = firstDirty;
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(suspendFunction2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(composeFunction3) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedLong(borderColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedFloat(borderWidth) ? 8388608 : 4194304;
        }
        if ((4793491 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shape is not a parameter; it is set to ChipShapes.DEFAULT after the defaults block.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.areDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            shape = ChipShapes.DEFAULT;
            // Remaps slots to ChipSurface's order: containerColor moves from bits 16 to 18 to the
            // first slot via dirty >> 15 & 14, modifier from the third slot to the seventh via
            // dirty << 12, and 12610560 sets fixed flags in the shape, factory and content slots.
            ChipSurface(
                containerColor, borderColor, borderWidth, shape, interactionSource, modifier,
                SharedUtils.composableLambda(1849684359, new ChipRowContent(suspendFunction2, composableContent, composeFunction3), composer),
                composer,
                (3670016 & dirty << 12) | (dirty >> 15 & 14)
                    | (dirty >> 15 & 112)
                    | (12610560 | (dirty >> 15 & 896)) | (dirty << 12 & 458752)
            );
        }
        ObserverHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new ChipWithDefaultsRecomposer(composableContent, interactionSource, modifier, suspendFunction2, composeFunction3, containerColor, borderColor, borderWidth, changed);
        }
    }
}
