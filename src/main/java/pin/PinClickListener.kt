/*
 * One View.OnClickListener serves two screens, chosen by case, and the roles of first and second
 * swap between them. Case 0 handles PinFragment key presses: three specific view ids go to the
 * biometric prompt, last-digit removal and the connectivity check, and any other view is read as a
 * digit key. Any other case handles the login button, checking PIN length and connectivity before
 * sending a login request on the IO dispatcher.
 */
package pin

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.login.LoginRequestCoroutine
import app.ui.input.AppUtils
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentLoginBinding
import uz.mobiuz.mobiservice.dev.databinding.FragmentPinBinding
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment

class PinClickListener(
	private val `first`: Any,
	private val `case`: kotlin.Int,
	private val `second`: Any,) : View.OnClickListener {
	override fun onClick(v: View?): Unit =
			when(case) {
					0 ->	  run { 	
				// v must not be null; a null view throws NullPointerException here.
				val id = v!!.id
				val fragment = first as PinFragment
				if (id != 2131361978) {
					val binding = second as FragmentPinBinding
					if (id != 2131361992) {
						if (id != 2131362950) {
							// Fallback for any other id: the view's text must parse as an integer,
							// or parseInt throws NumberFormatException. The error text is hidden
							// before the digit is appended.
							val textView = v as TextView
							val txtNotPin = binding.txtNotPin as TextView
							txtNotPin.visibility = View.GONE
							fragment.viewModel.numClick(Integer.parseInt(textView.text.toString()))
						} else {
							fragment.checkConnectivity()
						}
					} else {
						fragment.viewModel.removeLast()
						val txtNotPin = binding.txtNotPin as TextView
						txtNotPin.visibility = View.GONE
					}
				} else {
					fragment.showBiometricPrompt()
				}
			} 
						else ->	  run {  	
				val inputEditText = (first as FragmentLoginBinding).inputPassword as TextInputEditText
				val pinText = inputEditText.text.toString().trim()
				val loginFragment = second as LoginFragment
				// A PIN shorter than 4 characters after trimming (e.g. "12 " becomes "12") only
				// shakes the field, and nothing is sent.
				if (pinText.length < 4) {
					inputEditText.startAnimation(
						AnimationUtils.loadAnimation(loginFragment.requireContext(), R.anim.shake)
					)
				} else {
					if (AppUtils.checkConnectivity(loginFragment)) {
						val loginViewModel = loginFragment.loginViewModel
						// only the digits of the phone number are sent
						val phoneDigits = loginFragment.phone.filter { it.isDigit() }
						// Runs in the view model's scope, so the request is cancelled only when
						// that view model is cleared, not with the fragment's view.
						loginViewModel.viewModelScope.launch(Dispatchers.IO) {
							loginViewModel.LoginRequestCoroutine(phoneDigits, pinText)
						}
					}
				}
			} 
			}
}
