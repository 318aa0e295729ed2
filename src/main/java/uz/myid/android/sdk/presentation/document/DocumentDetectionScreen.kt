/*
 * Runs a back-camera scan for the document kind picked by ImageSettings.scanMode, showing a prompt
 * in the current locale and a matching overlay. onCreate builds the UI, and it ends the screen
 * with result 103 when any client credential is empty. Each onResume asks for camera permission. A
 * grant fetches the camera provider and calls bindCamera, which binds a new preview and a
 * frame-analysis use case that feeds the scanner for that mode. onPause releases every binding and
 * stops the scanner, so each resume rebuilds the camera from scratch. openIdentification stops
 * scanning, stores pinfl and dob in ImageSettings and launches IdentificationScreen; when that
 * screen returns a result, this one finishes.
 */
package uz.myid.android.sdk.presentation.document

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Y_2
import androidx.lifecycle.a0_2
import base.CompatActivity
import builders.UseCaseBuilder
import camera.CameraPreview
import camera.FrameAnalysis
import camera.LensSelector
import cameraconfig.AnalysisConfig
import cameraconfig.ConfigValidator
import http.headers.MutableOptions
import cameraconfig.OptionBundle
import cameraprovider.CameraBinder
import camera.CameraSizes
import enums.EnumOrdinals
import app.myid2.ErrorInfo
import executors.MainExecutors
import app.core.TaggedHolder
import naming.ClassNames
import app.camera.CameraViewModel
import app.camera.ImageAnalyzer
import scanners.DocumentScanner
import scanners.QrScanner
import app.constants.ImageSettings
import tracking.ActivityTracker
import ui.ScreenSetup
import ui.clickAction
import ui.gone
import ui.visible
import uz.myid.android.sdk.R
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class DocumentDetectionScreen : CompatActivity() {

    /**
     * These use cases are created in bindCamera and replaced on every rebind; the old ones are
     * released first so the provider does not keep stale bindings.
     */
    private var previewUseCase: CameraPreview? = null
    private var analysisUseCase: FrameAnalysis? = null
    private var cameraController: CameraBinder? = null
    /**
     * The scanner for the current mode. The analyzer lambda reads this field for each frame, so
     * frames always go to whichever scanner was installed last.
     */
    private var scanner: ImageAnalyzer? = null

    /**
     * These lazy lookups call findViewById, so none of them may be touched before setContentView
     * in onCreate.
     */
    private val previewView by lazy { findViewById<PreviewView>(R.id.previewView) }
    private val imgDocument by lazy { findViewById<ImageView>(R.id.imgDocument) }
    private val qrFrameView by lazy { findViewById<ConstraintLayout>(R.id.qrFrameView) }
    private val btnBack by lazy { findViewById<ImageButton>(R.id.btnBack) }
    private val tvMessage by lazy { findViewById<TextView>(R.id.tvMessage) }
    private val cameraSelector: LensSelector by lazy { LensSelector.DEFAULT_BACK_CAMERA }

    /**
     * Any result from IdentificationScreen, whatever its code, closes this screen too.
     */
    private val identificationLauncher = registerResultLauncher(Y_2(3)) {
        this.finish()
    }

    private val permissionLauncher = ScreenSetup.registerPermissionLauncher(this) {
        // A null result is ignored. False finishes the screen, and true starts the provider
        // lookup.
        it?.let { result ->
            when(result) {
                true -> {
                    val providerFuture = CameraBinder.getInstance(this@DocumentDetectionScreen)
                    // The provider arrives through a future. The listener runs on the main
                    // executor, so get() has already completed and bindCamera touches views on the
                    // UI thread.
                    providerFuture.addListener({
                        cameraController = providerFuture.get()
                        bindCamera()
                    }, MainExecutors.forContext(this@DocumentDetectionScreen))
                }
                false -> finish()
            }
        }
    }

    /**
     * This guard stops repeated scanner hits from launching IdentificationScreen more than once.
     * Nothing here sets it back to false, and the launcher callback finishes the screen.
     */
    private var isNavigating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityTracker.trackLifecycle(this, 0)
        super.onCreate(savedInstanceState)
        ScreenSetup.configureWindow(this)
        setContentView(R.layout.activity_document_detection)
        requestedOrientation = ImageSettings.screenOrientation()
        ScreenSetup.configureSystemBars(this)
        ScreenSetup.configureInsets(this)

        // 0: ID card QR code, 1: passport photo page, 2: driver's license
        when (EnumOrdinals.ordinalOf(ImageSettings.scanMode)) {
            // An ordinal outside 0..2 matches no branch, which leaves the message and overlays as
            // the layout defines them.
            0 -> {
                tvMessage.text = when(ImageSettings.locale.language) {
                    "en" -> "Point your camera at the QR code"
                    "ru" -> "Наведите камеру на QR-код"
                    else -> "Telefoningiz kamerasini ID kartangizning QR kod tomoniga olib keling"
                }
                imgDocument.gone()
                qrFrameView.visible()
            }

            1 -> {
                tvMessage.text = when(ImageSettings.locale.language) {
                    "en" -> "Point your camera at the passport photo page"
                    "ru" -> "Наведите камеру к странице паспорта с фотографией"
                    else -> "Telefoningiz kamerasini pasportingizning rasm sahifasiga olib keling"
                }
                imgDocument.setImageResource(R.drawable.img_passport)
                imgDocument.visible()
                qrFrameView.gone()
            }

            2 -> {
                tvMessage.text = when(ImageSettings.locale.language) {
                    "en" -> "Point the camera at the driver's license"
                    "ru" -> "Наведите камеру телефона на водительское удостоверение"
                    else -> "Telefoningiz kamerasini haydovchilik guvohnomasiga olib keling"
                }
                imgDocument.setImageResource(R.drawable.img_driver_license)
                imgDocument.visible()
                qrFrameView.gone()
            }
        }

        // The three credential checks run in order, and the first empty one wins. Each stores a
        // localized ErrorInfo, returns 103 with an empty Intent and returns early, so the back
        // button and view-model observer are never wired.
        if (ImageSettings.clientId.isEmpty()) {
            ImageSettings.error = ErrorInfo(when(ImageSettings.locale.language) {
                "en" -> "Client ID should not be empty"
                "ru" -> "Укажите идентификатор клиента"
                else -> "Mijoz identifikatorini kiriting"
            }, 103)
            setResult(103, Intent())
            finish()
            return
        }

        if (ImageSettings.clientHash.isEmpty()) {
            ImageSettings.error = ErrorInfo(when(ImageSettings.locale.language) {
                "en" -> "Client Hash should not be empty"
                "ru" -> "Укажите Client Hash"
                else -> "Client Hash-ni kiriting"
            }, 103)
            setResult(103, Intent())
            finish()
            return
        }

        if (ImageSettings.clientHashId.isEmpty()) {
            ImageSettings.error = ErrorInfo(when(ImageSettings.locale.language) {
                "en" -> "Client Hash ID should not be empty"
                "ru" -> "Укажите Client Hash Id"
                else -> "Client Hash ID-ni kiriting"
            }, 103)
            setResult(103, Intent())
            finish()
            return
        }

        btnBack.clickAction {
            finish()
        }

        // Resolves the view model the same way the default ViewModelProvider lookup does
        val factory = a0_2.i(application)
        // The key is built as the default ViewModelProvider key plus the canonical class name, so
        // this returns the same CameraViewModel instance as a normal provider lookup.
        // canonicalName returns null for local or anonymous classes, which ends in the exception.
        val provider = ModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        val modelClass = CameraViewModel::class
        val canonicalName = ClassNames.canonicalName(modelClass)
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val viewModel = provider.getModel(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
            modelClass
        ) as CameraViewModel
        // If stateLiveData is null, nothing is observed. Otherwise every emitted error is stored
        // in ImageSettings and closes the screen with 103.
        viewModel.stateLiveData?.e(this) { error ->
            ImageSettings.error = error
            setResult(103, Intent())
            finish()
        }
    }

    fun openIdentification(pinfl: String, dob: String) {
        if (isNavigating) return

        isNavigating = true
        // Stopping the scanner first keeps frames from being processed while the next screen
        // opens.
        scanner?.stop()
        ImageSettings.pinfl = pinfl
        ImageSettings.dob = dob
        identificationLauncher.launch(
            Intent(this@DocumentDetectionScreen, IdentificationScreen::class.java)
        )
    }

    override fun onResume() {
        ActivityTracker.trackResume(this)
        super.onResume()
        // The permission request runs on every resume rather than once. Since onPause releases the
        // camera, this is what binds it again.
        permissionLauncher.launch(CameraSizes.requiredPermissions)
    }

    private fun bindCamera() {
        // Without a provider there is nothing to bind. This happens before permission is granted.
        val controller = cameraController ?: return
        // releaseAll clears every binding, so the preview and analysis use cases below start from
        // an empty provider.
        controller.releaseAll()
        cameraController?.let { cc ->
            previewUseCase?.let { cc.release(it) }
            val previewBuilder = UseCaseBuilder(10)
            previewBuilder.setOption(0)
            val preview = previewBuilder.build()
            previewUseCase = preview
            // The surface provider is attached before binding so the preview has a target as soon
            // as the camera starts.
            preview.attachSurfaceProvider(previewView.surfaceProvider)
            try {
                // A bind failure is only printed, so the analysis use case below is still
                // attempted.
                cameraController?.bind(this@DocumentDetectionScreen, cameraSelector, previewUseCase)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        cameraController?.let { cc ->
            analysisUseCase?.let { cc.release(it) }
            scanner?.stop()
            // Ordinal 1 passes 1 to DocumentScanner and ordinal 2 passes 0. Any other ordinal
            // throws inside the try, and bindCamera then returns with preview bound but no
            // analysis.
            val newScanner: ImageAnalyzer = try {
                when (EnumOrdinals.ordinalOf(ImageSettings.scanMode)) {
                    0 -> QrScanner(this@DocumentDetectionScreen, this@DocumentDetectionScreen)
                    1 -> DocumentScanner(this@DocumentDetectionScreen, this@DocumentDetectionScreen, 1)
                    2 -> DocumentScanner(this@DocumentDetectionScreen, this@DocumentDetectionScreen, 0)
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (throwable: Throwable) {
                return
            }
            scanner = newScanner
            val analysisBuilder = TaggedHolder(9)
            analysisBuilder.setMode(0)
            val config = AnalysisConfig(OptionBundle.from(analysisBuilder.options as MutableOptions))
            // The config is validated before FrameAnalysis is built from it.
            ConfigValidator.validate(config)
            val analysis = FrameAnalysis(config)
            analysisUseCase = analysis
            // The analyzer runs on the main executor, so each frame is analyzed on the UI thread.
            analysis.attachAnalyzer(MainExecutors.forContext(this@DocumentDetectionScreen)) { frame ->
                scanner?.analyze(frame)
            }
            try {
                // Preview and analysis are bound in separate calls on the same lifecycle owner and
                // selector.
                cameraController?.bind(this@DocumentDetectionScreen, cameraSelector, analysisUseCase)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    override fun onStart() {
        ActivityTracker.trackLifecycle(this, 1)
        super.onStart()
    }

    override fun onRestart() {
        ActivityTracker.trackLifecycle(this, 5)
        super.onRestart()
    }

    override fun onPause() {
        ActivityTracker.trackLifecycle(this, 3)
        super.onPause()
        // This pairs with the permission request in onResume: each pause drops all bindings and
        // stops the scanner, and resume binds them again.
        cameraController?.releaseAll()
        scanner?.stop()
    }

    override fun onStop() {
        ActivityTracker.trackLifecycle(this, 4)
        super.onStop()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        ActivityTracker.trackTouch(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        ActivityTracker.trackConfigurationChange(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        ActivityTracker.trackDestroy(this)
        super.onDestroy()
        // The scanner is stopped here as well as in onPause, so stop can be called more than once
        // on the same instance.
        scanner?.stop()
    }

    companion object {
        @JvmField
        val defaultFlag: Int = 0
    }
}
