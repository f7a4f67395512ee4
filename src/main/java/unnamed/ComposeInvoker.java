/*
 * Holds the arguments of a composable call so that the call can be run again as a two-argument
 * function of a composer and an int. The constructor that is used fixes kind. The first
 * constructor sets kind 0, and invoke then calls ColorSpaceUtil.invokeCompose. The second sets
 * kind 1, and invoke then calls ComposeRuntime.render. Both calls receive the stored arguments
 * plus the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker extends Lambda implements Function2 {

    /**
     * Any value other than 0 takes the render branch. extra and modifier are stored as Object and
     * are cast back to the types of the constructor that set kind.
     */
    public final int kind;
    public final int changed;
    public final int changedFlags;
    public final ComposableLambdaImpl composer;
    public final Action2 content;
    public final long endTime;
    public final Object extra;
    public final Object modifier;
    public final ComposeScope scope;
    public final TimeSource animation;
    public final long startTime;
    public final Function2 onDispose;

    /**
     * Kind 0 constructor: extra must be a Function2 and modifier a ModifierRef.
     */
    public ComposeInvoker(Action2 content, ComposableLambdaImpl composer, ComposeScope scope, Function2 onDispose, Function2 extra, TimeSource animation, long startTime, long endTime, ModifierRef modifier, int changed, int changedFlags) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.composer = composer;
        this.scope = scope;
        this.onDispose = onDispose;
        this.extra = extra;
        this.animation = animation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 constructor: extra is a ValueFlow and modifier a ModifierSource. The first two
     * parameters come in the opposite order from the other constructor.
     */
    public ComposeInvoker(ComposableLambdaImpl composer, Action2 content, ComposeScope scope, Function2 onDispose, ValueFlow extra, TimeSource animation, long startTime, long endTime, ModifierSource modifier, int changed, int changedFlags) {
        super(2);
        this.kind = 1;
        this.composer = composer;
        this.content = content;
        this.scope = scope;
        this.onDispose = onDispose;
        this.extra = extra;
        this.animation = animation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext currentComposer = (ComposeContext) p1;
        switch (this.kind) {
            case 0:
                {
                    ((Number) p2).intValue();
                    // Bit 1 is forced on in the stored changed value before ChangedFlags.update,
                    // so 6 becomes 7. changedFlags is passed on as stored.
                    int updatedChanged = ChangedFlags.update(this.changed | 1);
                    ColorSpaceUtil.invokeCompose(this.content, this.composer, this.scope, this.onDispose, (Function2) this.extra, this.animation, this.startTime, this.endTime, (ModifierRef) this.modifier, currentComposer, updatedChanged, this.changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Number) p2).intValue();
                    int updatedChanged = ChangedFlags.update(this.changed | 1);
                    ComposeRuntime.render(this.composer, this.content, this.scope, this.onDispose, (ValueFlow) this.extra, this.animation, this.startTime, this.endTime, (ModifierSource) this.modifier, currentComposer, updatedChanged, this.changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
