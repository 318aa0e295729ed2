/*
 * Shows an eSIM request's LPA code as a QR image in an expanded, Compose-drawn bottom sheet whose
 * buttons call BottomSheetAction handlers. The request is decoded lazily from the JSON in the
 * arguments, and the view model is shared with the parent fragment. onStart sizes and expands the
 * sheet, then encodes the code into qrBitmap. The Compose content reads qrBitmap as state, so the
 * image appears once it is set. dialNumber is shared by the two dial handlers.
 */
package esim2

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.zxing.qrcode.QRCodeWriter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.zxing.BarcodeFormat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.history.RequestItem
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel

@AndroidEntryPoint
class ESimQrBottomSheet() : Hilt_ESimQrBottomSheet() {

    /**
     * The request travels in the arguments, as JSON like the details screen's own, so the system can make the sheet
     * again after a rotation or a process restore. The view model is the details screen's (the sheet's parent), the
     * one handed in here.
     */
    constructor(requestItem: RequestItem, @Suppress("UNUSED_PARAMETER") viewModel: ESimHistoryViewModel) : this() {
        arguments = bundleOf("REQUEST_ITEM_DATA" to Gson().toJson(requestItem))
    }

    /**
     * Decoded once, on first read. LazyThreadSafetyMode.NONE skips locking, so reads must stay on
     * one thread.
     */
    val requestItem: RequestItem by lazy(LazyThreadSafetyMode.NONE) {
        Gson().fromJson(requireArguments().getString("REQUEST_ITEM_DATA"), RequestItem::class.java)
    }
    /**
     * Scoped to the parent fragment, so requireParentFragment throws if the sheet is shown through
     * a manager that has no parent fragment.
     */
    val viewModel: ESimHistoryViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var pref: SharedPref

    /**
     * Set in every onStart, and reading it before the first onStart throws.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent()
            }
        }
    }

    /**
     * Stays null if the request has no LPA code or encoding fails.
     */
    val qrBitmap = mutableStateOf<Bitmap?>(null)

    @Composable
    private fun ESimQrBottomSheet.ScreenContent() {
        ScreenContent(
            qrBitmap = qrBitmap,
            onShareClick = BottomSheetAction(this, 0),
            onQrLongClick = BottomSheetAction(this, 1),
            onHotlineClick = BottomSheetAction(this, 2),
            onShortNumberClick = BottomSheetAction(this, 3),
            onDownloadQrClick = BottomSheetAction(this, 4),
        )
    }

    override fun onStart() {
        super.onStart()
        // The frame is looked up in the shown dialog, and !! throws if there is no dialog or no
        // such view.
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheet.setBackgroundColor(Color.TRANSPARENT)

        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )

        requestItem.codes?.lpaCode?.let {
            try {
                // Encodes into a 512 by 512 bit matrix. A null code skips this block, and an
                // encoder error is only logged, which leaves qrBitmap unchanged.
                val qrcode = QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 512, 512)
                val width = qrcode.width
                val height = qrcode.height
                // Render the encoded matrix as black modules on a white background
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    // Index is row-major, so pixel (x, y) sits at y * width + x. For example, (3,
                    // 2) in a 512-wide matrix is 1027.
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (qrcode[x, y]) Color.BLACK else Color.WHITE
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The stride equals the width, so the rows are copied back to back.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                qrBitmap.value = bitmap
            } catch (e: Exception) {
                Timber.i(e.message)
            }
        }
    }

    companion object {
        /**
         * Clears pref.isShowPin before opening the dialer with the raw number in a tel: URI. Any
         * exception, such as no app handling ACTION_DIAL, is ignored.
         */
        fun dialNumber(bottomSheet: ESimQrBottomSheet, number: String) {
            try {
                bottomSheet.pref.isShowPin = false
                bottomSheet.requireActivity().startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:$number")
                    )
                )
            } catch (e: Exception) {
            }
        }

    }

}
