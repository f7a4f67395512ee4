/*
 * NL1 node for a type parameter. Its Ty0 is created on demand through fR.U with oC0.PUBLICATION
 * and an Xw1 bound to this, and b() reads it. a() returns 3, c() returns true, and d returns this
 * unchanged.
 */
package unnamed;

public final class TypeParameterType extends NL1 {
    public final JL1 typeParameter;
    public final Object lazyType;

    public TypeParameterType(JL1 typeParameter) {
        Cs0.B(typeParameter, "typeParameter");
        this.typeParameter = typeParameter;
        this.lazyType = fR.U(oC0.PUBLICATION, new Xw1(this, 2));
    }

    @Override
    public final int a() {
        return 3;
    }

    @Override
    public final Ty0 b() {
        return (Ty0) ((cA0) this.lazyType).getValue();
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final NL1 d(Yy0 kotlinTypeRefiner) {
        Cs0.B(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Refinement checks its argument, then returns the same instance.
        return this;
    }
}
