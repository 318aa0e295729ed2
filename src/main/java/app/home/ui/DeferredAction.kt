/*
 * Packs many small screen operations into one zero-argument function object: caseIndex picks a
 * branch, and target is cast to the type that branch expects. A branch either returns a value or
 * performs a side effect and returns Unit. The values are a validity Boolean, a NavController, a
 * paging source, a float, a size or a File. A target of the wrong type makes the cast throw, so
 * each caseIndex must be paired with its matching target.
 */
package app.home.ui

import app.ui.input.DialogUtils
import app.ui.input.FragmentNavigation
import app.ui.input.NavControllerFinder

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import java.io.File

import app.dialog.RestartTimerFragment

import keyboard.KeyboardController

import state.ValueState

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.status.AnonymousMnpRequestStatusFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.language.LanguageForAnonymousFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia.SyveViaForAnonymousFragment
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer.MnpPublicOfferFragment
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListFragment
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog.AccountDeleteBottomSheetMain
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringCardActivateFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSelectCardFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCard
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetMain
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeFragment
import pin.BiometricPinFragment

/**
 * Small deferred actions of several screens; [caseIndex] selects the action applied to [target].
 */
class DeferredAction(val caseIndex: Int, val target: Any?) : () -> Any {

    /**
     * Every branch returns, so callers receive Any and must cast it to what their caseIndex
     * produces; any index not listed, including negatives, falls to the else branch.
     */
    override fun invoke(): Any {
        when (caseIndex) {
            // The phone input counts as complete at exactly 9 characters; 8 or 10 gives false.
            0 -> return (target as PaymentViewModel).phoneInput.value.length == 9
            1 -> {
                // The NavController is found through the hosting activity and the
                // main_nav_host_fragment id, not through the fragment; cases 3 and 19 do the same.
                val activity = (target as HistoryActionsFragment).requireActivity()
                return NavControllerFinder.find(activity, R.id.main_nav_host_fragment)
            }
            2 -> {
                // Hands out whatever pagingSourceFactory.get() provides on each call; case 8 does
                // the same for the payment history view model.
                return (target as HistoryViewModel).pagingSourceFactory.get()
            }
            3 -> {
                val activity = (target as MnpPublicOfferFragment).requireActivity()
                return NavControllerFinder.find(activity, R.id.main_nav_host_fragment)
            }
            4 -> {
                val model = target as AddHomeViewModel
                // All four fields must contain non-whitespace text, so a name made only of spaces
                // makes the form invalid.
                return !model.nameInput.value.isBlank() && !model.addressInput.value.isBlank() &&
                    !model.phoneInput.value.isBlank() && !model.titleInput.value.isBlank()
            }
            5 -> {
                val main = target as AccountDeleteBottomSheetMain
                // Wi-Fi and mobile network state are read through the connectivity system service.
                val connectivityManager = main.requireContext().getSystemService("connectivity") as ConnectivityManager
                val wifiNetwork = connectivityManager.getNetworkInfo(1)
                val mobileNetwork = connectivityManager.getNetworkInfo(0)
                // Deletion proceeds only if Wi-Fi or mobile is connected. A null NetworkInfo
                // counts as not connected, and with neither connected a connection error dialog is
                // shown instead.
                if ((wifiNetwork == null || !wifiNetwork.isConnected) && (mobileNetwork == null || !mobileNetwork.isConnected)) {
                    val message = main.getString(R.string.connection_error_message_locale)
                    DialogUtils.showMessageDialog(main, message)
                } else {
                    // User data is cleared and logout run before AuthActivity is started with
                    // TYPE_AUTH set to login. Finishing the current activity then removes it from
                    // the back stack.
                    main.pref.clearUserData()
                    main.logoutManager.logout()
                    val intent = Intent(main.requireContext(), AuthActivity::class.java)
                    intent.putExtra("TYPE_AUTH", "login")
                    main.startActivity(intent)
                    main.requireActivity().finish()
                }
                return Unit
            }
            // Cases 6, 7, 9, 11, 12, 14 to 18, 20 to 22, 24 and 27 all return their fragment's
            // NavController through FragmentNavigation.
            6 -> return FragmentNavigation.navController(target as EditHomeFragment)
            7 -> return FragmentNavigation.navController(target as PaymentHistoryFragment)
            8 -> return (target as PaymentHistoryViewModel).pagingSourceFactory.get()
            9 -> return FragmentNavigation.navController(target as MerchantFragment)
            10 -> {
                (target as RestartTimerFragment).dismiss(false, false)
                // Side-effect branches return Unit so the function still yields a value of type
                // Any.
                return Unit
            }
            11 -> return FragmentNavigation.navController(target as MerchantPayFragment)
            12 -> return FragmentNavigation.navController(target as ThemeFragment)
            13 -> {
                (target as BiometricPinFragment).reset()
                return Unit
            }
            14 -> return FragmentNavigation.navController(target as ReceiptListFragment)
            15 -> return FragmentNavigation.navController(target as MonitoringCardActivateFragment)
            16 -> return FragmentNavigation.navController(target as MonitoringFragment)
            17 -> return FragmentNavigation.navController(target as MonitoringSelectCardFragment)
            18 -> return FragmentNavigation.navController(target as PhoneNumbersFragment)
            19 -> {
                val activity = (target as EldaNorFragment).requireActivity()
                return NavControllerFinder.find(activity, R.id.main_nav_host_fragment)
            }
            20 -> return FragmentNavigation.navController(target as MonitoringBottomSheetCard)
            21 -> return FragmentNavigation.navController(target as MonitoringBottomSheetMain)
            22 -> return FragmentNavigation.navController(target as MonitoringBottomSheetTime)
            23 -> {
                (target as KeyboardController?)?.hide()
                return Unit
            }
            24 -> return FragmentNavigation.navController(target as AnonymousMnpRequestStatusFragment)
            // Reads the state's current value as a Number and converts it, so an Int 3 becomes
            // 3.0f; a null or non-numeric value makes the cast throw.
            25 -> return ((target as ValueState<*>).value as Number).toFloat()
            // Returns the list's element count, which is 0 for an empty list.
            26 -> return (target as ArrayList<*>).size
            27 -> return FragmentNavigation.navController(target as LanguageForAnonymousFragment)
            28 -> {
                val context = target as Context
                // Builds the path datastore/user_prefs.json under the application's files
                // directory; the file is only described here, not created or read.
                return File(context.applicationContext.filesDir, "datastore/" + "user_prefs.json")
            }
            else -> {
                val activity = (target as SyveViaForAnonymousFragment).requireActivity()
                // Casts target to SyveViaForAnonymousFragment and looks up the NavController by a
                // raw resource id instead of an R constant.
                return NavControllerFinder.find(activity, 2131361905)
            }
        }
    }
}
