/*
 * Connects the phone screen to CheckPhoneViewModel. setUpUI checks the typed digits and starts the
 * check, and collects turns each state flow into a progress dialog, a toast or a navigation. The
 * number the user typed is held in phone from the click until the server answers, because both
 * navigation paths read it at that point. A SIGN_IN answer navigates at once. Any other answer
 * starts a second request, and the verification screen opens only when that request succeeds.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.check

import android.os.Bundle
import app.checkphone.NavigationAction
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/**
 * First sign-in screen: the user types the nine digits after +998. A number the server knows goes
 * to the login screen; a new number gets a registration code and goes to verification.
 */
@AndroidEntryPoint
class CheckPhoneFragment : Hilt_CheckPhoneFragment(R.layout.fragment_check_phone) {

    @Inject
    lateinit var pref: SharedPref

    /**
     * The view model is scoped to this fragment, so a request that is still running survives a
     * rotation and its answer reaches the new view.
     */
    private val viewModel: CheckPhoneViewModel by viewModels()
    /**
     * The lazy is not synchronized because it is only read from click listeners and from
     * lifecycleScope collectors, which all run on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * These are nullable and cleared in onDestroyView, so the fragment keeps no views after its
     * view is gone.
     */
    private var inputPhone: TextInputEditText? = null
    private var btnContinue: Button? = null

    /** The full number without "+", for example 998901234567. */
    private var phone = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inputPhone = view.findViewById(R.id.input_phone)
        btnContinue = view.findViewById(R.id.btn_continue)
        // A user who doesn't sign in goes on into guest mode
        view.findViewById<Button>(R.id.btn_guest)?.setOnClickListener { NavigationAction(this, 1).invoke() }
        setUpUI()
        collects()
    }

    override fun setUpUI() {
        btnContinue?.isEnabled = false
        // Only digits are counted, so "90 123-45-67" gives nine and enables the button, while a
        // number typed with its 998 prefix gives twelve and leaves it off.
        inputPhone?.doAfterTextChanged {
            btnContinue?.isEnabled = it.toString().filter { c -> c.isDigit() }.length == 9
        }
        btnContinue?.setOnClickListener {
            val digits = inputPhone?.text.toString().filter { it.isDigit() }
            // The click checks the length again instead of relying on the button's enabled state,
            // and shakes the field instead of sending a request.
            if (digits.length != 9) {
                inputPhone?.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shake))
                return@setOnClickListener
            }
            // For example, 901234567 becomes 998901234567, which is the form the server and later
            // screens receive.
            phone = "998$digits"
            viewModel.checkPhone(phone)
        }
    }

    override fun collects() {
        // The guest button shows only while the server's status has guest mode on
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checked.collect { view?.findViewById<Button>(R.id.btn_guest)?.isVisible = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A StateFlow gives its current value to each new collector, so a SUCCESS that was not
            // cleared would navigate again whenever the view is recreated.
            viewModel.checkPhoneState.collect {
                when (it) {
                    is UiStateObject.SUCCESS -> {
                        showProgressDialog(false)
                        // Both flows are cleared before navigating, so when the user comes back to
                        // this screen the new collectors see EMPTY.
                        viewModel.resetStates()
                        // Any action other than SIGN_IN, including an unknown one, goes the
                        // registration way.
                        if (it.data.action == "SIGN_IN") {
                            navigateToLogin(phone)
                        } else {
                            navigateToRegistration(phone)
                        }
                    }

                    is UiStateObject.ERROR -> {
                        showProgressDialog(false)
                        showToastMessage(it.message)
                    }

                    is UiStateObject.LOADING -> showProgressDialog(true)
                    // EMPTY is both the starting value and the value after a reset, so nothing
                    // needs to be shown.
                    UiStateObject.EMPTY -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.registerState.collect {
                when (it) {
                    is UiStateObject.SUCCESS -> {
                        showProgressDialog(false)
                        viewModel.resetStates()
                        // it.data is the code that registerUser answered. It travels as PIN_CODE,
                        // with TYPE_REGISTER as the type and the stored phone.
                        navController.navigate(
                            R.id.verificationFragment,
                            bundleOf(
                                "TYPE_VERIFICATION" to "TYPE_REGISTER",
                                "PHONE" to phone,
                                "PIN_CODE" to it.data
                            ),
                            navOptions()
                        )
                    }

                    is UiStateObject.ERROR -> {
                        showProgressDialog(false)
                        showToastMessage(it.message)
                    }

                    is UiStateObject.LOADING -> showProgressDialog(true)
                    UiStateObject.EMPTY -> Unit
                }
            }
        }
    }

    fun navigateToLogin(fullMobileNumber: String) {
        // The number is stored in pref before navigating, so screens after this one can read it
        // from there.
        pref.userPhone = fullMobileNumber
        navController.navigate(R.id.loginFragment, bundleOf("PHONE" to fullMobileNumber), navOptions())
    }

    /**
     * A new number first asks the server for its registration code; the verification screen opens
     * once the code is sent.
     */
    fun navigateToRegistration(fullMobileNumber: String) {
        pref.userPhone = fullMobileNumber
        viewModel.registerUser(fullMobileNumber)
    }

    /**
     * The builder runs on each call. The new screen slides in from the right, and Back plays the
     * same slides the other way.
     */
    private fun navOptions() = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)
        .build()

    /**
     * The view references are dropped before super so nothing keeps the destroyed views.
     */
    override fun onDestroyView() {
        inputPhone = null
        btnContinue = null
        super.onDestroyView()
    }
}
