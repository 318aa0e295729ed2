/*
 * Runs one of four fragment actions picked by kind, shaped as a () -> Any so it can be handed over
 * as a callback. Kind 0 returns the NavController found for the fragment. Kind 1 clears web view
 * data and opens the web view screen with slide animations. Kind 2 shows the bottom sheet unless
 * it is already attached. Any other kind launches CheckUserFlow on the view model's scope with the
 * three field values.
 */
package app.oneid3

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import app.ui.input.NavControllerFinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment

internal class PinflFragmentAction(private val fragment: OneIdPinflFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return NavControllerFinder.findNavController(fragment)
            1 -> {
                fragment.clearWebViewData()
                fragment.getUiState().navigate(
                    R.id.fragment_webview,
                    bundleOf(),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .setPopEnterAnim(R.anim.slide_in_left)
                        .setPopExitAnim(R.anim.slide_out_right)
                        .build()
                )
            }
            2 -> {
                // The tag lookup stops a second tap from stacking another sheet on the child
                // fragment manager.
                if (fragment.childFragmentManager.findFragmentByTag("PINFL_BOTTOM_SHEET") == null) {
                    try {
                        val sheet = HiltBottomSheetFragment()
                        sheet.show(fragment.childFragmentManager, "PINFL_BOTTOM_SHEET")
                        // Committing the show at once puts the tag in place, so a quick repeat
                        // call finds it and adds no second sheet.
                        fragment.childFragmentManager.executePendingTransactions()
                    } catch (_: Exception) {
                    }
                }
            }
            else -> {
                // The three field values are read when the action runs and passed to
                // CheckUserFlow, so later edits do not change a check that has already started.
                val viewModel = fragment.viewModel.value
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CheckUserFlow(viewModel, fragment.pinflInput.value, fragment.secondInput.value, fragment.thirdInput.value)
                )
            }
        }
        // Only kind 0 returns a real value; every other branch falls through to Unit.
        return Unit
    }
}
