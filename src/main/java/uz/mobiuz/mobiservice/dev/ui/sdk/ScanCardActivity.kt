/*
 * Runs a camera card scan and returns the card data to the caller. onCreate inflates the layout,
 * checks that every view is present, builds the EvmeTroSession binding and creates a
 * CrashlyticsCore scanner from RenderScript and the extract_expire flag. It collects the scanner's
 * result flow, and the first non-null result is sent back as card_number and card_expire with
 * RESULT_OK, after which the activity finishes. The camera provider arrives asynchronously through
 * CameraProviderListener on the main executor. Each lifecycle, touch and configuration callback
 * reports to ActivityTracker before delegating to super.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.renderscript.RenderScript
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.appcompat.app.AppCompatActivity
import common.CameraProviderListener
import app.runtime.EvmeTroSession
import insets.applyInsets
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tracking.ActivityTracker
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.utils.scan.CameraShapeView
import app.vision.CrashlyticsCore

class ScanCardActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate assigns it. Reading binding before then throws.
     */
    private var _binding: EvmeTroSession? = null
    internal var scanner: CrashlyticsCore? = null
    /**
     * Not assigned anywhere in this class, so it stays null unless it is set from outside.
     */
    var cameraProvider: ProcessCameraProvider? = null

    internal val binding: EvmeTroSession
        get() = _binding ?: throw NullPointerException("cannot inflate")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lifecycle and input events are reported to the activity tracker
        ActivityTracker.trackLifecycle(this, 0)
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching. setContentView attaches the root later.
        val root = layoutInflater.inflate(R.layout.activity_card_scanner, null, false)

        // Every view of the layout is required; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val previewView = ViewBindings.findChildViewById<PreviewView>(root, R.id.scan_preview) ?: missingView(R.id.scan_preview)
        // The result is discarded. This lookup only checks that the view exists, so a layout
        // without it fails here.
        ViewBindings.findChildViewById<CameraShapeView>(root, R.id.scan_frame) ?: missingView(R.id.scan_frame)
        val closeIcon = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.scan_close) ?: missingView(R.id.scan_close)
        // The root is the ConstraintLayout and is passed twice to EvmeTroSession.
        val layout = root as ConstraintLayout
        val hintText = ViewBindings.findChildViewById<TextView>(root, R.id.scan_hint) ?: missingView(R.id.scan_hint)
        ViewBindings.findChildViewById<Guideline>(root, R.id.scan_guide_top) ?: missingView(R.id.scan_guide_top)
        val titleText = ViewBindings.findChildViewById<TextView>(root, R.id.scan_title) ?: missingView(R.id.scan_title)
        ViewBindings.findChildViewById<TextView>(root, R.id.scan_number_label) ?: missingView(R.id.scan_number_label)
        ViewBindings.findChildViewById<TextView>(root, R.id.scan_expire_label) ?: missingView(R.id.scan_expire_label)
        ViewBindings.findChildViewById<Guideline>(root, R.id.scan_guide_bottom) ?: missingView(R.id.scan_guide_bottom)
        // The layout fills two parameter slots, so the same root view appears twice.
        _binding = EvmeTroSession(layout, previewView, closeIcon, layout, hintText, titleText, 1)

        setContentView(binding.root)
        // Keeps the display on while this window is visible, so it does not dim during a scan.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.root.applyInsets()

        // Defaults to false when the caller passes no extra.
        val extractExpire = intent.getBooleanExtra("extract_expire", false)
        val cardScanner = CrashlyticsCore(
            RenderScript.create(this),
            extractExpire
        )
        scanner = cardScanner
        val results = cardScanner.collectionEnabled

        // lifecycleScope cancels the collection when the activity is destroyed. Null emissions are
        // skipped, so only a real result ends the scan.
        lifecycleScope.launch {
            results.collect { success ->
                if (success != null) {
                    returnCardResult(
                        cardNumber = success.cardNumber,
                        cardExpire = success.cardExpire
                    )
                }
            }
        }

        // getInstance returns a future. The listener runs on the main thread once the provider is
        // ready, so the camera setup happens after onCreate returns.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            CameraProviderListener(this, 9, cameraProviderFuture),
            ContextCompat.getMainExecutor(this)
        )
    }

    override fun onDestroy() {
        ActivityTracker.trackDestroy(this)
        super.onDestroy()
        // The safe call does nothing if the scanner was never created. Otherwise this cancels the
        // scanner's initSource work so it does not outlive the activity.
        scanner?.initSource?.cancel()
    }

    override fun onPause() {
        ActivityTracker.trackLifecycle(this, 3)
        super.onPause()
    }

    override fun onRestart() {
        ActivityTracker.trackLifecycle(this, 5)
        super.onRestart()
    }

    override fun onStart() {
        ActivityTracker.trackLifecycle(this, 1)
        super.onStart()
    }

    override fun onStop() {
        ActivityTracker.trackLifecycle(this, 4)
        super.onStop()
    }

    private fun returnCardResult(cardNumber: String,cardExpire: String) {
        val resultIntent = Intent().apply {
            putExtra("card_number", cardNumber)
            putExtra("card_expire", cardExpire)
        }
        // The caller reads the two extras from this intent. finish() then returns it together with
        // RESULT_OK.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Every touch is reported before normal dispatch, and the event itself is left unchanged.
        ActivityTracker.trackTouch(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        ActivityTracker.trackConfigurationChange(this)
        super.onConfigurationChanged(configuration)
    }

    override fun onResume() {
        ActivityTracker.trackResume(this)
        super.onResume()
    }

    companion object {
        const val RESULT_CODE = 0
    }
}
