/*
 * Resolves a lazily created owner as a ViewModelStoreOwner on every call and returns either its
 * ViewModelStore or its default creation extras. For example, selector 3 with an owner that lacks
 * a default factory returns CreationExtras.Empty.
 */
package paymentconfirm

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelOwnerProvider(
    private val owner: Lazy<*>,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // The cast throws if the lazy value is not a ViewModelStoreOwner.
        val storeOwner = owner.value as ViewModelStoreOwner
        // Even selectors up to 28 give the store, all others the creation extras
        return when (selector) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> storeOwner.viewModelStore
            else -> {
                (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}
