/*
 * One-argument callback that declares anchor offsets on an ExpansionScope: Collapsed always, and
 * Expanded only when a positive expanded height differs from the collapsed one.
 */
package unnamed;

public final class ExpansionStateLambda extends LambdaBase implements Callback3 {

    public final int initialVisible;
    public final float collapsedHeight;
    public final float expandedHeight;

    public ExpansionStateLambda(float collapsedHeight, float expandedHeight, int initialVisible) {
        super(1);
        this.initialVisible = initialVisible;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
    }

    @Override
    public final Object invoke(Object receiver) {
        ExpansionScope scope = (ExpansionScope) receiver;
        scope.at(ExpansionState.Collapsed, initialVisible - collapsedHeight);
        // Equal heights would put both states at the same offset. For example, initialVisible 800,
        // collapsed 200 and expanded 500 give Collapsed at 600 and Expanded at 300.
        if (expandedHeight > 0 && expandedHeight != collapsedHeight) {
            scope.at(ExpansionState.Expanded, initialVisible - expandedHeight);
        }
        return Unit.INSTANCE;
    }
}
