/*
 * Holds two shared EnhancedTypeAnnotations built once at class load, one for enhanced nullability
 * and one for enhanced mutability, each wrapping the matching annotation name from
 * JvmAnnotationNames after a non-null check.
 */
package unnamed;

public abstract class JvmAnnotations {
    public static final EnhancedTypeAnnotations mutabilityAnnotation;
    public static final EnhancedTypeAnnotations nullabilityAnnotation;

    static {
        FqName annotationName = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
        Intrinsics.checkNotNullExpressionValue(annotationName, "ENHANCED_NULLABILITY_ANNOTATION");
        nullabilityAnnotation = new EnhancedTypeAnnotations(annotationName);
        FqName annotationName2 = JvmAnnotationNames.ENHANCED_MUTABILITY_ANNOTATION;
        Intrinsics.checkNotNullExpressionValue(annotationName2, "ENHANCED_MUTABILITY_ANNOTATION");
        mutabilityAnnotation = new EnhancedTypeAnnotations(annotationName2);
    }
}
