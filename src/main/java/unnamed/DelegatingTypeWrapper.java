/*
 * Wraps another FlexibleTypeBase and forwards its queries to it, with two exceptions.
 * approximateContravariant answers with the flag given to the constructor, not the wrapped
 * object's value. get passes each non-null projection through IntIntPacker.withClassifier together
 * with the item's type-constructor declaration.
 */
package unnamed;

public final class DelegatingTypeWrapper extends FlexibleTypeBase {
    public final boolean contravariant;
    public final FlexibleTypeBase origin;

    /**
     * z alone decides approximateContravariant; origin's own answer is never consulted for it.
     */
    public DelegatingTypeWrapper(FlexibleTypeBase origin, boolean z) {
        this.contravariant = z;
        this.origin = origin;
    }

    @Override
    public final boolean approximateCaptured() {
        return this.origin.approximateCaptured();
    }

    @Override
    public final boolean approximateContravariant() {
        return this.contravariant;
    }

    @Override
    public final AnnotationSet filterAnnotations(AnnotationSet annotations) {
        Intrinsics.B(annotations, "annotations");
        return this.origin.filterAnnotations(annotations);
    }

    @Override
    public final NullableTypeBase get(Item item) {
        // A null projection from origin is returned as null without looking up the declaration.
        NullableTypeBase projection = this.origin.get(item);
        NullableTypeBase result = null;
        if (projection != null) {
            Declaration declaration = item.typeConstructor().declaration();
            // A declaration that is not a ClassifierDescriptorRef is passed on as a null
            // classifier.
            result = IntIntPacker.withClassifier(projection, declaration instanceof ClassifierDescriptorRef ? (ClassifierDescriptorRef) declaration : null);
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.origin.isEmpty();
    }

    @Override
    public final Item prepareTopLevelType(int i, Item item) {
        Intrinsics.B(item, "topLevelType");
        StringConcat.requireValue(i, "position");
        return this.origin.prepareTopLevelType(i, item);
    }
}
