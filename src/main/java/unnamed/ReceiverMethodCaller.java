/*
 * Invokes a reflected method with a fixed receiver bound as its first argument. The constructor
 * drops the first generic parameter type from the declared list, so callers pass only the
 * remaining arguments. call puts the receiver in front of those arguments before invoking.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ReceiverMethodCaller extends CallableMethod implements ReceiverCallable {
    public final Object receiver;

    public ReceiverMethodCaller(Method method, Object obj) {
        // With one parameter or none, an empty type array is passed; otherwise ArrayUtils.d0 is
        // given the generic types with bounds 1 and length.
        super(method, false, (Type[]) (method.getGenericParameterTypes().length <= 1
            ? new Type[0] : ArrayUtils.d0(
            method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] objArr)
        throws IllegalAccessException, InvocationTargetException {
        Intrinsics.B(objArr, "args");
        // Checked before the receiver is added, so objArr holds only the arguments after the first
        // parameter.
        CallerChecks.checkArguments(this, objArr);
        ArgumentListBuilder builder = new ArgumentListBuilder(2);
        builder.add(this.receiver);
        builder.addAll(objArr);
        ArrayList arrayList = builder.items;
        // invokeMethod receives null as its target, so the bound receiver is passed only as the
        // first argument.
        return invokeMethod(null, arrayList.toArray(new Object[arrayList.size()]));
    }
}
