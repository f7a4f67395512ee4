/*
 * Pairs an expanded type with the abbreviation it came from. Every transforming method builds a
 * fresh AbbreviatedType instead of changing the fields. Nullability changes reach both halves.
 * Delegate and attribute replacement touch only the expanded side, so the abbreviation is carried
 * along unchanged.
 */
package unnamed;

/**
 * A type that keeps the abbreviation it was expanded from next to the expanded type.
 */
public final class AbbreviatedType extends DelegatingType {

    public final TypeBase delegate;

    public final TypeBase abbreviation;

    /**
     * @param delegate      is an expanded type.
     * @param abbreviation  is an abbreviation for the type.
     */
    public AbbreviatedType(TypeBase delegate, TypeBase abbreviation) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final TypeBase getDelegate() {
        return delegate;
    }

    @Override
    public final DelegatingType replaceDelegate(TypeBase delegate) {
        // Keeps the existing abbreviation, so swapping the expanded type never loses the name it
        // was written as.
        return new AbbreviatedType(delegate, abbreviation);
    }

    @Override
    public final UnwrappedType refine(TypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override
    public final AbbreviatedType refineType(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        TypeBase delegate = this.delegate;
        Intrinsics.checkNotNullParameter(delegate, "type");
        TypeBase abbreviation = this.abbreviation;
        Intrinsics.checkNotNullParameter(abbreviation, "type");
        // The refiner is only null-checked; the result holds the same delegate and abbreviation
        // references as this instance.
        return new AbbreviatedType(delegate, abbreviation);
    }

    @Override
    public final TypeBase refineOther(TypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    @Override
    public final AbbreviatedType copyWithNullability(boolean newNullability) {
        // Both sides get the new nullability, so the abbreviation keeps describing the same
        // nullability as the expanded type.
        return new AbbreviatedType(delegate.withNullability(newNullability), abbreviation.withNullability(newNullability));
    }

    @Override
    public final TypeBase withNullability(boolean newNullability) {
        return copyWithNullability(newNullability);
    }

    @Override
    public final TypeBase replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Only the expanded type receives the new attributes; the abbreviation is reused as is.
        return new AbbreviatedType(delegate.replaceAttributes(newAttributes), abbreviation);
    }
}
