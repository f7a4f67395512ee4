/*
 * Adapts a Callback3 to StateConsumer by handing each accepted StateEvent to it.
 */
package unnamed;

public final class ConsumerAdapter extends CollectionState implements StateConsumer {
    public final LambdaBase block;

    public ConsumerAdapter(Callback3 callback3) {
        super();
        // The callback must also be a LambdaBase, or this cast throws.
        this.block = (LambdaBase) callback3;
    }

    @Override
    public final void accept(StateEvent stateEvent) {
        ((Callback3) this.block).invoke(stateEvent);
    }
}
