/*
 * A bottom sheet fragment that draws its content with Compose and gets its SharedPref from a
 * component that a lazily created h_2 builds. Either onAttach overload first builds the n9.k_2
 * context wrapper, then fills sharedPref once under the injected flag. getContext hands out that
 * wrapper rather than the host context. onStart runs after the view exists: it sizes the sheet
 * container to its content, keeps its behavior in bottomSheetBehavior, makes the background
 * transparent and registers a ViewCallbackStub.
 */
package app.bottomsheet

import E0.W_2
import E0.d_2
import G5.Y3_2
import G5.a5_2
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.hilt.ViewCallbackStub
import c6.k_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.di.h_2
import p9.b_2
import uz.mobiuz.mobiservice.dev.app.FragmentComponentImpl
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

class ComposeBottomSheetFragment : k_2(), b_2 {
    val lazyValue = d_2.N(60, W_2.Z)
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * requireContext() throws when the fragment is not attached, so this must run after onAttach.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    private fun ScreenContent() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initComponentContext()
        if (!injected) {
            injected = true
            // Both casts are unchecked, so any other component type throws ClassCastException
            // here.
            sharedPref = ((generatedComponent() as FragmentInjector) as FragmentComponentImpl).singletonComponent.sharedPref()
        }
    }


    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * Views inflated through this fragment get the n9.k_2 wrapper, built over the original
     * inflater, as their context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(n9.k_2(layoutInflater, this))
    }

    override fun onStart() {
        super.onStart()
        // The !! throws NullPointerException if the design_bottom_sheet container is not found, so
        // the dialog's views must already exist.
        val bottomSheet = j0?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        // WRAP_CONTENT sizes the sheet to its Compose content.
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigned here, so reading the lateinit property before the first onStart throws
        // UninitializedPropertyAccessException.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.L(3)
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetBehavior.w(ViewCallbackStub(1))
    }

    var componentContext: n9.k_2? = null
    var contextReady = false

    /**
     * Returns null only when the fragment is detached and contextReady is false. If contextReady
     * is already true, a detached fragment still returns the wrapper made earlier.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextReady) {
            return null
        }
        initComponentContext()
        return componentContext
    }

    /**
     * Only the first call builds the wrapper and sets contextReady. Later calls change nothing,
     * even if the super context has changed.
     */
    fun initComponentContext() {
        if (componentContext == null) {
            val superContext = super.getContext()
            componentContext = n9.k_2(superContext, this)
            contextReady = G5.k0_2.b(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The check passes when no wrapper exists yet, or when h_2.b resolves the wrapper to this
        // same activity instance. Otherwise a5_2.a gets the failure message.
        a5_2.a(
            componentContext == null ||
                    h_2.b(componentContext) === activity,
            "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
        )
        initComponentContext()
        if (!injected) {
            injected = true
            sharedPref = ((generatedComponent() as FragmentInjector) as FragmentComponentImpl).singletonComponent.sharedPref()
        }
    }

    @Volatile
    var componentManager: h_2? = null

    // Double-checked lazy creation of the component manager
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = h_2(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    val componentLock = Any()
    /**
     * Guards injection because both onAttach overloads can run for one attach.
     */
    var injected = false
    var sharedPref: SharedPref? = null
}
