package unnamed;

/**
 * Marks declarations that act as a context holder; declares nothing beyond its parent.
 */
public interface ContextHolder2 extends DeclarationDescriptor {
}
