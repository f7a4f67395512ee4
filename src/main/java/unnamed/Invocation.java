/*
 * Holds a CallTarget and the argument array given for it, with no copying or checks.
 */
package unnamed;

public final class Invocation {
    public final CallTarget method;
    public final Object[] args;

    public Invocation(CallTarget method, Object... args) {
        this.method = method;
        this.args = args;
    }
}
