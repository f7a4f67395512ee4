/*
 * Base descriptor for a package fragment: it registers with the given module under a shared lock,
 * reports no source, and routes any visitor to its package-fragment callback.
 */
package unnamed

internal abstract class AbstractPackageFragment(
  module: ModuleDescriptor,
  private val fqName: AnnotationName
) : NonRootDeclarationDescriptor(module, MultiRoleHelper.LOCK, fqName.getSource(), SourceInfo.NONE), PackageFragment {
  /**
   * Built once at construction, so toString returns the same fixed text every time.
   */
  private val baseDescription: String = "package ${fqName} of ${module}"

  override val source: SourceInfo
    get() = SourceInfo.NONE

  final override val module: ModuleDescriptor
    get() = super.module as ModuleDescriptor

  override fun toString(): String {
    var description: String = this.baseDescription
    return description
  }

  final override fun accept(visitor: DescriptorVisitor, data: Any?): Any? {
    return visitor.visitPackageFragment(this, data)
  }
}
