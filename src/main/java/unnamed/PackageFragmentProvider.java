/*
 * Supplies lazily created package fragments for a module, one per fully qualified name, backed by
 * a PackageFragmentCache. The listing, collecting and sub-package lookups all go through
 * getOrCreatePackageFragment. It wraps the name in a PackageRequest together with a sub-package
 * helper and asks the cache for the fragment. A null result is reported and then ends in an
 * exception, so callers always get a fragment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PackageFragmentProvider implements PackageProvider {
  
  public final LazyComponents components;
  public final PackageFragmentCache packageFragments;
  
  public PackageFragmentProvider(ComponentContext componentContext) {
    this.components = new LazyComponents(componentContext, SourceElement.NO_SOURCE, new ClassFinder(1));
    // The ConcurrentHashMap handed to the cache has initial capacity 3, load factor 1.0 and
    // concurrency level 2.
    this.packageFragments = new PackageFragmentCache(componentContext.storage, new ConcurrentHashMap(3, 1.0f, 2), new ClassAnnotator(1), 0);
  }


  @Override
  public final String toString() {
    return "LazyJavaPackageFragmentProvider of module " + ((ComponentContext)this.components.context).moduleName;
  }
  
  @Override
  public final List getPackageFragments(AnnotationName fqName) {
    Intrinsics.checkNotNullParameter(fqName, "fqName");
    return ListUtils.listOf(getOrCreatePackageFragment(fqName));
  }
  
  @Override
  public final boolean doesPackageExist(AnnotationName fqName) {
    // Calling getClass on components serves only as a null check; the method answers false for
    // every name.
    Intrinsics.checkNotNullParameter(fqName, "fqName");
    ((ComponentContext)this.components.context).components.getClass();
    return false;
  }
  
  @Override
  public final void collectPackageFragments(AnnotationName fqName, ArrayList list) {
    Intrinsics.checkNotNullParameter(fqName, "fqName");
    // Adds the single fragment for fqName to the caller's list.
    CollectionFactory.addAll(list, getOrCreatePackageFragment(fqName));
  }
  
  @Override
  public final Collection getSubPackagesOf(AnnotationName fqName, NameFilter nameFilter) {
    Intrinsics.checkNotNullParameter(fqName, "fqName");
    Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
    // Sub-packages come from the fragment's memberScope value, and a null value yields EmptyList.
    List list = (List)getOrCreatePackageFragment(fqName).memberScope.getValue();
    return (Collection)(list == null ? EmptyList.INSTANCE : list);
  }
  
  public final LazyPackageFragment getOrCreatePackageFragment(AnnotationName fqName) {
    ((ComponentContext)this.components.context).components.getClass();
    Intrinsics.checkNotNullParameter(fqName, "fqName");
    PackageKey packageKey = new PackageKey(fqName);
    // A new helper is built on each call, carrying this provider and the key alongside the
    // request.
    SubpackagesIndexCacheKt subpackages = new SubpackagesIndexCacheKt(4, this, packageKey);
    PackageFragmentCache packageFragments = this.packageFragments;
    packageFragments.getClass();
    Object invoke = packageFragments.invoke(new PackageRequest(fqName, subpackages));
    if (invoke != null) {
      return (LazyPackageFragment)invoke;
    }
    PackageFragmentCache.reportNullResult(3);
    // throw null raises a NullPointerException if reportNullResult returns normally.
    throw null;
  }
}
