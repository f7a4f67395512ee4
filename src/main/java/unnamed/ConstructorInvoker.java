/*
 * Creates objects by calling a reflected constructor, and variant decides how the given arguments
 * are passed. Both paths first check that args is non-null and run the argument check. Exceptions
 * thrown by the constructor arrive wrapped in InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends CallerBase {

    public final int variant;

    public ConstructorInvoker(Member member, Type fieldType, Class<?> owner, Type[] typeParameters, int variant) {
        super(member, fieldType, owner, typeParameters);
        this.variant = variant;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.variant) {
            case 0:
                Checks.checkParameterNotNull(args, "args");
                CallerChecks.checkArguments(this, args);
                Constructor constructor = (Constructor) this.member;
                // Appends a trailing null argument after the given ones
                ArgumentListBuilder builder = new ArgumentListBuilder(2);
                builder.addSpread(args);
                builder.add(null);
                ArrayList arrayList = builder.list;
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                Checks.checkParameterNotNull(args, "args");
                CallerChecks.checkArguments(this, args);
                // Any other variant passes a copy of args unchanged.
                return ((Constructor) this.member).newInstance(Arrays.copyOf(args, args.length));
        }
    }

}
