package unnamed;

/**
 * Every kind dispatches to the same function. kind does not change delegation, equality or
 * hashing.
 */
public final class TaggedDispatcher implements Dispatchable, Delegating {
    public final int kind;
    public final Callback3 function;

    public TaggedDispatcher(int kind, Callback3 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final FunctionBase getDelegate() {
        switch (kind) {
            case 0:  return function;
            case 1:  return function;
            case 2:  return function;
            case 3:  return function;
            case 4:  return function;
            case 5:  return function;
            case 6:  return function;
            case 7:  return function;
            case 8:  return function;
            case 9:  return function;
            case 10:  return function;
            case 11:  return function;

        }
        return function;
    }

    @Override
    public final void dispatch(Object obj) {
        switch (this.kind) {
            case 0: function.invoke(obj); break;
            case 1: function.invoke(obj); break;
            case 2: function.invoke(obj); break;
            case 3: function.invoke(obj); break;
            case 4: function.invoke(obj); break;
            case 5: function.invoke(obj); break;
            case 6: function.invoke(obj); break;
            case 7: function.invoke(obj); break;
            case 8: function.invoke(obj); break;
            case 9: function.invoke(obj); break;
            case 10: function.invoke(obj); break;
            case 11: function.invoke(obj); break;
            default: function.invoke(obj); break;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 1: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 2: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 3: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 4: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 5: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 6: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 7: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 8: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 9: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 10: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            case 11: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
            default: return other instanceof Dispatchable && other instanceof Delegating && function.equals(((Delegating) other).getDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: return function.hashCode();
            case 1: return function.hashCode();
            case 2: return function.hashCode();
            case 3: return function.hashCode();
            case 4: return function.hashCode();
            case 5: return function.hashCode();
            case 6: return function.hashCode();
            case 7: return function.hashCode();
            case 8: return function.hashCode();
            case 9: return function.hashCode();
            case 10: return function.hashCode();
            case 11: return function.hashCode();
            default: return function.hashCode();
        }
    }

}
