/*
 * Reacts to main UI states for the fragment. ERROR opens an error dialog with its message, SUCCESS
 * navigates to mListsFragment, and LOADING and EMPTY do nothing.
 */
package app.home.jobs

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

internal class HomeUiStateCollector(private val fragment: HomeFragment) :
    FlowCollector<UiStateObject> {
    override suspend fun emit(value: UiStateObject) {
        when (value) {
            UiStateObject.LOADING -> Unit
            is UiStateObject.ERROR -> DialogUtils.showErrorDialog(fragment, value.message)
            UiStateObject.EMPTY -> Unit
            is UiStateObject.SUCCESS<*> -> {
                // Navigation is skipped when the fragment is detached or has no context, so a late
                // SUCCESS cannot navigate from a screen that is gone.
                if (fragment.isAdded && fragment.context != null) {
                    fragment.requireContext()
                    fragment.navigator.navigate(R.id.mListsFragment, null, null)
                }
            }
        }
    }
}
