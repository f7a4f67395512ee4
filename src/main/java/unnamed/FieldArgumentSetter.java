/*
 * ArgumentSetter over a reflected Field whose call behaviour depends on kind. For kind 1, call
 * rejects a null array, validates the arguments and assigns the last argument as the field's
 * value. Every other kind defers to the superclass.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldArgumentSetter extends ArgumentSetter {
    public final int kind;

    public FieldArgumentSetter(Field field, boolean isBound, int kind) {
        super(field, isBound);
        this.kind = kind;
    }

    @Override
    public void call(Object[] args) {
        switch (kind) {
            case 1:
                Intrinsics.checkParameterIsNotNull(args, "args");
                Diagnostics.checkArguments(this, args);
                setValue(SetFactory.lastOf(args));
                return;
            default:
                super.call(args);
        }
    }
}
