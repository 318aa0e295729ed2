/*
 * Turns account-list states into the home header. On success it takes the account marked current
 * and shows its username and formatted phone. If no account is marked, it falls back to a generic
 * title and the phone stored in preferences. Each value is written to the view and to the
 * fragment's title and phone fields, so the fragment holds what the screen shows. An error only
 * hides the progress dialog, and loading changes nothing.
 */
package app.home.jobs

import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment
import app.ui.input.AppUtils

class AccountsCollector(private val fragment: HomeFragment) : FlowCollector<UiStateObject> {
    /**
     * Handles various UI states related to the accounts of the main screen.
     *
     * @param value Current screen state
     */
    override suspend fun emit(value: UiStateObject) {
        when (value) {
            is UiStateObject.SUCCESS<*> -> {
                fragment.showProgressDialog(false)
                // The cast throws on any other success payload, so only the services state flow
                // may feed this collector.
                val data = value.data as MainIndexSecondPartCombinedData
                val accounts = data.accounts.accounts
                fragment.binding.apply {
                    // If several accounts are marked current, the first one in list order wins.
                    val phoneVal = accounts.find { it.isCurrent }
                    if (phoneVal == null) {
                        fragment.title = fragment.getString(R.string.account_title)
                        val phone = AppUtils.formatPhoneInput(fragment.pref.userPhone, false)
                        accountPhoneView.text = phone
                        fragment.phone = phone
                    } else {
                        fragment.title = phoneVal.username
                        val phone = AppUtils.formatPhoneInput(phoneVal.phone, false)
                        accountPhoneView.text = phone
                        fragment.phone = phone
                        // Only the digits are saved, so a phone written with spaces or a plus sign
                        // is stored as its bare digit run.
                        fragment.pref.currentPhoneNumber = phoneVal.phone.filter { it.isDigit() }
                    }
                }
            }

            is UiStateObject.ERROR<*> -> {
                fragment.showProgressDialog(false)
            }

            is UiStateObject.LOADING -> {}
        }
    }
}
