/*
 * Turns each UI state from the PINFL check into screen changes. LOADING shows the progress dialog,
 * and SUCCESS and ERROR hide it before acting. A SUCCESS with data LOGIN marks the PINFL as
 * entered, pops this screen and tries to open the success screen. REGISTER opens the web view, and
 * any other data text is shown in a description dialog. An ERROR with code 100 gets a register or
 * cancel dialog, and any other error shows its message.
 */
package app.oneid3

import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment

internal class PinflStateCollector(private val fragment: OneIdPinflFragment) : FlowCollector<UiStateObject<String>> {
    override suspend fun emit(value: UiStateObject<String>) {
        when (value) {
            is UiStateObject.SUCCESS -> {
                // Progress is hidden first, so the spinner does not linger over the next screen or
                // dialog.
                fragment.showProgressDialog(false)
                val flowValue = value.data
                // The comparison is exact, so "login" or " LOGIN" falls to the last branch and is
                // shown as dialog text.
                if (flowValue == "LOGIN") {
                    // The flag is stored before any navigation, so it stays set even if the
                    // navigate call below fails.
                    fragment.sharedPref.isEnteredPinflOneID = true
                    // Popping first places the success screen above the previous entry, so back
                    // from it does not return to this form.
                    fragment.uiStateHolder.popBackStack()
                    // The PINFL success screen stands nowhere in the tree (README), so the user is left where the
                    // pop leads, as the home's story handler leaves a failed navigation.
                    runCatching { fragment.uiStateHolder.navigate(
                        R.id.withOneIDPinflSuccessFragment,
                        bundleOf(),
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                    ) }
                } else if (flowValue == "REGISTER") {
                    // Data is cleared before navigating, in the same order as PinflFragmentAction
                    // kind 1, so both routes reach the web view alike.
                    fragment.clearWebViewData()
                    fragment.uiStateHolder.navigate(
                        R.id.fragment_webview,
                        bundleOf(),
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .setPopEnterAnim(R.anim.slide_in_left)
                            .setPopExitAnim(R.anim.slide_out_right)
                            .build()
                    )
                } else {
                    DialogUtils.showDescriptionDialog(
                        fragment,
                        flowValue,
                        false,
                        fragment.getString(R.string.button_text_yes),
                        {} // DefaultProvider(4): does nothing
                    )
                }
            }
            
            is UiStateObject.ERROR -> {
                fragment.showProgressDialog(false)
                // Only error code 100 gets a two-button dialog, titled with the error message. Any
                // other code gets the one-button description dialog below.
                if (value.errorCode == 100) {
                    DialogUtils.showAskActionDialog(
                        fragment,
                        // Its register answer would open the OneID web sign-in (fragment_webview), which stands nowhere.
                        {},
                        AskActionDialogData.Builder()
                            .setTitle(value.message)
                            .setTextButtonPositive(fragment.getString(R.string.register))
                            .setTextButtonNegative(fragment.getString(R.string.cancel))
                            .build(), true
                    )
                } else {
                    DialogUtils.showDescriptionDialog(
                        fragment,
                        value.message,
                        false,
                        fragment.getString(R.string.button_text_yes),
                        {} // DefaultProvider(4): does nothing
                    )
                }
            }
            
            is UiStateObject.LOADING -> {
                // Progress stays up until a SUCCESS or ERROR arrives. EMPTY leaves it as it is.
                fragment.showProgressDialog(true)
            }

            is UiStateObject.EMPTY -> {}
        }
    }
}
