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
import app.register.RegisterFragmentInjector
import app.ui.input.clickWithDebounces
import app.ui.input.getColorCompat
import app.ui.toolbar.FragmentRegisterBinding
import app.ui2.setDebounceClickListener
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
import uz.mobiuz.mobiservice.dev.app.FragmentInjector
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * Register screen where the user picks a 4 to 7 digit PIN and confirms it. It also acts as its own
 * Hilt component holder by supplying the wrapped context, inflater and view-model factory.
 */
class RegisterFragment : BaseLayoutFragment(2131558500), GeneratedComponentManager<Any> {

    private var contextWrapper: ContextWrapper? = null
    private var getContextFixDisabled = false

    /**
     * This is volatile so that a thread skipping the lock in generatedComponent sees a fully built
     * manager.
     */
    @Volatile
    private var manager: FragmentComponentManager? = null
    private val managerLock = Any()
    private var isInjected = false

    @Inject
    lateinit var sharePref: SharedPref

    private var binding: FragmentRegisterBinding? = null
    /**
     * NONE is enough because this is only read from UI callbacks on the main thread. The first
     * read must come after the fragment is attached inside a navigation host.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    private val viewModel: RegisterViewModel by viewModels()

    private var password = ""
    private var phone = ""
    private var typeVerification = ""
    private var smsCode = ""

    /**
     * This runs after every edit of either field, so the button state and both check lines always
     * reflect the current pair of inputs.
     */
    private fun validateInputs() = with(requireBinding()) {
        // Surrounding whitespace is ignored, so " 1234 " is validated and compared as "1234".
        val pin = (pinInput as TextInputEditText).text.toString().trim()
        val confirm = (confirmInput as TextInputEditText).text.toString().trim()

        val pinError = when {
            pin.length < 4 -> getString(2132018060)
            pin.length > 7 -> getString(2132018008)
            else -> ""
        }

        // Only 4 to 7 ASCII-range digits pass. "123" and "12345678" fail on length, "12a4" fails
        // here even though its length gives an empty pinError.
        val regex = "^\\d{4,7}\$"
        val pinRegex = Pattern.compile(regex).matcher(pin).matches()
        val pinMatch = confirm == pin

        // An empty confirm field never matches a valid PIN, so the button stays disabled until
        // both are filled identically.
        val allValid = pinRegex && pinMatch

        (submitButton as Button).isEnabled = allValid

        val passwordCheckView = passwordCheck as TextView
        val confirmCheckView = confirmCheck as TextView
        // Confirm feedback only appears once the PIN itself is valid. Until then the PIN message
        // is shown and the confirm line is hidden.
        if (pinRegex) {
            confirmCheckView.visibility = View.VISIBLE
            val checkIconView = checkIcon as ImageView
            if (pinMatch) {
                checkIconView.setImageResource(2131231086)
                confirmCheckView.text = getString(2132018248)
                confirmCheckView.setTextColor(getColorCompat(2131099773))
            } else {
                checkIconView.setImageResource(2131231358)
                confirmCheckView.text = getString(2132018247)
                confirmCheckView.setTextColor(getColorCompat(2131100502))
            }

            passwordCheckView.visibility = View.GONE
        } else {
            // For a PIN of valid length containing a non-digit, pinError is empty and this line is
            // shown blank.
            passwordCheckView.text = pinError
            passwordCheckView.visibility = View.VISIBLE
            confirmCheckView.visibility = View.GONE
        }
    }

    /**
     * Double-checked locking creates at most one manager per fragment instance, even if called
     * from several threads.
     */
    override fun generatedComponent(): Any {
        if (manager == null) {
            synchronized(managerLock) {
                if (manager == null) {
                    manager = FragmentComponentManager(this)
                }
            }
        }
        return manager!!.generatedComponent()
    }

    /**
     * Hands out the component-aware wrapper rather than the host context. Before attach this
     * returns null unless the context fix is disabled.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !getContextFixDisabled) {
            return null
        }
        setUpComponentContext()
        return contextWrapper
    }

    /**
     * Routes viewModels() through Hilt's factory, wrapping the default one.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun requireBinding(): FragmentRegisterBinding {
        // This throws outside the view's lifetime: before onViewCreated assigns the binding and
        // after onDestroyView clears it.
        return binding ?: throw NullPointerException("cannot inflate")
    }

    /**
     * The wrapper is built once per instance. Later calls, including a second attach, reuse it;
     * onAttach(Activity) checks that it still belongs to the same activity.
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
     * sharePref.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setUpComponentContext()
        if (!isInjected) {
            isInjected = true
            // sharePref is taken directly from the app component exposed by the generated
            // component, not set by field injection.
            sharePref = ((generatedComponent() as RegisterFragmentInjector) as FragmentInjector).appComponent.provideSharedPref()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave empty strings. An empty typeVerification selects the non-forget
        // action label.
        arguments?.apply {
            phone = getString("PHONE") ?: ""
            typeVerification = getString("TYPE_VERIFICATION") ?: ""
            smsCode = getString("PIN_CODE") ?: ""
        }
    }

    override fun onDestroyView() {
        // The binding is dropped before super so no view references outlive the view. Later
        // requireBinding calls throw.
        binding = null
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with the Hilt wrapper so inflated views see the component
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Views are looked up one by one; the first missing one is reported by its resource name.
        var missingId = 2131361991
        val submitButton = ViewBindings.findChildViewById<Button>(view, 2131361991)
        if (submitButton != null) {
            missingId = 2131362253
            val checkIcon = ViewBindings.findChildViewById<ImageView>(view, 2131362253)
            if (checkIcon != null) {
                missingId = 2131362269
                val confirmInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362269)
                if (confirmInput != null) {
                    missingId = 2131362271
                    val pinInput = ViewBindings.findChildViewById<TextInputEditText>(view, 2131362271)
                    if (pinInput != null) {
                        missingId = 2131362318
                        if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131362318) != null) {
                            missingId = 2131362320
                            if (ViewBindings.findChildViewById<TextInputLayout>(view, 2131362320) != null) {
                                missingId = 2131362772
                                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, 2131362772)
                                if (toolbar != null) {
                                    missingId = 2131362866
                                    val termsText = ViewBindings.findChildViewById<TextView>(view, 2131362866)
                                    if (termsText != null) {
                                        missingId = 2131362871
                                        val confirmCheck = ViewBindings.findChildViewById<TextView>(view, 2131362871)
                                        if (confirmCheck != null) {
                                            missingId = 2131362872
                                            val passwordCheck = ViewBindings.findChildViewById<TextView>(view, 2131362872)
                                            if (passwordCheck != null) {
                                                missingId = 2131362880
                                                val actionText = ViewBindings.findChildViewById<TextView>(view, 2131362880)
                                                if (actionText != null) {
                                                    // The last three lookups do not pre-set missingId.
                                                    // It is set in the matching else branch instead, so
                                                    // the error still names the right view.
                                                    val siteLink = ViewBindings.findChildViewById<TextView>(view, 2131362861)
                                                    if (siteLink != null) {
                                                        // These two views are only required to exist; they
                                                        // are not kept in the binding.
                                                        if (ViewBindings.findChildViewById<TextView>(view, 2131362885) != null) {
                                                            if (ViewBindings.findChildViewById<TextView>(view, 2131362886) != null) {
                                                                // The layout root must be a ConstraintLayout, or
                                                                // this cast throws.
                                                                val root = view as ConstraintLayout
                                                                val newBinding = FragmentRegisterBinding()
                                                                newBinding.submitButton = submitButton
                                                                newBinding.checkIcon = checkIcon
                                                                newBinding.confirmInput = confirmInput
                                                                newBinding.pinInput = pinInput
                                                                newBinding.toolbar = toolbar
                                                                newBinding.termsText = termsText
                                                                newBinding.confirmCheck = confirmCheck
                                                                newBinding.passwordCheck = passwordCheck
                                                                newBinding.actionText = actionText
                                                                newBinding.siteLink = siteLink
                                                                newBinding.root = root
                                                                binding = newBinding
                                                                val currentBinding = requireBinding()
                                                                (currentBinding.toolbar as MaterialToolbar).setNavigationOnClickListener {
                                                                    navController.popBackStack()
                                                                }
                                                                (currentBinding.root as ConstraintLayout).setDebounceClickListener {
                                                                    requireActivity().currentFocus?.clearFocus()
                                                                }

                                                                try {
                                                                    // The link span is attached only when the label
                                                                    // actually contains the address text. Any failure
                                                                    // leaves the label plain instead of crashing view
                                                                    // setup.
                                                                    if ((requireBinding().siteLink as TextView).text.toString()
                                                                            .contains("https://operator.example")
                                                                    ) {
                                                                        (requireBinding().siteLink as TextView).clickWithDebounces(
                                                                            "https://operator.example" to View.OnClickListener {
                                                                                context?.openBrowser("https://operator.example")
                                                                            }
                                                                        )
                                                                    }
                                                                } catch (e: Exception) {
                                                                }

                                                                try {
                                                                    val terms = (requireBinding().termsText as TextView).text.toString()
                                                                    val privacyLabel = getString(2132018467)
                                                                    // Both labels must be present before either span is
                                                                    // attached. If one is missing, neither part is
                                                                    // clickable.
                                                                    if (terms.contains(privacyLabel)) {
                                                                        val agreementLabel = getString(2132018287)
                                                                        if (terms.contains(agreementLabel)) {
                                                                            (requireBinding().termsText as TextView).clickWithDebounces(
                                                                                getString(2132018467) to View.OnClickListener {
                                                                                    doSafe(R.id.registerFragment, CabinetDirections.actionGlobalAgreementAndPolicyDialogFragment(Constants.CONFIDENTIALITY))
                                                                                },
                                                                                getString(2132018287) to View.OnClickListener {
                                                                                    doSafe(R.id.registerFragment, CabinetDirections.actionGlobalAgreementAndPolicyDialogFragment(Constants.AGREEMENT))
                                                                                }
                                                                            )
                                                                        }
                                                                    }
                                                                } catch (e: Exception) {
                                                                }

                                                                (currentBinding.actionText as TextView).text =
                                                                    if (typeVerification == "TYPE_FORGET") getString(2132018471) else getString(
                                                                        2132018312
                                                                    )

                                                                (currentBinding.pinInput as TextInputEditText).addTextChangedListener(object : TextWatcher {
                                                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                                                                    override fun afterTextChanged(s: Editable?) {
                                                                        // Re-validates on every PIN change so the button
                                                                        // disables as soon as the pair stops matching.
                                                                        validateInputs()
                                                                    }
                                                                })
                                                                (currentBinding.confirmInput as TextInputEditText).addTextChangedListener(object : TextWatcher {
                                                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                                                                    override fun afterTextChanged(s: Editable?) {
                                                                        // Confirm edits need the same full check, since a
                                                                        // match depends on both fields.
                                                                        validateInputs()
                                                                    }
                                                                })

                                                                (currentBinding.submitButton as Button).setDebounceClickListener {
                                                                    // The fields are read again at click time rather
                                                                    // than taken from the last validation.
                                                                    val pin = (currentBinding.pinInput as TextInputEditText).text.toString().trim()
                                                                    val confirm = (currentBinding.confirmInput as TextInputEditText).text.toString().trim()

                                                                    // password changes only when the trimmed values are
                                                                    // equal; otherwise it keeps its previous value.
                                                                    if (pin == confirm) {
                                                                        password = pin
                                                                    }
                                                                }

                                                                // Collection is tied to the view lifecycle, so it
                                                                // stops with the view and restarts when it is
                                                                // recreated.
                                                                viewLifecycleOwner.lifecycleScope.launch {
                                                                    viewModel.flow.collect { event ->
                                                                        when (event) {
                                                                            is RegisterAuthEvent.GoHomePage -> {
                                                                                // The phone from the arguments is forwarded; other
                                                                                // event types are ignored here.
                                                                                navController.navigate(
                                                                                    RegisterFragmentDirections.actionGlobalOnboardingActivity(
                                                                                        phone = phone
                                                                                    )
                                                                                )
                                                                            }
                                                                            else -> {}
                                                                        }
                                                                    }
                                                                }

                                                                // Clickable is separate from the enabled state set
                                                                // by validation. While loading, the button ignores
                                                                // taps even when the inputs are valid.
                                                                viewLifecycleOwner.lifecycleScope.launch {
                                                                    viewModel._isLoadingFlow.collect { isLoading ->
                                                                        (requireBinding().submitButton as Button).isClickable = !isLoading
                                                                    }
                                                                }
                                                                return
                                                            }
                                                            missingId = 2131362886
                                                        } else {
                                                            missingId = 2131362885
                                                        }
                                                    } else {
                                                        missingId = 2131362861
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
        // Reports the first view that was not found by its resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // A wrapper from an earlier attach must belong to this same activity; a retained fragment
        // moving to a new activity fails here.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        setUpComponentContext()
        if (!isInjected) {
            isInjected = true
            sharePref = ((generatedComponent() as RegisterFragmentInjector) as FragmentInjector).appComponent.provideSharedPref()
        }
    }
}
