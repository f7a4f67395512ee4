/*
 * Publishes whatever the mapper turns one stored value into. At subscribe time it applies the
 * mapper and then either reads the result directly, when it is Callable, or subscribes the
 * subscriber to it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ScalarMapPublisher extends PublisherBase {
    public final Object value;
    public final Mapper mapper;

    public ScalarMapPublisher(Object value, Mapper mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber subscriber) {
        SourcePublisher publisher;
        try {
            // Errors from the mapper, including a null result, reach the subscriber as an error
            // signal and not as a thrown exception.
            Object apply = this.mapper.apply(this.value);
            ObjectChecks.requireNonNull(apply, "The mapper returned a null Publisher");
            publisher = (SourcePublisher) apply;
        } catch (Throwable th) {
            EmptySubscriptions.error(th, subscriber);
            return;
        }
        // A callable source is read directly instead of being subscribed to
        if (publisher instanceof Callable) {
            Object call;
            try {
                call = ((Callable) publisher).call();
            } catch (Throwable th) {
                // Errors that pass the fatal check are reported to the subscriber.
                FatalErrors.throwIfFatal(th);
                EmptySubscriptions.error(th, subscriber);
                return;
            }
            // A null result from the callable counts as empty, so the subscriber only sees
            // completion.
            if (call == null) {
                EmptySubscriptions.complete(subscriber);
                return;
            }
            // A non-null result is delivered through a subscription that carries that single
            // value.
            subscriber.onSubscribe(new SingleValueSubscription(subscriber, call));
        } else {
            publisher.subscribe(subscriber);
        }
    }
}
