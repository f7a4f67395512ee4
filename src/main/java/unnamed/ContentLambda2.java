package unnamed;

public final class ContentLambda2 extends iz0 implements Dh0 {

    public final OQ0 stateHolder;
    public final MQ0 viewModelState;
    public final Uo1 onAction;
    public final LO0 modifier;
    public final RF content;

    public ContentLambda2(OQ0 stateHolder, MQ0 viewModelState, Uo1 onAction, LO0 modifier, RF content) {
        super(2);
        this.stateHolder = stateHolder;
        this.viewModelState = viewModelState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        vI composer2 = (vI) composer;
        if ((((Number) num).intValue() & 3) == 2 && composer2.z()) {
            composer2.N();
        } else {
            pN0.a(this.stateHolder, this.viewModelState, this.onAction, this.modifier, this.content, composer2, 48);
        }
        AM1 unit = AM1.a;
        return unit;
    }
}
