/*
 * Base for class descriptors whose supertypes are computed lazily and whose equality rests on
 * their descriptor reference. The constructor builds a LazyMemberScope from the storage manager
 * and two producer objects, and getSupertypes reads the supertypes list from the holder that scope
 * yields. hashCode caches the hash of the qualified name, or the identity hash for invalid or
 * local descriptors. equals compares hash, parameter count and descriptor validity, then leaves
 * the final answer to the subclass's isSubclassOf.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractSupertypesHolder implements ClassDescriptor2 {
    public final LazyMemberScope lazyScope;
    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on every call.
     */
    public int hashCache;

    public AbstractSupertypesHolder(Marker9 storageManager) {
        Intrinsics.B(storageManager, "storageManager");
        ProducerTask producerTask = new ProducerTask(this, 1);
        TypeParameterSupplier typeParameterSupplier = new TypeParameterSupplier(this, 5);
        // The cast throws ClassCastException for any storage manager that is not a
        // LockingStorageManager.
        LockingStorageManager manager = (LockingStorageManager) storageManager;
        this.lazyScope = new LazyMemberScope(manager, producerTask, typeParameterSupplier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassDescriptor2)) return false;

        // Comparison by hash code first.
        if (other.hashCode() != hashCode()) return false;
        ClassDescriptor2 otherClassifierDescriptor = (ClassDescriptor2) other;
        // Descriptors with different numbers of parameters never compare equal, even when their
        // hashes collide.
        if (otherClassifierDescriptor.getParameters().size() != this.getParameters().size()) return false;

        ClassDescriptorRef ownDescriptor = this.getDescriptor();

        ClassDescriptorRef otherDescriptor = otherClassifierDescriptor.getDescriptor();

        // A null descriptor on the other side makes the pair unequal.
        if (otherDescriptor == null) {
            return false;
        }
        // An invalid or local descriptor on either side rules out equality with any other
        // instance, since such descriptors hash by identity; only the same object, caught at the
        // top, matches.
        if ((DescriptorChecks.isInvalid(ownDescriptor) || DescriptorHelper.isLocal(ownDescriptor)) ||
                (DescriptorChecks.isInvalid(otherDescriptor) || DescriptorHelper.isLocal(otherDescriptor))) {
            return false;
        }

        return isSubclassOf(otherDescriptor);
    }

    @Override
    public final int hashCode() {
        if (hashCache != 0) return hashCache;

        int result;

        ClassDescriptorRef ownDescriptor = this.getDescriptor();
        if (DescriptorChecks.isInvalid(ownDescriptor) || DescriptorHelper.isLocal(ownDescriptor)) {
            result = System.identityHashCode(this);
        } else {
            // Valid non-local descriptors with the same qualified name get the same hash, which
            // lets equals reach isSubclassOf for them.
            result = DescriptorHelper.getQualifiedName(ownDescriptor).value.hashCode();
        }
        hashCache = result;
        return result;
    }

    @Override
    public final List getSupertypes() {
        LazyScopeHolder lazyScopeHolder = (LazyScopeHolder) lazyScope.get();
        return lazyScopeHolder.supertypes;
    }

    /**
     * The default returns the list unchanged; subclasses may override it.
     */
    public List processSupertypes(List list) {
        return list;
    }

    public abstract Collection computeSupertypes();

    public abstract Item getTypeParameters();

    public abstract StaticScope getStaticScope();

    public abstract boolean isSubclassOf(ClassDescriptorRef descriptor);
}
