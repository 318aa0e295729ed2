/*
 * Reacts to each UiStateObject from the login view model by updating the fragment. LOADING shows
 * the progress dialog, while SUCCESS and ERROR hide it first. SUCCESS stores true through
 * setLoginOneID, then calls r and then n on the nav controller with a fixed id and slide
 * animations. ERROR with code 100 offers an ask-action dialog with register and cancel buttons;
 * any other error shows its message. Any other state type is ignored.
 */
package app.oneid

import G5.a0_2
import T2.L_2
import evmeTro.compose.flow.ActionHandler
import kotlinx.coroutines.flow.FlowCollector
import utils.showAskActionDialog
import utils.showMessageDialog
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment

class LoginStateCollector(val fragment: LoginOneIDFragment) : FlowCollector<UiStateObject> {

    override suspend fun emit(value: UiStateObject) {
        if (value is UiStateObject.SUCCESS) {
            fragment.showProgressDialog(false)
            fragment.pref.setLoginOneID(true)
            fragment.navController.r()
            fragment.navController.n(
                2131362595,
                a0_2.a(),
                L_2(false, false, -1, false, false, uz.mobiuz.mobiservice.dev.R.anim.slide_in_right, uz.mobiuz.mobiservice.dev.R.anim.slide_out_left, uz.mobiuz.mobiservice.dev.R.anim.slide_in_left, uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
            )
        } else if (value is UiStateObject.ERROR) {
            fragment.showProgressDialog(false)
            // Only errorCode 100 gets the two-button dialog; for example, code 101 falls through
            // to the plain message dialog.
            if (value.errorCode == 100) {
                val data: AskActionDialogData =
                    AskActionDialogData.Builder().setTitle_2(value.message)
                        .setTextButtonPositive_2(fragment.getString(R.string.all_do_register))
                        .setTextButtonNegative_2(fragment.getString(R.string.all_cancel))
                        .build()
                // The button handling is left to ActionHandler, which receives kind 18 and the
                // fragment.
                fragment.showAskActionDialog(
                    ActionHandler(18, fragment),
                    data,
                    true
                )
            } else {
                fragment.showMessageDialog(value.message)
            }
        } else if (value is UiStateObject.LOADING) {
            fragment.showProgressDialog(true)
        }
    }

}
