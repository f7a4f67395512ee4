/*
 * One composable function class with three bodies chosen by mode. Mode 0, set by the first
 * constructor, provides to Constants3.defaults either the given Float or ColorValue.alpha(value),
 * then composes the wrapped content. Mode 1 provides ColorValue(value) to ContentColorLocal and
 * composes a mode-0 instance with the same fields, so the content sees both locals. Any other mode
 * draws a text button whose content color is value. Its action is a remembered
 * SnackbarResultHandler for the ServiceDescriptor in firstArg, and its label comes from the String
 * in secondArg.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModeLambda extends Lambda implements Function2 {
    public final long value;
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;

    public ModeLambda(Float f, Function2 suspendFunction2, long value) {
        super(2);
        this.mode = 0;
        this.firstArg = f;
        this.secondArg = suspendFunction2;
        this.value = value;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        long value = this.value;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) firstArg;
                // Low two bits equal to 2 with a skipping composer is the skip condition: the
                // group is closed without running the body.
                if ((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Function2 suspendFunction2 = (Function2) second;
                    Float alpha = (Float) first;
                    // Separate replace-group keys keep the two branches apart. Switching between a
                    // given Float and the derived alpha replaces the group instead of reusing its
                    // slots.
                    if (alpha != null) {
                        composer.startReplaceGroup(-1178229056);
                        EmptyIterables.provide(Constants3.defaults.provides(alpha), suspendFunction2, composer, 8);
                        composer.endReplaceGroup();
                        break;
                    } else {
                        composer.startReplaceGroup(-1178050310);
                        EmptyIterables.provide(Constants3.defaults.provides(ColorValue.alpha(value)), suspendFunction2, composer, 8);
                        composer.endReplaceGroup();
                        break;
                    }
                }
            case 1:
                Composer composer2 = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The inner mode-0 instance gets the same Float, content and color, so the
                    // content is composed under both the content color and the alpha.
                    EmptyIterables.provide(ContentColorLocal.local.provides(new ColorValue(value)), ComposableLambdas.rememberLambda(-1132188434, new ModeLambda((Float) first, (Function2) second, value), composer2), composer2, 56);
                    break;
                }
            default:
                Composer composer3 = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ButtonSpec spec = ButtonStyles.defaultSpec;
                    long contentColor = this.value;
                    ButtonColors colors = ButtonStyles.colors(0L, contentColor, composer3, 5);
                    ServiceDescriptor serviceDescriptor = (ServiceDescriptor) first;
                    // The handler is rebuilt only when serviceDescriptor changed or nothing is
                    // stored yet (the Default sentinel); otherwise the remembered one is reused.
                    boolean changed = composer3.changed(serviceDescriptor);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == ConstantsHolder.Default) {
                        remembered = new SnackbarResultHandler(serviceDescriptor, 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    ColorConstants.textButton((Action2) remembered, null, colors, ComposableLambdas.rememberLambda(-929149933, new LabelLambda((String) second, 3), composer3), composer3, 805306368, 382);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    /**
     * Mode 0 and mode 1 expect a Float or null in firstArg and a Function2 in secondArg. Other
     * modes expect a ServiceDescriptor and a String; otherwise the casts in invoke throw.
     */
    public ModeLambda(long value, Object firstArg, Object secondArg, int mode) {
        super(2);
        this.mode = mode;
        this.value = value;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
