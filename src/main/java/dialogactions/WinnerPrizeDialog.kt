/*
 * Shows a bottom-sheet prize dialog whose body is Compose content, with a confetti view layered
 * alongside it. Dependency setup runs on attach: the fragment context is wrapped once, the
 * component is created lazily, and injection runs a single time. onGetLayoutInflater clones the
 * inflater onto a wrapped context, and onCreateView inflates the dialog layout. onViewCreated
 * checks the required views, stores them in dialogBinding, sets the Compose content and fires the
 * first confetti burst. onStart then finds the sheet frame and configures its BottomSheetBehavior,
 * so showConfetti only works once onViewCreated has filled dialogBinding.
 */
package dialogactions

import G5.Y3_2
import G5.a5_2
import G5.k0_2
import G5.v5_2
import Qa.f_2
import X9.m_2
import app.screens.lambdas.FortuneActions
import bindings.PreferenceProvider
import c6.k_2
import app.hilt.ViewCallbackStub
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.mnp.ScreenContentLambda
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.h0_2
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.di.h_2
import nl.dionsegijn.konfetti.xml.KonfettiView
import java.util.concurrent.TimeUnit
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.app.FragmentInjector
import uz.mobiuz.mobiservice.dev.model.promotion.summer.spin.WinnerPrizeData

class WinnerPrizeDialog(
    val prizeData: WinnerPrizeData,
    val spinButtonTitle: String
) : k_2(), p9.b_2 {

    /**
     * Wrapped context built by initializeComponentContext and handed out by getContext; it stays
     * null until the first attach or getContext call.
     */
    var componentContext: n9.k_2? = null
    /**
     * Holds the result of k0_2.b on the base context. While it is false, getContext returns null
     * whenever the base context is null.
     */
    var disableGetContextFix = false

    /**
     * Volatile together with componentManagerLock gives double-checked locking, so concurrent
     * first calls build only one h_2.
     */
    @Volatile
    var componentManager: h_2? = null
    val componentManagerLock = Any()
    /**
     * Guards injection, because either onAttach overload can run and injection must happen once.
     */
    var injected = false

    /**
     * Stays null until onViewCreated succeeds; showConfetti throws "cannot inflate" while it is
     * null.
     */
    var dialogBinding: PreferenceProvider? = null
    /**
     * Assigned in onStart; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Optional hooks set by the caller; onCancel calls its hook through a safe call, so an unset
     * one is skipped.
     */
    var onSpinCallback: FortuneActions? = null
    var onCloseCallback: FortuneActions? = null
    var onCancelCallback: FortuneActions? = null

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = h_2(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Returns null before attach unless disableGetContextFix is set; otherwise it makes sure the
     * wrapper exists and returns it instead of the raw context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * The superclass factory is passed through Y3_2.c together with this fragment, rather than
     * being returned directly.
     */
    override fun getDefaultViewModelProviderFactory(): h0_2 {
        val factory = super.getDefaultViewModelProviderFactory()
        return Y3_2.c(this, factory)
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // Fails with the message below when a wrapper already exists whose unwrapped base (h_2.b)
        // is a different activity, as happens when a retained fragment is reattached.
        a5_2.a(
            contextWrapper == null || h_2.b(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            ((generatedComponent() as WinnerPrizeDialogInjector) as FragmentInjector).singletonImpl.inject()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            ((generatedComponent() as WinnerPrizeDialogInjector) as FragmentInjector).singletonImpl.inject()
        }
    }

    /**
     * Idempotent: only the first call wraps the base context and records the k0_2.b flag.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = n9.k_2(context, this)
            disableGetContextFix = k0_2.b(super.getContext())
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        onCancelCallback?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutRes = R.layout.winner_prize_dialog
        return inflater.inflate(layoutRes, container)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val original = super.onGetLayoutInflater(savedInstanceState)
        // The clone uses a wrapped context, so views inflated by this dialog see that wrapper.
        return original.cloneInContext(n9.k_2(original, this))
    }

    override fun onStart() {
        super.onStart()
        val sheet = dialog
        // The !! throws if the dialog or its design_bottom_sheet frame is missing, so onStart
        // depends on the dialog having been created.
        val frame = sheet?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        // Let the sheet container wrap its content on a transparent background
        frame.layoutParams.height = -2
        behavior = BottomSheetBehavior.C(frame)
        behavior.L(3)
        frame.setBackgroundColor(0)
        behavior.w(ViewCallbackStub(4))
        behavior.K = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // missingId always names the view currently being looked up, so the final exception
        // reports the first one absent. For example, with compose_view present and konfettiView
        // absent, the message names konfettiView.
        var missingId = R.id.compose_view
        val cv = v5_2.a<ComposeView>(view, R.id.compose_view)
        if (cv != null) {
            missingId = R.id.konfettiView
            val kv = v5_2.a<KonfettiView>(view, R.id.konfettiView)
            if (kv != null) {
                val rootId = R.id.parent_layout
                missingId = rootId
                val parent = v5_2.a<RelativeLayout>(view, rootId)
                if (parent != null) {
                    // The root view must be a ConstraintLayout
                    view as ConstraintLayout
                    dialogBinding = PreferenceProvider(6, cv, kv, false)
                    o(false)
                    val binding = dialogBinding
                    if (binding == null) {
                        throw NullPointerException("cannot inflate")
                    }
                    val content = ScreenContentLambda(23, this)
                    // The content lambda is wrapped by M0.a_2 before it is given to the
                    // ComposeView.
                    val innerContent = M0.a_2(-690816360, content, true)
                    (binding.composeView as ComposeView).setContent(innerContent)
                    // First burst; repeatConfetti can fire more later.
                    showConfetti()
                    return
                }
            }
        }
        // Converts the numeric id into its resource name so the error is readable.
        val idResName = view.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + idResName)
    }

    /**
     * Builds a confetti party from four colours, a timing object and an offset, then starts it on
     * the KonfettiView. It needs dialogBinding, so it can only run after onViewCreated.
     */
    fun showConfetti() {
        val colorRes = arrayOf(
            16572810,
            16740973,
            16003181,
            11832815,
        )
        val colorList = m_2.h(colorRes)
        val timeUnit = TimeUnit.MILLISECONDS
        val particleTiming = Ra.b_2()
        // Converting between the same unit leaves 100 unchanged.
        particleTiming.a = timeUnit.convert(100, timeUnit)
        // Worked example: 100 / 100 = 1, then 1 / 1000.0f = 0.001.
        particleTiming.b = particleTiming.a / 100 / 1000.0f
        val offset = f_2(0.3)
        val party = Qa.b_2(colorList, offset, particleTiming)
        // The binding is read and null-checked separately for each use, and either check throws
        // "cannot inflate".
        val binding = dialogBinding
        if (binding == null) {
            throw NullPointerException("cannot inflate")
        }
        (binding.konfettiView as KonfettiView).a(party)
        val viewBinding = dialogBinding
        if (viewBinding == null) {
            throw NullPointerException("cannot inflate")
        }
        (viewBinding.konfettiView as KonfettiView).buildLayer()
    }
}
