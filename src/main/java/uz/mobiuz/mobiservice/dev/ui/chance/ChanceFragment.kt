/*
 * Shows the chance promotions screen as Compose content inside a Hilt-injected fragment. Hilt's
 * component is built lazily through generatedComponent. Both onAttach overloads wrap the context
 * and run field injection once, which fills pref before the view is created. getContext,
 * onGetLayoutInflater and the view model factory all go through Hilt's wrappers, so anything
 * created from this fragment can reach the injected component. Each lifecycle callback from start
 * to stop reports to ActivityLifecycleHooks before calling super, and buildLinkText turns a
 * sentence into an annotated string with one underlined, tagged span.
 */
package uz.mobiuz.mobiservice.dev.ui.chance

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.chance.ChanceClickAction
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment_GeneratedInjector
import app.chance.ChancePromotionsContent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui2.ActivityLifecycleHooks
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
import dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class ChanceFragment(): Fragment(), GeneratedComponentManager<Any> {
    /**
     * Holds the Lazy itself rather than delegating to it, so callers read viewModel.value; the
     * MainViewModel is scoped to the host activity, and any fragment in that activity asking for
     * it gets the same instance.
     */
    val viewModel = activityViewModels<MainViewModel>()

    /**
     * Computed once on first read with no locking, so it should only be read from one thread; the
     * result is cast to NavController, and anything else throws ClassCastException.
     */
    val uiLazy = lazy(LazyThreadSafetyMode.NONE) { ChanceClickAction(this, 0)() as NavController }

    /**
     * Starts as an empty annotated string; composables that read state.value recompose when it is
     * replaced.
     */
    val state = mutableStateOf(AnnotatedString.Builder().toAnnotatedString())

    /**
     * Set by injectChanceFragment during onAttach; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pref: SharedPref

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private var componentContext: ContextWrapper? = null

    private val componentLock = Any()

    private var injected = false

    private var disableGetContextFix = false

    /**
     * Double-checked locking: the volatile read skips the lock once the manager is set, and the
     * re-check inside the lock ensures only one FragmentComponentManager is ever created when threads
     * race.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }

        // componentManager is non-null here because the block above assigns it.
        return componentManager!!.generatedComponent()
    }

    /**
     * Before attach this returns null unless disableGetContextFix was set. After attach it always returns
     * the wrapper, never the raw base context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    /**
     * The wrapper is created once, and disableGetContextFix is derived from the same base context at that
     * moment.
     */
    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // The flag is read from the same base context, and when it is set getContext keeps
            // returning this wrapper even after super.getContext() becomes null.
            disableGetContextFix = isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {

        super.onAttach(activity)
        // Read before ensureComponentContext so the check compares the wrapper from an earlier
        // attach with the new activity; a first attach passes because it is null, while a
        // different activity throws IllegalStateException.
        val wrappedContext = componentContext
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        // injected limits injection to one run per instance, since androidx's onAttach(Context)
        // can also route through onAttach(Activity).
        if (!injected) {
            injected = true
            (generatedComponent() as ChanceFragment_GeneratedInjector).injectChanceFragment(this)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater into a Hilt wrapper, so views inflated for this fragment get a
        // context that can reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    /**
     * Wraps the default factory with Hilt's, so view models requested with viewModels() from this
     * fragment can be built with injected constructors.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext goes through the overridden getContext, so the ComposeView gets the Hilt
        // wrapper; it throws if the fragment is not attached.
        return ComposeView(requireContext()).apply {
            setContent {
                ChancePromotionsContent(this@ChanceFragment, 1)()
            }
        }
    }

    override fun onStart() {
        // Each lifecycle callback calls the hook before super, passing a distinct code for start,
        // resume, pause and stop.
        ActivityLifecycleHooks.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onResume() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onPause() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 1)
        super.onStop()
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        // If onAttach(Activity) already ran inside super, the wrapper and the injection already
        // exist and both steps below do nothing.
        ensureComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as ChanceFragment_GeneratedInjector).injectChanceFragment(this)
        }
    }

    companion object {
        // Underlines linkText inside text and tags that range with a "URL" annotation
        @JvmStatic
        @Composable
        fun buildLinkText(text: String, linkText: String): AnnotatedString {
            val builder = AnnotatedString.Builder()
            // Only the first match is styled. For example, text "Read the rules here" with
            // linkText "rules" gives start 9 and end 14, so characters 9 to 13 are underlined and
            // annotated.
            val start = text.indexOf(linkText)
            val end = linkText.length + start
            builder.append(text)
            // When linkText is absent, indexOf gives -1 and the text comes back with no style or
            // annotation.
            if (start < 0) return builder.toAnnotatedString()
            // colorResource needs a composition, which is why the function is @Composable; the
            // 14sp size applies only to this span.
            builder.addStyle(
                SpanStyle(
                    color = colorResource(R.color.link_text),
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.Underline
                ),
                start,
                end
            )
            // Click handling can find the target by calling getStringAnnotations with tag URL at
            // the clicked offset.
            builder.addStringAnnotation("URL", "https://short.example/askt", start, end)
            return builder.toAnnotatedString()
        }
    }
}
