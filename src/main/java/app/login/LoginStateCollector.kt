/*
 * Applies flow values to the login fragment. Kind 0 treats each value as a progress flag, and any
 * other kind treats it as a login event.
 */
package app.login

import app.ui.input.UiUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment

internal class LoginStateCollector(private val fragment: LoginFragment, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(data: Any?) {
        when (kind) {
            0 -> fragment.showProgressDialog(data as Boolean)

            else -> when (val event = (data as LoginState)) {
                is ForgetPasswordSuccess -> fragment.navigateToVerification(event.pinCode, true)

                is LoginSuccess -> fragment.navigateToVerification(event.pinCode, false)

                is MessageError -> {
                    // Shows the toast only while attached, since requireContext throws once the
                    // fragment has no context.
                    if (fragment.isAdded && fragment.context != null) UiUtils.showToast(
                        fragment.requireContext(), event.message.resolve(fragment.requireContext())
                    )
                }
            }
        }
    }
}
