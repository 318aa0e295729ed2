/*
 * Shows a dialog that cannot be cancelled, with a title, a countdown label and one button, using a
 * millisecond duration and a title read from the fragment arguments. onCreateView builds the
 * binding, onViewCreated fills in the title and starts the timer through updateTimer, and a button
 * tap turns the label red, calls injectorCallbacks and dismisses. The rest connects the fragment
 * to Hilt: a lazily built FragmentComponentManager, a context wrapper returned from getContext and
 * used for layout inflation, and a one-time inject on attach. onDestroyView cancels the timer and
 * clears the binding.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.ui2.ActivityLifecycleHooks
import app.ui.input.AppUtils
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R

class CountdownFragment : DialogFragment(), GeneratedComponentManager<Any> {

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated assumes it is non-null, so
     * it is only usable between those two calls.
     */
    var binding: DialogCountdownBinding? = null

    /**
     * Hilt wrapper around the base context, created once by checkContext and then returned by
     * getContext.
     */
    private var componentContext: ContextWrapper? = null

    /**
     * Guards inject so that both onAttach overloads together build the component only once.
     */
    private var injected = false

    /**
     * Built lazily in generatedComponent; volatile so the double-checked lock sees a fully
     * constructed instance.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val contextLock = Any()

    /**
     * Invoked with Unit when the button is tapped, after the label turns red and before the dialog
     * dismisses.
     */
    var injectorCallbacks: ((Unit) -> Unit)? = null

    /**
     * Null only when the fragment has no arguments, because Bundle.getLong yields 0 for a missing
     * key; updateTimer treats null as 0.
     */
    var milliSecond: Long? = null
    /**
     * Kept so onDestroyView can cancel the running countdown.
     */
    private var timer: CountdownDialogTimer? = null
    var title: String = ""

    /**
     * Read from the base context when the wrapper is created; while it is false, getContext
     * returns null whenever the fragment has no base context.
     */
    private var disableGetContextFix = false

    override fun generatedComponent(): Any {
        // Double-checked locking: only the first caller constructs the manager, and later calls
        // skip the lock entirely.
        if (componentManager == null) {
            synchronized(contextLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix){
            return null
        }else{
            checkContext()
        }
        return componentContext
    }

    private fun checkContext() {
        if (componentContext == null) {
            val parentContext = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Wraps the default factory through Hilt's DefaultViewModelFactories, so view models requested
     * from this fragment can be supplied by its component.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    private fun inject() {
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)


        // With no arguments both reads see null: milliSecond becomes null and title becomes empty.
        this.arguments.apply {
            milliSecond = this?.getLong(MILLI_SECOND_KEY)
            title = this?.getString(TITLE_KEY) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.dialog_countdown, container, false)
        // missingId always holds the ID of the view being looked up, so the exception names the
        // first one not found; for example, with the button present and the timer absent it
        // reports countdown_timer.
        var missingId = R.id.countdown_button
        val button = ViewBindings.findChildViewById<Button>(root, R.id.countdown_button)
        if (button != null) {
            missingId = R.id.countdown_timer
            val timeView = ViewBindings.findChildViewById<TextView>(root, R.id.countdown_timer)
            if (timeView != null) {
                missingId = R.id.countdown_title
                val titleView = ViewBindings.findChildViewById<TextView>(root, R.id.countdown_title)
                if (titleView != null) {
                    // The layout root must be a MaterialCardView, and any other root fails this
                    // cast.
                    val card = root as MaterialCardView
                    binding = DialogCountdownBinding(card, button, timeView, titleView)
                    return card
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and taps outside do not close the dialog; the button's dismiss does.
        isCancelable = false

        val binding = this.binding!!

        binding.titleTextView.text = title

        // Starts the countdown as soon as the view exists, with the label in the theme color.
        updateTimer(true)

        // On a tap the label is reset to red first, then the callback runs, then the dialog
        // closes; the timer is not stopped here but in onDestroyView.
        val dispatcher = View.OnClickListener { updateTimer(false); injectorCallbacks?.invoke(Unit); dismiss() }
        ActivityLifecycleHooks.setClickListener(binding.actionButton, dispatcher)
    }

    /**
     * Resets the label to "00:00". The theme color is used when isCorrect is true and red
     * otherwise. Only the isCorrect case starts the countdown of milliSecond (0 when unset), which
     * ticks the label and dismisses the dialog at its end.
     */
    fun updateTimer (isCorrect: Boolean){
        // Does nothing after the view is destroyed, because binding is null by then.
        binding?.apply {

            timeTextview.apply {
                setText("00:00")
                setTextColor(if (isCorrect) AppUtils.getThemeColor(this@CountdownFragment, R.color.dialog_main_text) else Color.RED)
            }

            // The coroutine belongs to the view lifecycle and is cancelled with the view; each
            // call with true stores a new CountdownDialogTimer in timer.
            if (isCorrect) viewLifecycleOwner.lifecycleScope.launch {
                timer = CountdownDialogTimer(milliSecond ?: 0L, this@CountdownFragment).apply { start() }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown and drops view references so nothing holds the destroyed view
        // hierarchy.
        timer?.cancel()
        timer = null
        binding = null
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapperContext = componentContext
        // A repeated attach must reach the same activity as the existing wrapper, because the
        // wrapper and component are bound to the first context; a different activity fails this
        // check.
        Preconditions.checkState(
            wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        checkContext()
        // The injected flag turns every call after the first into a no-op.
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        checkContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        var baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater receive the Hilt context wrapper instead of the
        // plain base context.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this))
    }

    override fun onResume() {
        // Each lifecycle callback reports to ActivityLifecycleHooks with its own code before it
        // delegates to super.
        ActivityLifecycleHooks.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 1)
        super.onStop()
    }

    override fun onPause() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 2)
        super.onPause()
    }

    companion object {
        /**
         * Argument keys read in onCreate: a Long duration in milliseconds and a String title.
         */
        const val MILLI_SECOND_KEY = "MILLI_SECOND"
        const val TITLE_KEY = "TITLE"
    }
}
