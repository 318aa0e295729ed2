/*
 * Hosts the change-password screen as a Compose view whose state all lives in
 * ChangePasswordViewModel, and answers that view model's one-off events with dialogs. Typing
 * writes straight into the view model's query and confirm fields, and submit picks changePassword
 * or checkPassword from the current step. Whatever those emit on eventFlow returns through the
 * collector started in onViewCreated into onEvent. On attach, initContext builds the wrapped
 * context before inject creates SharedPref from it, and the overridden view model factory is what
 * can build the injected view model.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.changepassword

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.coroutines2.UiText
import app.effects.CheckPasswordError
import app.effects.ForgotPasswordSuccess
import app.effects.MessageError
import app.effects.PasswordChangeCompleted
import app.effects.PasswordEvent
import app.effects.PasswordRuleCheck
import app.effects.PasswordStep
import app.effects.changePassword
import app.effects.checkPassword
import app.ui.input.DialogUtils
import app.ui2.ActivityLifecycleHooks
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.ChangePassword
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.settings.security.ChangePasswordFragment_GeneratedInjector

public class ChangePasswordFragment : Fragment, GeneratedComponentManager<Any?> {
  @Volatile
  private var componentManager: FragmentComponentManager? = null

  private var componentLock: Any = Any()

  private var injected: Boolean = false

  private val viewModel: ChangePasswordViewModel by viewModels()
  private lateinit var sharedPref: SharedPref

  private var hiltContext: Context? = null

  private var disableGetContextFix: Boolean = false
  constructor()

  private val lazyComponent: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { generatedComponent() }
  /**
   * Attempts left for a wrong current password. Server refusals count it down 3 → 2 → 1, each with
   * an info dialog, and the third reaches 0 and shows the closing dialog instead; refusals not
   * from the server leave it unchanged.
   */
  private var retryCount: Int = 3
  /**
   * Double-checked locking: the volatile field is read without the lock on the fast path, and the
   * second null check inside componentLock means racing first calls create only one
   * FragmentComponentManager.
   */
  public override fun generatedComponent(): Any {
    if (componentManager == null)  {
      synchronized(lock=componentLock) {
        if (componentManager == null)  {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  public override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this,
        super.defaultViewModelProviderFactory)

  /**
   * Before attach, super returns null and so does this; afterwards the wrapper from initContext is
   * returned. When the get-context fix is disabled, a detached fragment still gets the cached
   * wrapper instead of null.
   */
  public override fun getContext(): Context? {
    if (super.getContext() == null && !disableGetContextFix)  {
      return null
    }
    initContext()
    return hiltContext
  }

  public fun initContext(): Unit {
    if (hiltContext == null)  {
      // Built only once, so a re-attach keeps the first wrapper and flag; onAttach(Activity)
      // checks that the wrapper belongs to the same activity.
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  public override fun onAttach(context: Context): Unit {
    super.onAttach(context)
    initContext()
    inject()
  }

  public override fun onAttach(activity: Activity): Unit {
    super.onAttach(activity)
    val contextWrapper: Context? = hiltContext
    // Rejects a second attach to a different activity, because the cached wrapper and component
    // would still point at the first one.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initContext()
    inject()
  }

  public fun inject(): Unit {
    // Both onAttach overloads can run for one attach and each calls inject. The flag makes the
    // second call a no-op, so sharedPref is assigned once.
    if (!injected)  {
      injected = true
      (generatedComponent() as ChangePasswordFragment_GeneratedInjector).injectChangePasswordFragment(this)
      // requireContext goes through the overridden getContext, so SharedPref gets the Hilt
      // wrapper, which both onAttach paths set just before.
      sharedPref = SharedPref(requireContext())
    }
  }

  public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
    val original: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
    // Views inflated through this inflater see a context wrapping the fragment's component rather
    // than the activity's.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this))
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val context = requireContext()
    return ComposeView(context).apply {
      setContent {
        // collectAsState re-runs the composition when these StateFlows change; query, confirm,
        // canSubmit and isLoading are Compose state already, so reading them here is enough.
        val passwordState = viewModel.passwordFlow.collectAsState()
        val confirmState = viewModel.confirmFlow.collectAsState()
        val step = viewModel.typeFlow.collectAsState()
        // The three PasswordRuleCheck results are cast to the types the screen expects, so a
        // different return type fails with ClassCastException during composition.
        ChangePasswordScreen(
          query = viewModel.query,
          confirmText = viewModel.confirm,
          passwordState = passwordState.value,
          confirmState = confirmState.value,
          canSubmit = viewModel.canSubmit,
          isLoading = viewModel.isLoading,
          onQueryChange = { viewModel.query = it },
          onConfirmChange = { viewModel.confirm = it },
          step = step.value,
          queryError = PasswordRuleCheck(viewModel, 0)() as Boolean,
          queryErrorText = (PasswordRuleCheck(viewModel, 1)() as UiText).resolveComposable(),
          submitEnabled = PasswordRuleCheck(viewModel, 2)() as Boolean,
          onSubmit = ::submit,
        )
      }
    }
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
    super.onViewCreated(view, savedInstanceState)
    // Tied to the view lifecycle: collection stops when the view is destroyed and restarts with
    // the next view, and events emitted in between never reach this screen.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.eventFlow.collect { onEvent(it as PasswordEvent) }
    }
  }

  /** The current password is checked first (changePassword), then the new one is sent with it (checkPassword). */
  private fun submit() {
    // Launched in the view model's scope, so a started request keeps running if the view goes
    // away; the step is read once, at the moment of submit.
    viewModel.viewModelScope.launch {
      when (viewModel.typeFlow.value) {
        PasswordStep.CURRENT_PASSWORD -> changePassword(viewModel)
        PasswordStep.NEW_PASSWORD -> checkPassword(viewModel, ChangePassword(viewModel.queryState.value, viewModel.query))
      }
    }
  }

  /**
   * A wrong current password uses up one of retryCount attempts: the attempts left are shown, and
   * the last one closes the app after its dialog. Other refusals show their text; success says so
   * and goes back to the security screen.
   */
  private fun onEvent(event: PasswordEvent) {
    when (event) {
      is MessageError -> DialogUtils.showError(this, event.message.resolve(requireContext()))
      is CheckPasswordError -> if (event.isFromServer) {
        retryCount -= 1
        if (retryCount == 0) {
          DialogUtils.showDialog(this, getString(R.string.password_error), false, null) { requireActivity().finish() }
        } else {
          DialogUtils.showInfo(this, getString(R.string.remaining_attempts, retryCount.toString()))
        }
      } else {
        DialogUtils.showError(this, event.message.resolve(requireContext()))
      }
      // getString and navigation need an attached fragment, so an event arriving after detach
      // shows no dialog.
      PasswordChangeCompleted -> if (isAdded && context != null) {
        DialogUtils.showDialog(this, getString(R.string.check_password_success), true, null) { findNavController().navigateUp() }
      }
      is ForgotPasswordSuccess -> Unit
    }
  }

  // Lifecycle event codes: 0 start, 1 stop, 2 pause, 3 resume.
  public override fun onPause(): Unit {
    // Each hook is dispatched before the superclass callback runs.
    ActivityLifecycleHooks.dispatchLifecycle(this, 2)
    super.onPause()
  }

  public override fun onResume(): Unit {
    ActivityLifecycleHooks.dispatchLifecycle(this, 3)
    super.onResume()
  }

  public override fun onStart(): Unit {
    ActivityLifecycleHooks.dispatchLifecycle(this, 0)
    super.onStart()
  }

  public override fun onStop(): Unit {
    ActivityLifecycleHooks.dispatchLifecycle(this, 1)
    super.onStop()
  }
}
