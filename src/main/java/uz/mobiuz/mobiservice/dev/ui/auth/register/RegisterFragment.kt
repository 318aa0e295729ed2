/*
 * Runs the screen where the user sets a 4–7 digit PIN twice, using the phone number, verification
 * type and code passed in its arguments. onCreate reads those arguments. onViewCreated checks and
 * binds the views, wires both text fields to validateInputs, which alone decides whether the
 * register button is enabled, and starts collecting RegisterViewModel's event and loading flows. A
 * click sends the code and PIN to the view model, and a success event navigates on with the phone
 * number. The Hilt members (component manager, context wrapper and both onAttach overloads) must
 * run before pref is read, and isInjected makes injection happen at most once per instance.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.register

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import app.ui.input.openUrl
import uz.mobiuz.mobiservice.dev.utils.extensions.makeLinks
import uz.mobiuz.mobiservice.dev.utils.extensions.getColorCompat
import uz.mobiuz.mobiservice.dev.databinding.FragmentRegisterBinding
import app.ui.input.setClickAction
import app.ui3.BaseLayoutFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref

/**
 * Implements GeneratedComponentManager so that Hilt's fragment component is built lazily through
 * generatedComponent on first request.
 */
class RegisterFragment : BaseLayoutFragment(R.layout.fragment_register), GeneratedComponentManager<Any> {

    /**
     * Built once by setUpComponentContext from the base context. getContext hands out this wrapper
     * instead of the plain context.
     */
    private var contextWrapper: ContextWrapper? = null
    /**
     * Read together with contextWrapper. When true, getContext keeps returning the wrapper even
     * when super.getContext() is already null.
     */
    private var getContextFixDisabled = false

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully assigned
     * by another thread.
     */
    @Volatile
    private var manager: FragmentComponentManager? = null
    /**
     * Used only as the monitor for the second null check in generatedComponent.
     */
    private val managerLock = Any()
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
     */
    private var isInjected = false

    @Inject
    lateinit var pref: SharedPref

    /**
     * Non-null only between the bind in onViewCreated and onDestroyView; requireBinding throws
     * outside that window.
     */
    private var binding: FragmentRegisterBinding? = null
    /**
     * LazyThreadSafetyMode.NONE skips locking, so it must be read from one thread only. All reads
     * here come from click listeners and a lifecycleScope collector on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Created through defaultViewModelProviderFactory, which is overridden below to go through
     * Hilt.
     */
    private val viewModel: RegisterViewModel by viewModels()

    /**
     * Filled only by the register click, when both trimmed fields are equal.
     */
    private var password = ""
    /**
     * These three come from the fragment arguments in onCreate and stay empty strings when the
     * arguments or keys are missing.
     */
    private var phone = ""
    private var typeVerification = ""
    private var smsCode = ""

    /**
     * Called after every edit of either field. Both texts are trimmed, so leading and trailing
     * spaces never count toward the length or the comparison.
     */
    private fun validateInputs() = with(requireBinding()) {
        val pin = inputPassword.text.toString().trim()
        val confirm = inputConfirm.text.toString().trim()

        // This message depends on length alone. For example, "12" picks the too-short text,
        // "12345678" the too-long one, and any length from 4 to 7 gives an empty string.
        val pinError = when {
            pin.length < 4 -> getString(R.string.register_pin_too_short)
            pin.length > 7 -> getString(R.string.register_pin_too_long)
            else -> ""
        }

        // Accepts 4 to 7 digits and nothing else. For example, "1234" passes, while "12a4" and
        // "123" fail.
        val regex = "^\\d{4,7}\$"
        val pinRegex = Pattern.compile(regex).matcher(pin).matches()
        val pinMatch = confirm == pin

        // The button turns on only when the PIN matches the pattern and the confirmation equals it
        // exactly.
        val allValid = pinRegex && pinMatch

        btnRegister.isEnabled = allValid

        val passwordCheckView = txtCheckPassword
        val confirmCheckView = txtCheckConfirm
        // Once the PIN itself is valid, feedback moves from the PIN hint to the confirmation hint
        // and icon. For example, PIN "1234" with confirmation "123" shows the error icon and the
        // "differ" text.
        if (pinRegex) {
            confirmCheckView.visibility = View.VISIBLE
            val checkIconView = imageCheck
            if (pinMatch) {
                checkIconView.setImageResource(R.drawable.src_check_circle_outline)
                confirmCheckView.text = getString(R.string.register_pins_match)
                confirmCheckView.setTextColor(getColorCompat(R.color.app_text_success))
            } else {
                checkIconView.setImageResource(R.drawable.ic_error)
                confirmCheckView.text = getString(R.string.register_pins_differ)
                confirmCheckView.setTextColor(getColorCompat(R.color.register_pin_error))
            }

            passwordCheckView.visibility = View.GONE
        } else {
            // While the PIN fails the pattern, only the length message is shown and the
            // confirmation hint is hidden.
            passwordCheckView.text = pinError
            passwordCheckView.visibility = View.VISIBLE
            confirmCheckView.visibility = View.GONE
        }
    }

    /**
     * Double-checked creation: the lock is taken only while manager is still null, so later calls
     * return without synchronizing.
     */
    override fun generatedComponent(): Any {
        if (manager == null) {
            synchronized(managerLock) {
                if (manager == null) {
                    manager = FragmentComponentManager(this)
                }
            }
        }
        // manager is non-null here because the block above assigns it when needed.
        return manager!!.generatedComponent()
    }

    /**
     * Before attach, this returns null unless the fix flag is set. Otherwise it builds the wrapper
     * on first use, so contexts read in listeners, as in openUrl below, are the Hilt wrapper.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !getContextFixDisabled) {
            return null
        }
        setUpComponentContext()
        return contextWrapper
    }

    /**
     * viewModels() uses this factory, so RegisterViewModel is built by Hilt's factory, with the
     * default one as fallback.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Throws NullPointerException with this message whenever it is called before onViewCreated
     * binds or after onDestroyView.
     */
    private fun requireBinding(): FragmentRegisterBinding {
        return binding ?: throw NullPointerException("cannot inflate")
    }

    /**
     * Only the first call creates the wrapper, so it stays tied to the first base context.
     * onAttach(Activity) checks later attaches against that.
     */
    private fun setUpComponentContext() {
        if (contextWrapper == null) {
            val baseContext = super.getContext()
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this)
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Both onAttach overloads can run for one attach. isInjected lets only the first one fetch
     * pref.
     */
    override fun onAttach(context: Context) {
        // super.onAttach must run first so that super.getContext() is set before the wrapper is
        // built from it.
        super.onAttach(context)
        setUpComponentContext()
        if (!isInjected) {
            isInjected = true
            // The generated component sets pref through RegisterFragment_MembersInjector.
            (generatedComponent() as RegisterFragment_GeneratedInjector).injectRegisterFragment(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For example, a missing "PIN_CODE" key leaves smsCode as an empty string, which is still
        // sent to installPassword.
        arguments?.apply {
            phone = getString("PHONE") ?: ""
            typeVerification = getString("TYPE_VERIFICATION") ?: ""
            smsCode = getString("PIN_CODE") ?: ""
        }
    }

    override fun onDestroyView() {
        // Dropping the binding keeps the destroyed view tree from being held by the fragment. From
        // here on requireBinding throws.
        binding = null
        super.onDestroyView()
    }

    /**
     * Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment get
     * that wrapper as their context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are looked up one by one; the first missing one is reported by its resource name.
        var missingId = R.id.btn_register
        // Each check, once it passes, moves missingId to the next view. If a check fails, control
        // falls through to the throw at the end with that id.
        val submitButton = ViewBindings.findChildViewById<Button>(view, R.id.btn_register)
        if (submitButton != null) {
            missingId = R.id.image_check
            val checkIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.image_check)
            if (checkIcon != null) {
                missingId = R.id.input_confirm
                val confirmInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.input_confirm)
                if (confirmInput != null) {
                    missingId = R.id.input_password
                    val pinInput = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.input_password)
                    if (pinInput != null) {
                        missingId = R.id.layout_input_confirm
                        if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.layout_input_confirm) != null) {
                            missingId = R.id.layout_input_password
                            if (ViewBindings.findChildViewById<TextInputLayout>(view, R.id.layout_input_password) != null) {
                                missingId = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                if (toolbar != null) {
                                    missingId = R.id.txt_agree
                                    val termsText = ViewBindings.findChildViewById<TextView>(view, R.id.txt_agree)
                                    if (termsText != null) {
                                        missingId = R.id.txt_check_confirm
                                        val confirmCheck = ViewBindings.findChildViewById<TextView>(view, R.id.txt_check_confirm)
                                        if (confirmCheck != null) {
                                            missingId = R.id.txt_check_password
                                            val passwordCheck = ViewBindings.findChildViewById<TextView>(view, R.id.txt_check_password)
                                            if (passwordCheck != null) {
                                                missingId = R.id.txt_enter_phone
                                                val actionText = ViewBindings.findChildViewById<TextView>(view, R.id.txt_enter_phone)
                                                if (actionText != null) {
                                                    // The last three lookups set missingId only in their
                                                    // else branches, after the check has failed, instead
                                                    // of before it.
                                                    val siteLink = ViewBindings.findChildViewById<TextView>(view, R.id.txt_helper_mobiuz)
                                                    if (siteLink != null) {
                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.txt_hint_confirm) != null) {
                                                            if (ViewBindings.findChildViewById<TextView>(view, R.id.txt_hint_password) != null) {
                                                                // The root must be a ConstraintLayout; any other
                                                                // type makes this cast throw ClassCastException.
                                                                val root = view as ConstraintLayout
                                                                binding = FragmentRegisterBinding.bind(view)
                                                                val currentBinding = requireBinding()
                                                                // The toolbar's back arrow pops this screen off the
                                                                // navigation stack.
                                                                currentBinding.toolbar.setNavigationOnClickListener {
                                                                    navController.popBackStack()
                                                                }
                                                                // A tap on the background clears focus from whatever
                                                                // view in the activity holds it.
                                                                currentBinding.root.setClickAction {
                                                                    requireActivity().currentFocus?.clearFocus()
                                                                }

                                                                // The address becomes a link only when the helper
                                                                // text contains it. Any exception is swallowed,
                                                                // which leaves the text as plain, unlinked text.
                                                                try {
                                                                    if (requireBinding().txtHelperMobiuz.text.toString()
                                                                            .contains("https://operator.example")
                                                                    ) {
                                                                        requireBinding().txtHelperMobiuz.makeLinks(
                                                                            "https://operator.example" to View.OnClickListener {
                                                                                // context here is the Hilt wrapper. It can be null
                                                                                // once the fragment is detached, and then nothing
                                                                                // opens.
                                                                                context?.openUrl("https://operator.example")
                                                                            }
                                                                        )
                                                                    }
                                                                } catch (e: Exception) {
                                                                }

                                                                // Both labels become links only when the agreement
                                                                // text contains both. If either is missing, or
                                                                // anything throws, the text stays plain.
                                                                try {
                                                                    val terms = requireBinding().txtAgree.text.toString()
                                                                    val privacyLabel = getString(R.string.register_privacy_label)
                                                                    if (terms.contains(privacyLabel)) {
                                                                        val agreementLabel = getString(R.string.register_agreement_label)
                                                                        if (terms.contains(agreementLabel)) {
                                                                            requireBinding().txtAgree.makeLinks(
                                                                                getString(R.string.register_privacy_label) to View.OnClickListener {
                                                                                    // Both links use the same global dialog action and
                                                                                    // differ only in the Constants value passed.
                                                                                    doSafe(R.id.registerFragment, CabinetDirections.actionGlobalAgreementAndPolicyDialogFragment(Constants.CONFIDENTIALITY))
                                                                                },
                                                                                getString(R.string.register_agreement_label) to View.OnClickListener {
                                                                                    doSafe(R.id.registerFragment, CabinetDirections.actionGlobalAgreementAndPolicyDialogFragment(Constants.AGREEMENT))
                                                                                }
                                                                            )
                                                                        }
                                                                    }
                                                                } catch (e: Exception) {
                                                                }

                                                                // Only the exact value "TYPE_FORGET" picks the
                                                                // restore label; any other value, including an empty
                                                                // one, picks the register label.
                                                                currentBinding.txtEnterPhone.text =
                                                                    if (typeVerification == "TYPE_FORGET") getString(R.string.register_action_restore) else getString(
                                                                        R.string.register_action_register
                                                                    )

                                                                // Only afterTextChanged does work, so validation
                                                                // sees the field's final text after each edit.
                                                                currentBinding.inputPassword.addTextChangedListener(object : TextWatcher {
                                                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                                                                    override fun afterTextChanged(s: Editable?) {
                                                                        validateInputs()
                                                                    }
                                                                })
                                                                currentBinding.inputConfirm.addTextChangedListener(object : TextWatcher {
                                                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                                                                    override fun afterTextChanged(s: Editable?) {
                                                                        validateInputs()
                                                                    }
                                                                })

                                                                // The button is enabled only when validateInputs saw
                                                                // equal fields. This check copies the PIN again at
                                                                // click time.
                                                                currentBinding.btnRegister.setClickAction {
                                                                    val pin = currentBinding.inputPassword.text.toString().trim()
                                                                    val confirm = currentBinding.inputConfirm.text.toString().trim()

                                                                    if (pin == confirm) {
                                                                        password = pin
                                                                    }
                                                                    // The view model ignores this call while an earlier
                                                                    // request is still loading.
                                                                    viewModel.installPassword(smsCode, password)
                                                                }

                                                                // Bound to the view's lifecycle, so collection stops
                                                                // in onDestroyView and a new collector starts for
                                                                // each new view.
                                                                viewLifecycleOwner.lifecycleScope.launch {
                                                                    viewModel.flow.collect { event ->
                                                                        when (event) {
                                                                            is RegisterAuthEvent.GoHomePage -> {
                                                                                // Success passes the phone number from the arguments
                                                                                // on to the onboarding destination.
                                                                                navController.navigate(
                                                                                    RegisterFragmentDirections.actionGlobalOnboardingActivity(
                                                                                        phone = phone
                                                                                    )
                                                                                )
                                                                            }
                                                                            is RegisterAuthEvent.Message -> showToast(event.text)
                                                                            else -> {}
                                                                        }
                                                                    }
                                                                }

                                                                // Toggles isClickable rather than isEnabled, so the
                                                                // enabled state set by validateInputs is left as it
                                                                // was.
                                                                viewLifecycleOwner.lifecycleScope.launch {
                                                                    viewModel._isLoadingFlow.collect { isLoading ->
                                                                        requireBinding().btnRegister.isClickable = !isLoading
                                                                    }
                                                                }
                                                                // Returning here skips the throw below, which is
                                                                // reached only when a lookup failed.
                                                                return
                                                            }
                                                            missingId = R.id.txt_hint_password
                                                        } else {
                                                            missingId = R.id.txt_hint_confirm
                                                        }
                                                    } else {
                                                        missingId = R.id.txt_helper_mobiuz
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:type/name" form of the missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Older Activity overload. checkState fails if an earlier attach built the wrapper for a
     * different activity, and otherwise injection follows the same once-only rule as
     * onAttach(Context).
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        setUpComponentContext()
        if (!isInjected) {
            isInjected = true
            (generatedComponent() as RegisterFragment_GeneratedInjector).injectRegisterFragment(this)
        }
    }
}
