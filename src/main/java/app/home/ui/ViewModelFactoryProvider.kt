/*
 * Returns the default view model factory of a lazily resolved store owner, or the fragment's own
 * factory when the owner is null or has no default factory.
 */
package app.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment

class ViewModelFactoryProvider(
    val fragment: PaymentFragment,
    storeOwner: Lazy<*>,
    val index: Int
) : () -> Any {
    /**
     * Kept as Any; invoke casts it back to Lazy, and reading value resolves the owner on the first
     * call.
     */
    val storeProvider: Any = storeOwner

    override fun invoke(): Any {
        // Every index yields the same lookup, because index 0 and all other values run identical
        // code.
        return when (index) {
            0 -> {
                // Prefer the owner's own factory, fall back to the fragment's.
                val owner = (storeProvider as Lazy<*>).value as ViewModelStoreOwner?
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                // The nullable cast lets a lazy that yields null reach the fragment fallback
                // instead of throwing.
                val owner = (storeProvider as Lazy<*>).value as ViewModelStoreOwner?
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        }
    }
}
