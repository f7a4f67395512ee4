/*
 * Fixing kind at construction lets one class serve as several distinct Callback3 functions, each
 * casting arg to the type it expects.
 */
package unnamed;

// invoke() runs one of several small conversions, chosen by kind.
public final class FunctionDispatcher implements Callback3 {

    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return DeclarationName.of((String) arg);
            case 1:
                // The box's provider must be an Action2; its value is returned.
                return ((Action2) ((ValueBox) arg).provider).getValue();
            case 2:
                return (ReflectionValue) arg;
            case 3:
                return (ReflectionValue) arg;
            // Every kind above 3 and any negative kind is a predicate: a null name throws
            // IllegalArgumentException, and only SpecialTypeNames.excludedName yields false.
            default: {
                AnnotationName name = (AnnotationName) arg;
                if (name == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                }
                return !name.equals(SpecialTypeNames.excludedName);
            }
        }
    }
}
