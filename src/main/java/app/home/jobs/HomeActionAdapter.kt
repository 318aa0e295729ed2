/*
 * Runs one of many small UI actions, chosen by the integer kind given at construction, against a
 * receiver typed as Any. Each invoke casts the receiver to the fragment or view model that branch
 * needs. The branch then flips a state flag, navigates, opens a legal link, requests a permission
 * or launches work. The pairing of kind and receiver is set when the adapter is built, and a
 * mismatched pair throws ClassCastException at the cast. Because the class implements () -> Unit,
 * an instance can be passed wherever a no-argument callback is expected.
 */
package app.home.jobs

import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import addphone.ui.ContactPickerAction
import app.background.LambdaDispatcher
import app.eldanor.LoadEldaNorAction
import app.dialog.ConfirmationDialogFragment
import app.payment.saved.EldaNorDialogs
import app.ui.input.openExternalUrl
import app.ui.input.requestPermission
import app.ui2.BundleBuilder
import legal.LegalLinks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.publicoffer.AnonymousMnpPublicOfferFragment
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel

/**
 * kind selects the branch in invoke and receiver is what that branch casts and acts on; both are
 * fixed for the adapter's lifetime, so an instance repeats the same action on every call.
 */
internal class HomeActionAdapter(
    private val kind: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        // Kinds 0 through 28 each have their own branch; every other value, including negatives,
        // falls to the else branch, which treats the receiver as a P2PViewModel.
        when (kind) {
            // Kinds 0 and 10 set bonusLoadingState to true and false; kinds 3 and 9, 12 and 4, 15
            // and 13, and 1 and 14 pair up the same way for the tariff, balance visibility, MNP
            // and dialog flags.
            0 -> (receiver as HomeViewModel2).bonusLoadingState.value = true
            1 -> (receiver as HomeViewModel2).dialogState.value = true
            2 -> (receiver as HomeViewModel2).resetCounters()
            3 -> (receiver as HomeViewModel2).tariffLoadingState.value = true
            4 -> (receiver as HomeViewModel2).balanceVisibleState.value = false
            5 -> run {
                val target = receiver as HomeFragment2
                // Picks the privacy link by the saved language: "uz" and "ru" get their own URL,
                // and any other value, such as "en" or an unknown code, falls back to the English
                // one.
                val uri = when (target.pref.language) {
                    "uz" -> LegalLinks.privacyUzUrl
                    "ru" -> LegalLinks.privacyRuUrl
                    else -> LegalLinks.privacyEnUrl
                }
                openExternalUrl(target, uri)
            }
            6 -> run {
                val target = receiver as HomeFragment2
                // Uses the same three-way language choice as kind 5, with any unmatched language
                // again taking the English link.
                val uri = when (target.pref.language) {
                    "uz" -> LegalLinks.publicOfferUzUrl
                    "ru" -> LegalLinks.licenseRuUrl
                    else -> LegalLinks.licenseEnUrl
                }
                openExternalUrl(target, uri)
            }
            7 -> (receiver as HomeViewModel2).rechargeState.value = false
            8 -> run {
                val target = receiver as HomeFragment2
                val viewModel = target.viewModel
                // Clears rechargeState on the fragment's view model before navigating, doing in
                // one step what kind 7 does to a view model directly.
                viewModel.rechargeState.value = false
                target.navController.navigate(R.id.nav_checkout_recharge, null)
            }
            9 -> (receiver as HomeViewModel2).tariffLoadingState.value = false
            10 -> (receiver as HomeViewModel2).bonusLoadingState.value = false
            11 -> (receiver as HomeViewModel2).eSimState.value = false
            12 -> (receiver as HomeViewModel2).balanceVisibleState.value = true
            13 -> (receiver as HomeViewModel2).mnpState.value = false
            14 -> (receiver as HomeViewModel2).dialogState.value = false
            15 -> (receiver as HomeViewModel2).mnpState.value = true
            16 -> run {
                val target = receiver as HomeViewModel2
                // Sets rechargeState to true before starting loadInitialData, the opposite of
                // kinds 7 and 8, which clear it.
                target.rechargeState.value = true
                target.loadInitialData()
            }
            17 -> (receiver as HomeFragment2).navController.navigate(R.id.nav_e_sim, null)
            // navigate is called on phoneNumbersLazy.value, as kinds 22 and 28 do with their own
            // lazy holders.
            18 -> (receiver as PhoneNumbersFragment).phoneNumbersLazy.value.navigate(R.id.nav_add_phone, null)
            19 -> run {
                val target = receiver as PhoneNumbersViewModel
                // Kinds 19 and 20 both clear selectedNumber; 19 also stops the refresh indicator
                // and 20 resets isEmpty.
                target.selectedNumber.value = null
                target.isRefreshing.value = false
            }
            20 -> run {
                val target = receiver as PhoneNumbersViewModel
                target.selectedNumber.value = null
                target.isEmpty.value = false
            }
            21 -> run {
                val target = receiver as AddPhoneFragment
                // Asks for READ_CONTACTS, passing a ContactPickerAction bound to this fragment as
                // the follow-up action.
                target.requestPermission(
                    android.Manifest.permission.READ_CONTACTS,
                    ContactPickerAction(target, 0),
                )
            }
            // Opens the add-card screen with ADD_TO_FAVORITE set to true in the arguments bundle.
            22 -> (receiver as EldaNorFragment).lazyState.value.navigate(
                R.id.nav_add_card,
                BundleBuilder.toBundle(Pair("ADD_TO_FAVORITE", true)),
            )
            23 -> run {
                val target = receiver as EldaNorViewModel
                // Runs LoadEldaNorAction on the IO dispatcher inside the view model's scope, so
                // the work is cancelled with the view model and invoke returns at once.
                target.viewModelScope.launch(Dispatchers.IO) {
                    LoadEldaNorAction(target)
                }
            }
            24 -> run {
                val target = receiver as EldaNorViewModel
                // Replaces whatever selectedFavoriteState held with EldaNorDialogs(false) and
                // clears errorState in the same action.
                target.selectedFavoriteState.update { EldaNorDialogs(false) }
                target.errorState.value = null
            }
            25 -> run {
                val target = receiver as AnonymousMnpPublicOfferFragment
                // The tag check means a repeat trigger while the ATTENTION dialog is still
                // attached shows nothing new.
                if (target.childFragmentManager.findFragmentByTag("ATTENTION") == null) {
                    val dialog = ConfirmationDialogFragment()
                    dialog.show(target.childFragmentManager, "ATTENTION")
                    // Commits the show transaction immediately, so the dialog fragment is added
                    // before its listener is set on the next line.
                    target.childFragmentManager.executePendingTransactions()
                    // Wires the dialog's listener to a LambdaDispatcher with code 21 and this
                    // fragment.
                    dialog.dialogListener = LambdaDispatcher(21, target)
                }
            }
            26 -> run {
                val target = receiver as P2PViewModel
                target.isLoadingState.value = false
            }
            27 -> run {
                val target = receiver as P2PViewModel
                target.isFeeLoading.value = false
            }
            // Opens checkout with slide animations: the new screen enters from the right while the
            // old one leaves to the left, and going back reverses both directions.
            28 -> (receiver as P2PFragment).navControllerLazy.value.navigate(
                R.id.nav_checkout,
                null,
                navOptions {
                    anim {
                        enter = uz.mobiuz.mobiservice.dev.R.anim.slide_in_right
                        exit = uz.mobiuz.mobiservice.dev.R.anim.slide_out_left
                        popEnter = uz.mobiuz.mobiservice.dev.R.anim.slide_in_left
                        popExit = uz.mobiuz.mobiservice.dev.R.anim.slide_out_right
                    }
                },
            )
            else -> run {
                // Any unmatched kind lands here, clearing resultState and the commission loading
                // flag.
                val target = receiver as P2PViewModel
                target.resultState.value = null
                target.isCommissionLoading.value = false
            }
        }
    }
}
