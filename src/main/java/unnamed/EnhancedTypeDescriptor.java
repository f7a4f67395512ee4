/*
 * Singleton annotation descriptor whose only working member is getSuperclass. getOwner, getKind
 * and getAttributes always throw IllegalStateException, so callers should only test for the
 * descriptor's presence.
 */
package unnamed;

import java.util.Map;

public final class EnhancedTypeDescriptor implements AnnotationInfo {
    public static final EnhancedTypeDescriptor INSTANCE = new EnhancedTypeDescriptor();

    @Override
    public final Item getOwner() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final TypeKind getKind() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final AnnotationName getSuperclass() {
        // Looks up the annotation class for this descriptor. It returns that class's qualified
        // name, or null when no class is found or the class found is an error class.
        ClassInfo d = DescriptorLookup.annotationClass(this);
        if (d != null) {
            if (DescriptorChecks.isErrorClass(d)) {
                d = null;
            }
            if (d != null) {
                return DescriptorLookup.qualifiedName(d);
            }
            return null;
        }
        return null;
    }

    @Override
    public final Map getAttributes() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
