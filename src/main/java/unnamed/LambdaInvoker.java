/*
 * Adapts a Function2 to ScopedFunction: apply() passes scope and args to invoker and returns its
 * result unchanged.
 */
package unnamed;

public final class LambdaInvoker implements ScopedFunction {
    public final Lambda invoker;

    public final Lambda callback;

    public LambdaInvoker(Function2 invoker, Function1 callback) {
        this.invoker = (Lambda) invoker;
        this.callback = (Lambda) callback;
    }

    @Override
    public final Object apply(Scope scope, Object args) {
        return ((Function2) this.invoker).invoke(scope, args);
    }
}
