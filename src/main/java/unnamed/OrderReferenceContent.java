/*
 * Composable item lambda for a lazy list on an order screen. Mode 0 draws a full-width text line
 * with the order reference built from the order id. Any other mode draws the order's status block
 * with padding. Both modes skip their body when the changed mask shows nothing relevant changed
 * and the composer is skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.quanoria.itf.android.taxibooking.R;

public final class OrderReferenceContent implements Function3 {
    public final int mode;
    public final OrderUiState orderState;

    public OrderReferenceContent(OrderUiState orderState, int mode) {
        this.mode = mode;
        this.orderState = orderState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 this_ = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(this_, "");
                // With the composer skipping, a mask of 16 skips the group, while 17 or 0 composes
                // it again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The reference string resource takes the order id as its only format
                    // argument.
                    String text = TriStateConverter.stringResource(R.string.completed_order_reference, new Object[]{orderState.order.getId()}, composer);
                    Modifier modifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).body;
                    CompositionLocal localContentColor = ColorsLocal.LOCAL_COLORS;
                    long contentColor = ((ColorPalette) composer.consume(localContentColor)).textColor();
                    // Example for the alpha below: on a light theme with content luminance 0.2,
                    // the test !(0.2 > 0.5) is true, so alpha is 0.87. With luminance 0.8 it is
                    // false, so alpha is 1.0. On a dark theme the comparison flips to < 0.5.
                    long baseColor = ((ColorValue) composer.consume(ContentColorLocal.LOCAL_CONTENT_COLOR)).value;
                    // Text alpha depends on the theme lightness and the luminance of the current content color
                    float alpha = (((ColorPalette) composer.consume(localContentColor)).isLight()
                            ? !(ColorMath.luminance(baseColor) > 0.5)
                            : !(ColorMath.luminance(baseColor) < 0.5)) ? 0.87f : 1.0f;

                    // The palette's text color is drawn with the computed alpha, using the
                    // typography body style.
                    TextComposables.text(text, modifier, ColorValue.copyWithAlpha(alpha, contentColor), 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 this_ = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(this_, "");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = 48;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 16, 0.0f, 2);
                    // Only the order's status is passed, read from orderState each time this item
                    // composes.
                    OrderStatusViews.statusBlock(orderState.order.getStatus(), modifier, composer, i, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
