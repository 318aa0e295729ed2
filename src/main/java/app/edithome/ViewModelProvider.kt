/*
 * A function object that resolves the lazy owner only when invoked. Even kinds from 0 to 28 yield
 * its ViewModelStore, and any other kind yields its default creation extras or
 * CreationExtras.Empty.
 */
package app.edithome

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelProvider (
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // Kind 30 is not listed, so it takes the extras branch.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> viewModelLazy.value.viewModelStore
            else -> (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
