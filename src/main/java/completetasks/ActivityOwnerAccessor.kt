/*
 * Returns, on each call, one ViewModel-related object chosen by kind: 0 gives the host activity's
 * ViewModelStore, 1 its default CreationExtras, 2 its default ViewModelProvider.Factory, and any
 * other value gives the fragment itself. Nothing is cached between calls.
 */
package completetasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment

class ActivityOwnerAccessor(
    private val fragment: CompleteTasksFragment,
    private val kind: Int
) : Function0<Any> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity
     * when this is invoked.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val vmStore: ViewModelStore = fragment.requireActivity().viewModelStore
                return vmStore
            }
            1 -> {
                val extras: CreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
                return extras
            }
            2 -> {
                val factory: ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
                return factory
            }
            else -> {
                val fragmentOwner: Fragment = fragment
                return fragmentOwner
            }
        }
    }
}
