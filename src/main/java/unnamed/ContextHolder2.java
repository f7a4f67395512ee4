/*
 * Marker interface adding no members to the declaration descriptor contract.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface ContextHolder2 extends DeclarationDescriptor {
}
