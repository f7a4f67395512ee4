/*
 * Callable that writes a reflected Field with a null receiver. It first calls a(args), then stores
 * SetFactory.q0(args) into the field, and returns Unit.a.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSetter extends CallableMethod implements ReceiverCallable {
    public FieldSetter(Field field, boolean z, boolean z2) {
        super(field, z, z2);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.B(args, "args");
        a(args);
        ((Field) this.a).set(null, SetFactory.q0(args));
        return Unit.a;
    }
}
