/*
 * A function object that returns a ViewModel factory. It forces the lazy store owner and uses the
 * owner's default factory when the owner supplies one, and the fragment's default factory
 * otherwise. Both index branches are identical, so index never changes the result.
 */
package app.paymentservices

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment

class DefaultFactoryProvider(
    private val fragment: PaymentForServicesFragment,
    private val storeOwnerLazy: Lazy<*>,
    private val index: Int,
) : Function0<ViewModelProvider.Factory?> {

    override fun invoke(): ViewModelProvider.Factory? {
        // Reading value runs the lazy initializer. The cast throws ClassCastException if the
        // result is not a ViewModelStoreOwner.
        val owner = storeOwnerLazy.value as ViewModelStoreOwner

        return when (index) {
            0 -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }
}
