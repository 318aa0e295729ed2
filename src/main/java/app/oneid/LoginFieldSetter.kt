/*
 * Writes text into a fragment login state chosen by kind. Kind 0 stores the password as given, and
 * any other kind stores the trimmed username; the Boolean is ignored.
 */
package app.oneid

import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment

class LoginFieldSetter(val fragment: LoginOneIDFragment, val kind: Int) : Function2<String, Boolean, Unit> {

    override fun invoke(p1: String, p2: Boolean) {
        when (kind) {
            0 -> {
                fragment.passwordState.value = p1
            }
            else -> {
                fragment.usernameState.value = p1.trim()
            }
        }

    }

}
