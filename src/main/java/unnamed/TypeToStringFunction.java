/*
 * Wraps ResultKt.typeToString as a one-argument function object that rejects a null Type and
 * returns that method's string.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceAdapter implements Callback3 {
    /**
     * A single shared instance that records the target method's name and signature for the
     * reference adapter.
     */
    public static final TypeToStringFunction typeToStringFunction = new TypeToStringFunction(1, ResultKt.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        NullChecks.checkNotNullParameter(type, "p0");
        return ResultKt.typeToString(type);
    }
}
