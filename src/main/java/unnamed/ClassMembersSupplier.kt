/*
 * Supplier that picks, by kind, which member collection of a class descriptor to build. Kinds 0,
 * 1, 2 and 4 join two member lists with CollectionUtils.plus, and kind 3 hands the descriptor to
 * ReflectClassUtil. Kind 5 takes inner classes that pass the filter and wraps their Java classes
 * in KClassImpl. Any other kind does the same for sealed subclasses.
 */
package unnamed

internal class ClassMembersSupplier(
    val descriptor: ClassDescriptorMembers,
    val kind: Int
) : LambdaBase(0), Action2 {

    override fun `invoke`(): Any? {
        val descriptor = descriptor
        when (kind) {
            0 -> return CollectionUtils.plus(descriptor.allNonStaticMembers, descriptor.allStaticMembers)
            1 -> return CollectionUtils.plus(descriptor.declaredNonStaticMembers, descriptor.inheritedNonStaticMembers)
            2 -> return CollectionUtils.plus(descriptor.declaredStaticMembers, descriptor.inheritedStaticMembers)
            3 -> return ReflectClassUtil.fromClassDescriptor(descriptor.descriptor)
            4 -> return CollectionUtils.plus(descriptor.declaredNonStaticMembers, descriptor.declaredStaticMembers)
            5 -> {
                // Inner classes that pass the filter, mapped to their Java classes
                return DefaultViewModelFactories.descriptorsInScope(descriptor.descriptor.unsubstitutedInnerClassesScope, null, 3)
                    .filter { !DescriptorFilters.shouldSkip(it as Descriptor) }
                    .mapNotNull { d -> (d as? ClassDescriptor)?.let(ReflectClassUtil::toJavaClass)?.let(::KClassImpl) }
            }
            else -> {
                // Subclasses for which toJavaClass gives null are dropped by mapNotNull, so the
                // list can be shorter than sealedSubclasses.
                return descriptor.descriptor.sealedSubclasses.mapNotNull { d -> ReflectClassUtil.toJavaClass(d as ClassDescriptor)?.let(::KClassImpl) }
            }
        }
    }
}
