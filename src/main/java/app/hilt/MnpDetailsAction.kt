/*
 * Runs one of four actions for MnpRequestDetailsFragment, picked by the selector fixed at
 * construction. Selector 0 returns the result of L_2.b, and selector 1 calls r on the fragment's
 * navController value. Selector 2 starts the system eSIM activation flow for the request's LPA
 * code. Any other selector opens MnpQrBottomSheet with the fragment's request item and history
 * view model. Every selector except 0 returns Unit.
 */
package app.hilt

import I5.L_2
import T2.r_2
import android.content.Intent
import app.ui.input.DialogUtils
import app.ui.screens.LpaHolder
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel

class MnpDetailsAction(
    public val fragment: MnpRequestDetailsFragment,
    public val selector: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (selector) {
            0 -> L_2.b(fragment.requireActivity(), 2131362352)

            else -> {
                when (selector) {
                    1 -> (fragment.navController.value as r_2).r()
                    2 -> try {
                        // The "LPA:" prefix is dropped before the code is handed on, so "LPA:ABC"
                        // becomes "ABC". A missing request item, codes or lpaCode leaves str null,
                        // and an empty string is stored.
                        val str = fragment.requestItem?.codes?.lpaCode?.removePrefix("LPA:")
                        LpaHolder.lpa = str ?: ""
                        val intent = Intent("android.telephony.euicc.action.START_EUICC_ACTIVATION")
                        intent.putExtra("android.telephony.euicc.extra.USE_QR_SCANNER", false)
                        fragment.activationLauncher.launch(intent)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        // The literal fallback is used only when the fragment has no attached
                        // context to read the string resource from.
                        val str = fragment.context?.getString(R.string.no_esim_support)
                            ?: "E-SIM auto-connect not supported"
                        DialogUtils.showMessageDialog(fragment, str)
                    }

                    else -> {
                        // The tag lookup means repeated taps open at most one sheet while a sheet
                        // under that tag is still attached.
                        if (fragment.childFragmentManager.findFragmentByTag("TAG_FOR_BOTTOM_SHEET_DIALOG") == null) {
                            try {
                                MnpQrBottomSheet(
                                    fragment.requestItem!!,
                                    fragment.historyViewModel.value as MnpHistoryViewModel
                                ).r(fragment.childFragmentManager, "TAG_FOR_BOTTOM_SHEET_DIALOG")
                                fragment.childFragmentManager.A()
                            } catch (exception: Exception) {
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
