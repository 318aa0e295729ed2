/*
 * Returns a deferred provider that resolves the lazy owner and hands back either its
 * ViewModelStore or its CreationExtras, selected by the parity of the index.
 */
package app.ui.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun ViewModelStoreProvider(
    owner: Lazy<*>,
    index: Int
): () -> Any {
    return {
        when (index) {
            // Only even indexes from 0 to 28 give the store. Odd, negative or larger indexes, for
            // example 3 or 30, give creation extras.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> viewModelStoreOf(owner)
            else -> creationExtrasOf(owner)
        }
    }
}

private fun viewModelStoreOf(lazy: Lazy<*>): Any {
    return (lazy.value as ViewModelStoreOwner).viewModelStore
}

private fun creationExtrasOf(lazy: Lazy<*>): CreationExtras {
    val viewModelStoreOwner = lazy.value as ViewModelStoreOwner
    // Owners without a default factory fall back to CreationExtras.Empty.
    return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
}
