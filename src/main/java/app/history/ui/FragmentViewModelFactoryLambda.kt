/*
 * Supplies a view-model factory on demand. It resolves the lazy owner and uses that owner's
 * default factory when the owner implements HasDefaultViewModelProviderFactory. Otherwise it falls
 * back to the fragment's own default factory. Both index branches run identical code, so index
 * never changes the result.
 */
package app.history.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment

internal class FragmentViewModelFactoryLambda(
    private val fragment: PaymentHistory2Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // Reading value forces the Lazy, so the owner is resolved only when invoke runs.
                val value = owner.value
                val hasFactory = value as? HasDefaultViewModelProviderFactory
                hasFactory?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
            else -> {
                val value = owner.value
                val hasFactory = value as? HasDefaultViewModelProviderFactory
                hasFactory?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        }
    }
}
