package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

// androidx.hilt:hilt-navigation-fragment is not served: what the app calls of it, written from its
// callers.

/**
 * The view model scoped to the navigation graph navGraphId: it lives in that graph's back stack
 * entry, so the graph's screens share one instance, made by Hilt's view model factory.
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    // This is lazy, so the graph's entry is looked up on first use, not when the delegate is made.
    // The graph must be on the back stack by then.
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    val storeProducer: () -> ViewModelStore = { backStackEntry.viewModelStore }
    // The store and the factory come from the same entry, so the view model is cleared when that
    // graph is popped.
    return createViewModelLazy(VM::class, storeProducer, factoryProducer = {
        HiltViewModelFactory.createInternal(
            requireActivity(),
            backStackEntry,
            backStackEntry.arguments,
            backStackEntry.defaultViewModelProviderFactory,
        )
    })
}
