/*
 * The screen reads PHONE once in onCreate, shows it as read-only, and sends either a sign-in or a
 * reset request through LoginViewModel. Both state flows are collected for as long as the view
 * lives. LOADING shows the progress dialog, and ERROR hides it and shows the message as a toast.
 * SUCCESS clears both flows and moves to verification with the code the server answered. The view
 * binding exists only between onViewCreated and onDestroyView.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.login

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.FragmentLoginBinding
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/**
 * Password step for a number the server already knows (PHONE argument). Both a sign-in and a
 * password reset continue on the verification screen with the code the server answers.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {

    /**
     * The view model is scoped to this fragment, so a login or reset request outlives a rotation.
     */
    val loginViewModel: LoginViewModel by viewModels()
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    private var bindings: FragmentLoginBinding? = null
    /**
     * Reading binding before onViewCreated or after onDestroyView throws, because bindings is null
     * then.
     */
    private val binding: FragmentLoginBinding
        get() = bindings ?: throw NullPointerException("cannot inflate")

    /**
     * This stays empty if the PHONE argument is missing. The field then shows only "+" and
     * requests carry an empty number.
     */
    var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is read in onCreate, so it is read once per fragment instance rather than
        // once per view.
        phone = arguments?.getString("PHONE") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings = FragmentLoginBinding.bind(view)
        setUpUI()
        collects()
    }

    override fun setUpUI() {
        binding.toolbar.setNavigationOnClickListener { navController.popBackStack() }
        // For example, 998901234567 is shown as +998901234567. The field is disabled so the number
        // cannot be changed on this screen.
        binding.inputPhone.setText("+$phone")
        binding.inputPhone.isEnabled = false
        binding.btnLogin.setOnClickListener {
            // The password is trimmed first, so " 12 " counts as two characters and is shaken
            // away, while four or more characters send the request.
            val password = binding.inputPassword.text.toString().trim()
            if (password.length < 4) {
                binding.inputPassword.startAnimation(
                    AnimationUtils.loadAnimation(requireContext(), R.anim.shake)
                )
            } else {
                // Only the digits of phone are sent, which drops anything else the argument might
                // contain.
                loginViewModel.login(phone.filter { it.isDigit() }, password)
            }
        }
        binding.txtForgetPassword.setOnClickListener {
            loginViewModel.forgetPassword(phone.filter { it.isDigit() })
        }
    }

    override fun collects() {
        viewLifecycleOwner.lifecycleScope.launch {
            loginViewModel.loginState.collect {
                when (it) {
                    is UiStateObject.SUCCESS -> {
                        showProgressDialog(false)
                        // Clearing both flows before leaving means that coming back from
                        // verification does not replay this success or the other flow's last
                        // value.
                        loginViewModel.resetStates()
                        navigateToVerification(it.data, false)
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
        viewLifecycleOwner.lifecycleScope.launch {
            loginViewModel.forgetPasswordState.collect {
                when (it) {
                    is UiStateObject.SUCCESS -> {
                        showProgressDialog(false)
                        loginViewModel.resetStates()
                        navigateToVerification(it.data, true)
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

    /**
     * A reset opens verification as TYPE_FORGET, a sign-in as TYPE_LOGIN; the code travels as
     * PIN_CODE.
     */
    fun navigateToVerification(pinCode: String, isForget: Boolean) {
        // The reset path and the sign-in path share this navigation and differ only in
        // TYPE_VERIFICATION.
        navController.navigate(
            R.id.verificationFragment,
            bundleOf(
                "TYPE_VERIFICATION" to if (isForget) "TYPE_FORGET" else "TYPE_LOGIN",
                "PHONE" to phone,
                "PIN_CODE" to pinCode
            ),
            NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }

    /**
     * The binding is dropped so the fragment keeps no views after the view is destroyed.
     */
    override fun onDestroyView() {
        bindings = null
        super.onDestroyView()
    }
}
