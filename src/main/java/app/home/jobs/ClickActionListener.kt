/*
 * A debounced click handler that casts owner and arg to the types each action code expects, then
 * forwards the click. Actions 0, 2 and any unmatched code pass the clicked item to an adapter's
 * optional callback. Action 1 opens a news URL. Action 3 checks that the two passwords match, then
 * launches a registration or password-reset request on the fragment's view model. If owner or arg
 * has the wrong type for the action, the cast throws ClassCastException at click time, not at
 * construction.
 */
package app.home.jobs

import android.view.View
import androidx.lifecycle.viewModelScope
import app.register.RegisterRequestContinuation
import app.register.ResetPasswordContinuation
import app.ui.adapter.MultiViewAdapter
import app.ui.input.AppUtils
import app.ui.toolbar.FragmentRegisterBinding
import app.ui.util.DebouncedClickListener
import com.google.android.material.textfield.TextInputEditText
import feed.FeedAdapter
import additionalservices.AdditionalServicesAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.Events
import uz.mobiuz.mobiservice.dev.model.other.AdditionalServices
import uz.mobiuz.mobiservice.dev.model.other.News
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment

// Click handler whose behaviour is selected by action, acting on owner with arg.
class ClickActionListener(
    private val owner: Any,
    private val action: Int,
    private val arg: Any?
) : DebouncedClickListener() {
    override fun onDebouncedClick(clickedView: View) {
        when (action) {
            0 -> {
                val adapter = owner as MultiViewAdapter
                // The callback is nullable; when the adapter has none, the click does nothing.
                val callback = adapter.source as ((Events) -> Unit)?
                callback?.invoke(arg as Events)
            }
            1 -> {
                val news = owner as News
                // A null or empty URL leaves the click without effect.
                if (!news.url.isNullOrEmpty()) {
                    AppUtils.openExternalUrl(arg as NewsDetailFragment, news.url)
                }
            }
            2 -> {
                val adapter = owner as FeedAdapter
                val cb = adapter.listener
                cb?.invoke(arg as News)
            }
            3 -> {
                val binding = arg as FragmentRegisterBinding
                val password = (binding.passwordInput as TextInputEditText).getText().toString().trim()
                val fragment = owner as RegisterFragment
                fragment.pendingText = password
                // On a mismatch this returns without a request, but pendingText already holds the
                // trimmed first password.
                if (fragment.pendingText != (binding.confirmPasswordInput as TextInputEditText).getText().toString().trim()) return
                // With no connectivity, nothing is sent and the fields stay as typed.
                if (!AppUtils.checkConnectivity(fragment)) return
                val isForget = fragment.verificationType == "TYPE_FORGET"
                val vm = fragment.viewModel.value
                // Keeps only digit characters, so "+1 (23) 456" becomes "123456" before it is
                // sent.
                val digits = StringBuilder()
                for (ch in fragment.phone) {
                    if (ch.isDigit()) digits.append(ch)
                }
                val phone = digits.toString()
                val pending = fragment.pendingText
                // Only verificationType "TYPE_FORGET" takes the reset path, which also sends
                // pinCode; every other value registers.
                if (isForget) {
                    val auth = UserAuth(phone, pending, fragment.pinCode)
                    // Launching in viewModelScope lets the request outlive the click and be
                    // cancelled when the view model clears.
                    vm.viewModelScope.launch(Dispatchers.IO) { ResetPasswordContinuation(vm, auth)() }
                } else {
                    vm.viewModelScope.launch(Dispatchers.IO) { RegisterRequestContinuation(vm, phone, pending)() }
                }
            }
            else -> {
                val adapter = owner as AdditionalServicesAdapter
                val toggle = adapter.toggleListener
                toggle?.invoke(arg as AdditionalServices)
            }
        }
    }
}
