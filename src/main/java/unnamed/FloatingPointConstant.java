/*
 * Wraps a constant value and reports its type and source text according to the constructor used.
 * An Object gives kind 0 and the boolean type, a double gives kind 1, and a float gives kind 2.
 */
package unnamed;

public final class FloatingPointConstant extends ConstantBase {
    public final int kind;

    public FloatingPointConstant(Object obj) {
        super(obj);
        this.kind = 0;
    }

    @Override
    public final TypeRef getType(ContentSource contentSource) {
        switch (this.kind) {
            case 0:
                Intrinsics.B(contentSource, "module");
                return contentSource.getState().typeOf(PrimitiveKind.BOOLEAN);
            case 1:
                Intrinsics.B(contentSource, "module");
                return contentSource.getState().typeOf(PrimitiveKind.DOUBLE);
            default:
                Intrinsics.B(contentSource, "module");
                return contentSource.getState().typeOf(PrimitiveKind.FLOAT);
        }
    }

    @Override
    public String toString() {
        // Kinds 1 and 2 append a conversion suffix to the number; for example, 1.5f prints as
        // "1.5.toFloat()". Kind 0 uses the base class text.
        switch (this.kind) {
            case 1:
                return ((Number) this.value).doubleValue() + ".toDouble()";
            case 2:
                return ((Number) this.value).floatValue() + ".toFloat()";
            default:
                return super.toString();
        }
    }

    public FloatingPointConstant(double d) {
        super(d);
        this.kind = 1;
    }

    public FloatingPointConstant(float f) {
        super(f);
        this.kind = 2;
    }
}
