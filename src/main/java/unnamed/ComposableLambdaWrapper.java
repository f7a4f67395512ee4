/*
 * Two-argument function object that, when called with a Composer and a changed value, forwards to
 * one of two composable targets. The constructor used sets kind to choose the target. Kind 0 calls
 * a ComposableFunction with value and extra. Kind 1 calls Base.content with a ComposableSpec and a
 * Function2. The changed flags passed on come only from stored fields, with bit 1 forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * Kind 0 form: receiver is the ComposableFunction, and flags becomes its changed argument.
     */
    public ComposableLambdaWrapper(ComposableFunction function, int value, Object extra, int flags) {
        super(2);
        this.kind = 0;
        this.receiver = function;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Kind 1 form: extra holds the content Function2. Here value, not flags, is the source of the
     * changed argument, and flags is passed on as a separate trailing argument.
     */
    public ComposableLambdaWrapper(ComposableSpec composableSpec, Function2 function, int value, int flags) {
        super(2);
        this.kind = 1;
        this.receiver = composableSpec;
        this.extra = function;
        this.value = value;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = kind;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        switch (mode) {
            case 0:
                int functionFlags = this.flags;
                // Example: flags 6 gives 6 | 1 = 7 before updateChangedFlags.
                int functionChanged = RecomposeScopeImplKt.updateChangedFlags(functionFlags | 1);
                ((ComposableFunction)this.receiver).invoke(this.value, this.extra, composer, functionChanged);
                return Unit.INSTANCE;
            // Any kind other than 0 is treated as the ComposableSpec form.
            default:
                int specValue = this.value;
                int specChanged = RecomposeScopeImplKt.updateChangedFlags(specValue | 1);
                Base.content(((ComposableSpec)this.receiver), ((Function2)this.extra), composer, specChanged, this.flags);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object receiver;
    public final Object extra;
    public final int value;
    public final int flags;
}
