/*
 * Turns an integer code into one of the payment screen's actions. The code is wrapped as a
 * no-argument function, so one class can back several click handlers and permission callbacks.
 * Each code works through members of the PaymentFragment the object was built with: navigation,
 * contact picking, the camera permission request, reloading offers and card scanning.
 */
package app.home.ui

import android.content.Intent
import android.provider.ContactsContract
import androidx.lifecycle.viewModelScope
import app.navigation.findNavHostController
import app.scanner.CardScanRequest
import app.ui.input.requestPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.NavigationInApp
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment

internal class PaymentActions(
    private val fragment: PaymentFragment,
    private val action: Int,
) : Function0<Any?> {
    /**
     * Only code 0 returns something useful, the NavHostController found for nav_host_fragment;
     * every other code runs for its side effect and yields Unit.
     */
    override fun invoke(): Any? {
        when (action) {
            0 -> return findNavHostController(fragment.requireActivity(), R.id.nav_host_fragment)
            1 -> {
                // The contact picker is not launched when the fragment is no longer attached to an
                // activity.
                if (fragment.activity != null) {
                    val pickLeague =
                        Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    fragment.activityResultLauncher.launch(pickLeague)
                }
            }
            2 ->
                fragment.mainViewModel.navigateInApp(
                    NavigationInApp(
                        id = R.id.transfer_graph,
                        popUpTo = R.id.paymentFragment,
                    ),
                )

            // Action 6 is passed as the callback, so the card-scan launch lives in that branch
            // rather than here.
            3 -> {
                requestPermission(
                    fragment,
                    android.Manifest.permission.CAMERA,
                    PaymentActions(fragment, 6),
                )
            }

            4 -> {
                val model = fragment.paymentViewModel
                // The current offer is cleared before the reload; codes 4 and 5 differ only in the
                // flag passed to loadOffers.
                model.offer.set(null)
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.loadOffers(true)
                }
            }

            5 -> {
                val model = fragment.paymentViewModel
                model.offer.set(null)
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.loadOffers(false)
                }
            }
            6 -> {
                fragment.pref.setShowPin(false)
                fragment.intentLauncher.launch(CardScanRequest(false))
            }
            else -> {
                // Any code outside 0 to 6, including a negative one, lands here and opens the loan
                // stepper.
                fragment.navController.navigate(R.id.loanStepperFragment, null, null)
            }
        }
        return Unit
    }
}
