/*
 * Holds the names of two annotations, kotlin.internal.NoInfer and kotlin.internal.Exact, as a set
 * built once at class load.
 */
package unnamed;

import java.util.Set;

public abstract class OverloadResolutionAnnotations {

    public static final Set annotations;

    static {
        AnnotationName annotationName = new AnnotationName("kotlin.internal.NoInfer");
        AnnotationName annotationName2 = new AnnotationName("kotlin.internal.Exact");
        annotations = SetFactory.toSet(new AnnotationName[]{annotationName, annotationName2});
    }
}
