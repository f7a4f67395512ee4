/*
 * ContinuationBase subclass whose invokeSuspend hands the incoming result to ResultKt.S and then
 * returns that same result unchanged.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase {


    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.S(result);
        return result;
    }

    public ContinuationImpl(Continuation<Object> continuation2, CoroutineContext coroutineContext) {
        super(continuation2, coroutineContext);
    }
}
