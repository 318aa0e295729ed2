/*
 * Returns, on each call, either the view model store or the creation extras of a lazily resolved
 * owner, chosen by the integer kind.
 */
package app.oneid3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Odd kinds return the owner's view model store, all others its default creation extras.
class ViewModelLookup(private val ownerLazy:Lazy<*>, private val kind:Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // Only odd kinds from 1 to 19 match here; 21 and any larger or negative odd kind fall
            // to the extras branch.
            1, 3, 5, 7, 9, 11, 13, 15, 17, 19 -> (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            else ->
                {
                    val owner=ownerLazy.value as ViewModelStoreOwner
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        // Owners without a default factory get empty extras, never null.
                        CreationExtras.Empty
                    }
                }
        }
    }
}
