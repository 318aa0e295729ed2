/*
 * Turns register flow values into fragment UI actions: kind 0 treats each value as the loading
 * flag for the progress dialog, and any other kind treats it as a RegisterEvent. Success navigates
 * to the verify screen, the two error events show their messages, and ShowDialogEvent opens a
 * retry dialog. A value of the wrong type for the kind fails its cast.
 */
package app.register

import T2.L_2
import T2.r_2
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector
import util.Dialogs
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment

class RegisterStateCollector(private val fragment: RegisterFragment, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fragment.showProgressDialog(value as Boolean)
            else -> {
                val event = value as RegisterEvent
                // On success the verify screen receives the fragment's phone and the event's PIN
                // code under the keys PHONE and PIN_CODE.
                when (event) {
                    is RegisterSuccess -> {
                        (fragment.helperLazy.value as r_2).n(
                            R.id.verify,
                            bundleOf(
                                Pair("PHONE", fragment.phone),
                                Pair("PIN_CODE", event.pinCode)
                            ),
                            L_2(
                                false, false, -1, false, false,
                                uz.mobiuz.mobiservice.dev.R.anim.slide_in_right, uz.mobiuz.mobiservice.dev.R.anim.slide_out_left,
                                uz.mobiuz.mobiservice.dev.R.anim.slide_in_left, uz.mobiuz.mobiservice.dev.R.anim.slide_out_right
                            )
                        )
                    }
                    is RegisterError -> {
                        // Both error branches check isAdded and context first, since
                        // requireContext throws once the fragment is detached and the event may
                        // arrive late.
                        if (fragment.isAdded && fragment.context != null) {
                            // Clearing pinCode makes the user enter the PIN again; the
                            // reset-password error below leaves it.
                            fragment.pinCode = ""
                            fragment.showProgressDialog(false)
                            fragment.showMessage(event.message.resolve(fragment.requireContext()))
                        }
                    }
                    is ResetPasswordError -> {
                        if (fragment.isAdded && fragment.context != null) {
                            fragment.showMessage(event.message.resolve(fragment.requireContext()))
                        }
                    }
                    // Matched by equality rather than type; it is emitted by
                    // ResetPasswordContinuation on success, and the dialog's callback is a
                    // RegisterRetryCallback of kind 0.
                    ShowDialogEvent -> {
                        val title = fragment.getString(2132018249)
                        Dialogs.show(
                            fragment, title,
                            true, null, RegisterRetryCallback(fragment, 0)
                        )
                    }
                }
            }
        }
    }
}
