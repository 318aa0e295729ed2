/*
 * Returns one view model scoping piece from a lazily held owner, chosen by the index fixed at
 * construction. Even indices from 0 to 28 return the owner's view model store. Odd indices, and
 * every index outside 0..28, return its default creation extras. Each call reads the lazy value,
 * so the owner is created on the first call and the same owner is used after that.
 */
package monitoring

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Instances are passed where a () -> ViewModelStore or () -> CreationExtras is expected, so the
 * index must match that type, or using the result fails with a ClassCastException.
 */
class LazyOwnerSupplier(private val ownerLazy: Lazy<Any>, private val index: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (index) {
            // Hard cast: an owner that is not a ViewModelStoreOwner throws ClassCastException here
            // instead of falling back.
            0 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            // Safe cast with a fallback: an owner without a default factory gets
            // CreationExtras.Empty, so the cast itself cannot fail on this branch.
            1 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            2 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            3 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            4 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            5 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            6 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            7 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            8 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            9 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            10 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            11 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            12 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            13 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            14 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            15 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            16 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            17 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            18 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            19 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            20 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            21 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            22 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            23 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            24 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            25 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            26 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            27 -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            // For example, index 28 lands here and returns the store, while index 29 or -1 falls
            // through to the else branch and returns the extras.
            28 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            else -> return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
