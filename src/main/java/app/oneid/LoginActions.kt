/*
 * Wraps one of three actions on a LoginOneIDFragment as a no-argument function, with kind choosing
 * the action at each call. Kind 1 reads the username and password states and launches
 * LoginOneIdTask on the view model's scope with Dispatchers.IO. Kind 0 passes the fragment to
 * f4_2.a. Any other kind calls n on the object from resolveService with a fixed id and four slide
 * animations.
 */
package app.oneid

import G5.a0_2
import I5.f4_2
import T2.L_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIdViewModel

class LoginActions(val fragment: LoginOneIDFragment, val kind: Int) : () -> Any {

    override fun invoke(): Any = with(fragment) {
        when (kind) {
            0 -> f4_2.a(this@with)
            1 -> {
                val viewModel = viewModelDelegate.value as LoginOneIdViewModel
                // Both values are trimmed here, so surrounding spaces never reach the task. This
                // matters for the password, which LoginFieldSetter kind 0 stores untrimmed.
                val username = usernameState.value.trim()
                val password = passwordState.value.trim()
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = LoginOneIdTask(viewModel, username, password, null)
                )
                Unit
            }
            else -> {
                LoginOneIDFragment.resolveService(this@with).n(
                    2131362603,
                    a0_2.a(),
                    L_2(false, false, -1, false, false, uz.mobiuz.mobiservice.dev.R.anim.slide_in_right, uz.mobiuz.mobiservice.dev.R.anim.slide_out_left, uz.mobiuz.mobiservice.dev.R.anim.slide_in_left, uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                )
                Unit
            }
        }
    }

}
