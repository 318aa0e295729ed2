/*
 * Maps an integer type code, fixed at construction, to one home-screen action run when the object
 * is invoked. Types 1 and 2 reset the tariff status and refresh it in the background. Types 3, 4
 * and the fallback show confirmation dialogs whose answers go to CommonCallback or
 * HomeFragmentCallback. Types 5 to 9 and 14 navigate through fragment.navigator, and types 11 to
 * 13 open a tariff screen. Type 10 checks the summer promotion token.
 */
package app.home.jobs

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import common.CommonCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tasks.SummerPromotionTokenCheck
import tasks.TariffStatusUpdate
import app.ui.input.AppUtils
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

/**
 * Any type outside 0 to 14, negatives included, falls to the else branch, so an unexpected code
 * still shows a dialog rather than failing.
 */
class HomeFragmentAction(val fragment: HomeFragment, val type: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        when (type) {
            0 -> {
                // Type 0 is the only branch whose return value is not Unit; it returns whatever
                // the call gives back.
                return I5.L_2.b(
                    fragment.requireActivity(),
                    2131362352
                )
            }
            1 -> {
                val viewModel = fragment.mainViewModel
                // The status is cleared to null on the caller's thread before the IO update
                // starts, so observers see a reset value while TariffStatusUpdate runs. Type 2
                // repeats this and differs only in passing false instead of true.
                viewModel.tariffACGStatus.value = null
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    TariffStatusUpdate(viewModel, true).invoke()
                }
                return Unit
            }
            2 -> {
                val viewModel = fragment.mainViewModel
                viewModel.tariffACGStatus.value = null
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    TariffStatusUpdate(viewModel, false).invoke()
                }
                return Unit
            }
            3 -> {
                // Without connectivity nothing is shown, but the branch still returns Unit.
                if (AppUtils.checkConnectivity(fragment)) {
                    DialogUtils.showAskActionDialog(
                        fragment,
                        CommonCallback(5),
                        AskActionDialogData.Builder()
                            .setTitle(fragment.getString(2132018441))
                            .setDescription(fragment.getString(2132018069))
                            .setTextButtonPositive(fragment.getString(2132017198))
                            .setTextButtonNegative(fragment.getString(2132018201))
                            .build(),
                        false
                    )
                }
                return Unit
            }
            4 -> {
                // The answer goes to HomeFragmentCallback type 1, which casts it to Boolean and
                // then opens tenYearsPromotionFragment with the current phone number whatever the
                // answer was.
                DialogUtils.showAskActionDialog(
                    fragment,
                    HomeFragmentCallback(fragment, 1),
                    AskActionDialogData.Builder()
                        .setTitle(fragment.getString(2132017478))
                        .setTextButtonPositive(fragment.getString(2132018503))
                        .setDescription(fragment.getString(2132017479))
                        .setTextButtonNegative(fragment.getString(2132017546))
                        .setWithIcon(false)
                        .build(),
                    false
                )
                return Unit
            }
            5 -> {
                // Types 5 to 9 all pass the same nine-argument options object with the same four
                // slide animations; only the destination differs.
                fragment.navigator.n(
                    R.id.widgetHelpFragment,
                    bundleOf(),
                    T2.L_2(false, false, -1, false, false, R.anim.app_slide_in_right, R.anim.app_slide_out_left, R.anim.app_slide_in_left, R.anim.app_slide_out_right)
                )
                return Unit
            }
            6 -> {
                fragment.navigator.n(
                    2131362513,
                    bundleOf(),
                    T2.L_2(false, false, -1, false, false, R.anim.app_slide_in_right, R.anim.app_slide_out_left, R.anim.app_slide_in_left, R.anim.app_slide_out_right)
                )
                return Unit
            }
            7 -> {
                fragment.navigator.n(
                    2131362529,
                    bundleOf(),
                    T2.L_2(false, false, -1, false, false, R.anim.app_slide_in_right, R.anim.app_slide_out_left, R.anim.app_slide_in_left, R.anim.app_slide_out_right)
                )
                return Unit
            }
            8 -> {
                // Type 8 goes to the same destination as type 7.
                fragment.navigator.n(
                    2131362529,
                    bundleOf(),
                    T2.L_2(false, false, -1, false, false, R.anim.app_slide_in_right, R.anim.app_slide_out_left, R.anim.app_slide_in_left, R.anim.app_slide_out_right)
                )
                return Unit
            }
            9 -> {
                fragment.navigator.n(
                    2131362426,
                    bundleOf(),
                    T2.L_2(false, false, -1, false, false, R.anim.app_slide_in_right, R.anim.app_slide_out_left, R.anim.app_slide_in_left, R.anim.app_slide_out_right)
                )
                return Unit
            }
            10 -> {
                val viewModel = fragment.mainViewModel
                val sharedPref = viewModel.sharedPref
                val token = sharedPref.summerPromotionToken
                val expires = sharedPref.summerPromotionTokenExpiredDate
                // Token and expiry are read from preferences before the launch, and no dispatcher
                // is given, so the check runs on viewModelScope's own context rather than IO.
                viewModel.viewModelScope.launch {
                    SummerPromotionTokenCheck(token, expires, viewModel).invoke()
                }
                return Unit
            }
            11 -> {
                // Types 11, 12 and 13 pass 0, 1 and 2 to navigateToTariff.
                fragment.navigateToTariff(0)
                return Unit
            }
            12 -> {
                fragment.navigateToTariff(1)
                return Unit
            }
            13 -> {
                fragment.navigateToTariff(2)
                return Unit
            }
            14 -> {
                // Unlike the other navigation branches, this one passes no arguments and no
                // options.
                fragment.navigator.n(R.id.mainFragment, null, null)
                return Unit
            }
            else -> {
                // The answer goes to HomeFragmentCallback type 2, which calls
                // mainViewModel.refresh() only when the answer is true.
                DialogUtils.showAskActionDialog(
                    fragment,
                    HomeFragmentCallback(fragment, 2),
                    AskActionDialogData.Builder()
                        .setTitle(fragment.getString(2132018331))
                        .setActionTitle(fragment.getString(2132018328))
                        .setTextButtonPositive(fragment.getString(2132018329))
                        .setTextButtonNegative(fragment.getString(2132017509))
                        .build(),
                    false
                )
                return Unit
            }
        }
    }
}
