/*
 * Holds two static values built once at class load. The first is an insertion-ordered set of
 * QualifiedId.j results for six AnnotationNames constants; the second is a separate QualifiedId.j
 * result for AnnotationNames.g.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ConstantSets {
    public static final LinkedHashSet names;
    public static final QualifiedId defaultName;

    static {
        Iterable annotationNames = (Iterable) ListFactory.V(new AnnotationName[]{AnnotationNames.a, AnnotationNames.h, AnnotationNames.i, AnnotationNames.c, AnnotationNames.d, AnnotationNames.f});
        // LinkedHashSet keeps the listed order and drops any duplicate ids.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (AnnotationName name : (Iterable<AnnotationName>) annotationNames) {
            linkedHashSet.add(QualifiedId.j(name));
        }
        names = linkedHashSet;
        defaultName = QualifiedId.j(AnnotationNames.g);
    }
}
