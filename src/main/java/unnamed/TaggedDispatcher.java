/*
 * Adapts a Kotlin one-argument function to an androidx Observer: onChanged passes each observed
 * value straight to the function. Through FunctionAdapter the function is exposed as the delegate,
 * and equals and hashCode are defined by that delegate. As a result, any Observer that is also a
 * FunctionAdapter over an equal function counts as equal. The kind tag is stored, but every switch
 * branch, default included, does the same thing, so no behavior depends on it.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class TaggedDispatcher implements Observer, FunctionAdapter {
    /**
     * Any int is accepted; values outside 0 to 11 reach the default branch or the final return,
     * which behave like the rest.
     */
    public final int kind;
    /**
     * Must not be null, because onChanged, equals and hashCode all dereference it without a check.
     */
    public final Function1 function;

    public TaggedDispatcher(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Other adapters read this delegate in their equals, so returning this function is what
        // makes two wrappers of one function equal.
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
    public final void onChanged(Object obj) {
        // The function's return value is discarded, since onChanged returns nothing.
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
            // Equality ignores kind and the other object's class: it only needs both interfaces
            // and a delegate equal to this function, so wrappers with different kinds around one
            // function match.
            case 0: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 1: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 2: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 3: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 4: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 5: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 6: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 7: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 8: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 9: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 10: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            case 11: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
            default: return other instanceof Observer && other instanceof FunctionAdapter && function.equals(((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            // Hashing only the function matches equals, which also compares only the function, so
            // equal wrappers produce the same hash.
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
