package unnamed;

public abstract class ElevationTokens {

    public static final ComposableContent PRIMARY_SPRING;
    public static final ComposableContent QUATERNARY_SPRING;
    public static final ComposableContent SECONDARY_SPRING;
    public static final ComposableContent TERTIARY_SPRING;

    static {
        ContentLambda first = ContentLambda.FIRST;
        PRIMARY_SPRING = new ComposableContent(-1400079416, first, false);
        ContentLambda second = ContentLambda.SECOND;
        SECONDARY_SPRING = new ComposableContent(-1156542553, second, false);
        ContentLambda third = ContentLambda.THIRD;
        TERTIARY_SPRING = new ComposableContent(2137353199, third, false);
        ContentLambda fourth = ContentLambda.FOURTH;
        QUATERNARY_SPRING = new ComposableContent(617000617, fourth, false);
    }
}
