/*
 * Shows a bottom sheet holding a QR code of the request's LPA code, drawn by MnpSheetUI from a
 * ComposeView. Hilt-style injection works through a lazily built component, and that injection
 * supplies SharedPref. Both onAttach overloads wrap the context once through initContextWrapper
 * and inject pref once, guarded by the injected flag. getContext and onGetLayoutInflater hand out
 * the wrapped n9.k_2 context instead of the raw one. onStart sizes the sheet and encodes lpaCode
 * into qrBitmap. Because qrBitmap is Compose state, the UI recomposes when the bitmap arrives.
 * pref must be injected in onAttach before dialPhone runs.
 */
package app.hilt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.consent.QrCodeWriter
import c6.k_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.internal.GeneratedComponentManager
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.app.FragmentInjector
import uz.mobiuz.mobiservice.dev.model.esim.history.RequestItem
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel

public class MnpQrBottomSheet(
    requestItem: RequestItem,
    viewModel: MnpHistoryViewModel
) : k_2(), GeneratedComponentManager<Any> {
    lateinit var behavior: BottomSheetBehavior<FrameLayout>
    /**
     * Volatile so a thread that reads a non-null manager sees it fully built. This pairs with the
     * double-checked lock in generatedComponent.
     */
    @Volatile
    var componentManager: n9.h_2? = null
    var contextInjected: Boolean = false
    var injected: Boolean = false
    var injectionContext: n9.k_2? = null
    /**
     * Stays null until onStart encodes a QR code. MnpSheetAction shares this value.
     */
    val qrBitmap: MutableState<Bitmap?> = mutableStateOf(null)
    val requestItem: RequestItem
    lateinit var pref: SharedPref
    val viewModel: MnpHistoryViewModel

    val componentLock: Any = Any()

    init {
        this.requestItem = requestItem
        this.viewModel = viewModel
    }

    fun dialPhone(phoneNumber: String) {
        try {
            // The pin flag in preferences is cleared before the dialer activity is started.
            pref.setShowPin(false)
            val intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$phoneNumber"))
            requireActivity().startActivity(intent)
        } catch (exception: Exception) {
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking on componentLock creates at most one n9.h_2, even when several
        // threads call this at once.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = n9.h_2(this)
                }
            }
        }

        return this.componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Before attachment, and when the context was not injected, null is returned as an
        // unattached fragment would return it.
        if (super.getContext() == null && !this.contextInjected) {
            return null
        }
        this.initContextWrapper()
        return this.injectionContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = G5.Y3_2.c(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.initContextWrapper()
        // Both onAttach overloads may run on the same attach, and this flag keeps pref from being
        // fetched twice.
        if (!this.injected) {
            this.injected = true
            this.pref =
                ((this.generatedComponent() as UiMarker) as FragmentInjector).singletonImpl.sharedPref()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(this.requireContext())
        composeView.setContent { MnpSheetUI(this) }
        return composeView
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(n9.k_2(inflater, this))
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.j0

        val bottomSheet: FrameLayout? = if (dialog != null) {
            dialog.findViewById(R.id.design_bottom_sheet)
        } else {
            null
        }

        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet takes the height of its content.
        bottomSheet!!.layoutParams.height = -2

        this.behavior = BottomSheetBehavior.from(bottomSheet)
        this.behavior.L(3)

        // Colour 0 is fully transparent ARGB, so the sheet container draws no background of its
        // own.
        bottomSheet.setBackgroundColor(0)

        this.behavior.w(ViewCallbackStub(0))
        val lpaCode: String? = this.requestItem.codes?.lpaCode
        lpaCode?.let {
            val format = d8.a_2.QR_CODE
            try {
                // Render the LPA code as a black-on-white QR bitmap
                val byteMatrix = QrCodeWriter(23).encode(lpaCode, format)
                val width = byteMatrix.i
                val height = byteMatrix.D
                val pixels = IntArray(width * height)

                // Row-major fill: with width 3, cell (x=1, y=2) lands at index 2*3+1 = 7, and a
                // set cell becomes a black pixel.
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (byteMatrix.b(x, y)) Color.BLACK else Color.WHITE
                    }
                }

                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The stride equals width because the rows in pixels are packed with no padding.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                this.qrBitmap.value = bitmap
            } catch (e: Exception) {
                // On an encoding failure only the message is logged, and qrBitmap keeps its
                // previous value.
                Timber.e(e.message)
            }
        }
    }

    fun initContextWrapper() {
        // Idempotent: only the first call builds the wrapper and records contextInjected, and
        // later calls reuse both.
        if (this.injectionContext == null) {
            this.injectionContext = n9.k_2(super.getContext(), this)
            this.contextInjected = G5.k0_2.b(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = this.injectionContext
        // This asserts through G5.a5_2.a that no wrapper exists yet or that n9.h_2.b of the
        // wrapper is this same activity instance, and otherwise reports the given message.
        G5.a5_2.a(
            wrapper == null || n9.h_2.b(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        this.initContextWrapper()
        if (!this.injected) {
            this.injected = true
            this.pref =
                ((this.generatedComponent() as UiMarker) as FragmentInjector).singletonImpl.sharedPref()
        }
    }
}
