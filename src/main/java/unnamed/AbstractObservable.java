package unnamed;

public abstract class AbstractObservable {
    public final void subscribe(EventObserver observer){
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            // A NullPointerException passes through unchanged, so it is not reported to the shared
            // error handler.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure is reported and rethrown as a NullPointerException with the original cause
            SharedHelpers.onError(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    /**
     * Subclasses do the real subscription work; any throw here surfaces to the caller of
     * subscribe.
     */
    public abstract void subscribeActual(EventObserver observer);
}
