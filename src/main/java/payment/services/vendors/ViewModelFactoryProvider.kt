/*
 * Supplies the ViewModel factory for a lazily resolved store owner, falling back to the fragment's
 * own default factory.
 */
package payment.services.vendors

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment

class ViewModelFactoryProvider(
    private val fragment: CategoryVendorsFragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner here. An owner without
        // HasDefaultViewModelProviderFactory yields the fragment's factory instead.
        return (viewModelOwner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
