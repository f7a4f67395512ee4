/*
 * Builds and starts one animation step each time it is called with a time value. invoke wraps
 * config in a SpecWrapper, creates an AnimationStateHolder from the initial value, the source's
 * holder and target, the dispatcher and that time, and then runs MarkerAnimator.advance on it with
 * scale, source, config and onUpdate. Only after advance returns is the holder published through
 * the shared result reference, so readers of result.value never see a holder that has not been
 * advanced once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function1 {
    public final ValueRef result;
    public final Object initialValue;
    public final AnimationSource source;
    public final Dispatcher dispatcher;
    public final AnimationConfig config;
    public final float scale;
    public final Function1 onUpdate;

    public ActionInvoker(ValueRef valueRef, Object obj, AnimationSource animationSource, Dispatcher dispatcher, AnimationConfig animationConfig, float f, Function1 callback3) {
        super(1);
        this.result = valueRef;
        this.initialValue = obj;
        this.source = animationSource;
        this.dispatcher = dispatcher;
        this.config = animationConfig;
        this.scale = f;
        this.onUpdate = callback3;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Number or the cast throws ClassCastException; fractional values
        // are truncated by longValue.
        long longValue = ((Number) p0).longValue();
        AnimationSource animationSource = this.source;
        ValueHolder holder = animationSource.getHolder();
        Object target = animationSource.getTarget();
        AnimationConfig animationConfig = this.config;
        SpecWrapper specWrapper = new SpecWrapper(animationConfig, 1);
        // The same time value fills both time slots of the holder, so at creation its start and
        // current time are equal.
        AnimationStateHolder animationStateHolder = new AnimationStateHolder(this.initialValue, holder, this.dispatcher, longValue, target, longValue, specWrapper);
        MarkerAnimator.advance(animationStateHolder, longValue, this.scale, this.source, this.config, this.onUpdate);
        // Overwrites any holder stored by an earlier call; result keeps only the latest.
        this.result.value = animationStateHolder;
        return Unit.INSTANCE;
    }
}
