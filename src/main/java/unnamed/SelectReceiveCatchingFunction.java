/*
 * Singleton function reference that turns a raw receive result from a ChannelCore into a boxed
 * value, taking the first argument as the channel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveCatchingFunction extends FunctionReferenceAdapter implements ComposeFunction3 {
    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, ChannelCore.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelCore channel = (ChannelCore) obj;
        AtomicLongFieldUpdater updater = ChannelCore.COUNTER_UPDATER;
        // A CLOSED marker becomes a ClosedResult carrying the channel's close cause. Any other
        // value is boxed as it is, and the second argument is ignored.
        if (obj3 == ChannelSymbols.CLOSED) {
            Throwable cause = channel.getCloseCause();
            obj3 = new ClosedResult(cause);
        }
        return new ValueBox(obj3);
    }

    public SelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
