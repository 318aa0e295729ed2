/*
 * Bottom sheet fragment that shows the MultiScreen composable and builds its own generated
 * component. On attach it makes a context object from the base context once, creates the component
 * lazily under a lock, and casts it to BottomSheetInjector a single time. getContext and
 * onGetLayoutInflater then hand out contexts built by n9.k_2. onStart sizes the dialog's sheet
 * container and sets up a new BottomSheetBehavior for it.
 */
package app.oneid3

import G5.Y3_2
import G5.a5_2
import G5.k0_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.ui.screens2.MultiScreen
import c6.k_2
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.di.h_2
import p9.b_2

class HiltBottomSheetFragment : k_2(), b_2<Any> {

    private var componentManager: n9.k_2? = null

    /**
     * Set from k0_2.b together with componentManager; while false, getContext returns null
     * whenever the base context is null.
     */
    private var disableContextFix = false

    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check also sees the fully
     * built object.
     */
    @Volatile
    private var fragmentComponentManager: h_2? = null

    private val componentLock = Any()

    /**
     * Both onAttach overloads can run for one attach, so this flag limits the injector cast to one
     * run.
     */
    private var injected = false

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = Y3_2.c(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableContextFix) {
            return null
        }
        initComponentManager()
        return componentManager
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentManager()
        if (!injected) {
            injected = true
            // Verifies that the generated component is this fragment's injector.
            generatedComponent() as BottomSheetInjector
        }
    }

    /**
     * The outer check skips the lock once the manager exists, and the inner check stops two
     * threads that both saw null from each creating one.
     */
    override fun generatedComponent(): Any {
        if (fragmentComponentManager == null) {
            synchronized(componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = h_2(this)
                }
            }
        }
        return fragmentComponentManager!!.generatedComponent()
    }

    private fun initComponentManager() {
        if (componentManager == null) {
            componentManager = n9.k_2(super.getContext(), this)
            disableContextFix = k0_2.b(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        val componentManager = componentManager
        // The condition holds when no context object exists yet, or when h_2.b of the existing one
        // equals the new activity.
        a5_2.a(
            componentManager == null || h_2.b(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments " + "should not be retained.",
        )
        initComponentManager()
        if (!injected) {
            injected = true
            generatedComponent() as BottomSheetInjector
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this fragment get a context built from the inflater and the
        // fragment, not the bare host context.
        return layoutInflater.cloneInContext(
            n9.k_2(
                layoutInflater,
                this
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // behavior is first assigned in onStart, which follows the first onCreateView, so this
        // check avoids an UninitializedPropertyAccessException.
        if (::behavior.isInitialized) {
            behavior.J = true
        }
        return ComposeView(requireContext()).apply {
            setContent {
                MultiScreen()
            }
        }
    }

    private lateinit var view: FrameLayout
    lateinit var behavior: BottomSheetBehavior<*>
    override fun onStart() {
        super.onStart()
        // Throws NullPointerException if there is no dialog or it has no design_bottom_sheet view.
        with(getDialog()?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!) {
            view = this
        }
        view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A new behavior is taken on every start, after the height is set to wrap content, and the
        // settings below are applied to it again.
        behavior = BottomSheetBehavior.C(view)
        behavior.J(true)
        behavior.J = true
        behavior.n = false
        behavior.L(3)
    }
}
