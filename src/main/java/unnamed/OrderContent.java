/*
 * A composable lambda that wraps the title, the body and the order buttons into three remembered
 * composable lambdas and passes them to Bs0.d, or skips when the composition allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import no.ixvera.models.data.OrderObject;

public final class OrderContent implements Function2 {
    public final PlainText titleContent;
    public final StringResourceText bodyContent;
    public final boolean showCancel;
    public final OrderObject order;

    public OrderContent(PlainText titleContent, StringResourceText content, boolean showCancel, OrderObject order) {
        this.titleContent = titleContent;
        this.bodyContent = content;
        this.showCancel = showCancel;
        this.order = order;
    }

    @Override
    public final Object invoke(Object composer, Object num) {

        Composer comp = (Composer)composer;
        int intValue2 = ((Number)num).intValue();

        // Skips only when the low two bits of num equal 2 and the composer is skipping.
        if ((intValue2 & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();

        } else {
            // Each lambda is remembered under its own fixed key, so each keeps its identity across
            // recompositions. showCancel reaches only the buttons lambda.
            ComposableLambda g1 = ComposableLambdaKt.rememberComposableLambda(1889732094, true, new TitleTextContent(this.titleContent, 1), comp, 54);
            ComposableLambda g2 = ComposableLambdaKt.rememberComposableLambda(643751643, true, new BodyTextContent(this.bodyContent, 0), comp, 54);
            ComposableLambda g3 = ComposableLambdaKt.rememberComposableLambda(228424826, true, new OrderButtonsContent(this.order, this.showCancel), comp, 54);

            Bs0.d(g1, null, null, g2, g3, comp, 27654, 6);
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
