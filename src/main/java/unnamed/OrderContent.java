package unnamed;

import no.ixvera.models.data.OrderObject;

public final class OrderContent implements Dh0 {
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

        vI comp = (vI)composer;
        int intValue2 = ((Number)num).intValue();

        if ((intValue2 & 3) == 2 && comp.z()) {
            comp.N();

        } else {
            RF g1 = OK0.H(1889732094, new TitleTextContent(this.titleContent, 1), comp);
            RF g2 = OK0.H(643751643, new BodyTextContent(this.bodyContent, 0), comp);
            RF g3 = OK0.H(228424826, new OrderButtonsContent(this.order, this.showCancel), comp);

            Bs0.d(g1, null, null, g2, g3, comp, 27654, 6);
        }

        AM1 unit = AM1.a;
        return unit;
    }
}
