/*
 * Runs a camera screen that binds preview, face-detection analysis and still capture to its own
 * lifecycle, shows the analyzer's status messages, and switches between the preview, loading and
 * advice layouts. startCamera rebuilds the three use cases in a fixed order (preview, analysis,
 * capture), unbinding any earlier instance first and skipping each block while cameraProvider is
 * null. The isCaptured flag ties the screen together: captureFace takes a picture once and sets
 * it, after which showMessage ignores further analyzer updates until onCreate clears it.
 * User-facing strings are chosen by ImageSettings.locale, and every language other than "en" and
 * "ru" gets the Uzbek text.
 */
package uz.myid.android.sdk.presentation.identification

import provider.AccountRepository
import provider.ImageAnalysisBuilder
import usecase.ImageAnalysisUseCase
import usecase.ImageCaptureUseCase
import usecase.PreviewUseCase
import app.camera.CameraViewModel
import app.core.TaggedHolder
import app.constants.ImageSettings
import app.listeners.CameraController
import app.listeners.DispatchListener
import app.mrz.CameraStateListener
import app.mrz.DetectionAnalyzer
import app.ui.input.ActivityUtils
import app.ui.input.LazyFactory
import ui.highlightSubstring
import ui.hide
import ui.setClickAction
import ui.setStartDrawable
import ui.setVisible
import ui.show
import app.ui2.ActivityLifecycleHooks
import app.ui2.RangeChecks
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.a0_2
import camera.CameraSizes
import compat.MainExecutors
import http.headers.AnalysisBinder
import http.headers.AnalysisConfigKeys
import http.headers.CameraConfigKeys
import http.headers.ImageAnalysisConfig
import http.headers.OptionsBuilder
import identification.FaceDetectionObserver
import identification.FaceViewLookup
import identification.ObserverWrapper
import identification.ScreenActionHandler
import identification.SdkConfigLambda
import base.CameraContext
import preview.PreviewBuilder
import uz.myid.android.sdk.R

class FaceDetectionScreen : CameraContext(), CameraStateListener {

    companion object {

        /**
         * Calls unbindAll first, then re-reads cameraProvider for each use case; each bind sits in
         * its own try, so a failed bind is printed and the next use case is still built and bound.
         */
        fun startCamera(screen: FaceDetectionScreen) {
            screen.cameraProvider?.unbindAll()

            val cameraProvider = screen.cameraProvider

            if (cameraProvider != null) {
                screen.preview?.let {
                    cameraProvider.unbind(it)
                }

                val previewBuilder = PreviewBuilder(10)
                previewBuilder.setTargetAspectRatio(0)
                val preview = previewBuilder.build()
                screen.preview = preview
                // The preview is given previewView's surface provider before binding, so its
                // frames go to that view; reading previewView.value resolves the lazy view here.
                preview.setSurfaceProvider(screen.previewView.value.surfaceProvider)

                try {
                    screen.cameraProvider?.bindToLifecycle(screen, screen.cameraSelector.value, screen.preview)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            val cameraProvider1 = screen.cameraProvider
            if (cameraProvider1 != null) {
                run analysis@{
                    screen.imageAnalysis?.let { cameraProvider1.unbind(it) }

                    // Any earlier analyzer is reset before a new one replaces it in faceAnalyzer.
                    screen.faceAnalyzer?.reset()
                    // If the analyzer can't be created, analysis is skipped and capture is still set up
                    val faceAnalyzer = try {
                        // The analyzer receives this screen and the graphic overlay view.
                        DetectionAnalyzer(screen, screen.graphicView.value)
                    } catch (e: Throwable) {
                        return@analysis
                    }
                    screen.faceAnalyzer = faceAnalyzer

                    val analysisBuilder = TaggedHolder(9)
                    analysisBuilder.setTargetAspectRatio(0)
                    val analysisConfig = ImageAnalysisConfig(OptionsBuilder.from(analysisBuilder.mutableConfig))
                    // Validation is outside any try, so if it throws the exception leaves
                    // startCamera and the capture block below does not run; only analyzer creation
                    // and the bind are guarded.
                    AnalysisBinder.validate(analysisConfig)
                    screen.imageAnalysis = ImageAnalysisUseCase(analysisConfig)
                        .apply {
                            // The analyzer runs on the main executor, so analysis callbacks reach
                            // this screen on the main thread.
                            setAnalyzer(MainExecutors.getMainExecutor(screen), DispatchListener(21, screen))
                        }

                    try {
                        screen.cameraProvider?.bindToLifecycle(screen, screen.cameraSelector.value, screen.imageAnalysis)
                    } catch (e2: Throwable) {
                        e2.printStackTrace()
                    }
                }
            }

            val cameraProvider2 = screen.cameraProvider
            if (cameraProvider2 != null) {
                screen.imageCapture?.let {
                    cameraProvider2.unbind(it)
                }

                // Capture mode 0, preview-sized target resolution, JPEG quality 100
                val captureBuilder = ImageAnalysisBuilder(11)
                val captureOptions = captureBuilder.mutableConfig
                captureOptions.setOption(AnalysisConfigKeys.captureMode, 0)
                val targetSize = ImageSettings.getPreviewSize(screen)
                captureOptions.setOption(CameraConfigKeys.targetResolution, targetSize)
                // The range check uses the same value 100 that is stored as jpegQuality on the
                // next line, so both must change together.
                RangeChecks.checkInRange(100, 1, 100, "jpegQuality")
                captureOptions.setOption(AnalysisConfigKeys.jpegQuality, 100)
                screen.imageCapture = captureBuilder.build()

                try {
                    screen.cameraProvider?.bindToLifecycle(screen, screen.cameraSelector.value, screen.imageCapture)
                } catch (e3: Throwable) {
                    e3.printStackTrace()
                }
            }
        }

        /**
         * Hides preview and loading and shows the advice panel with "try again" but no exit
         * button. setVisible(isNotEmpty) hides a row whose text is empty; with the current
         * literals all three points are non-empty, so all three rows show.
         */
        fun showAdvice(screen: FaceDetectionScreen) {
            screen.previewLayout.value.hide()
            screen.loadingView.value.hide()

            val adviceView = screen.adviceView.value
            adviceView.buttonExit.hide()
            adviceView.buttonTryAgain.show()
            adviceView.adviceGuide.show()
            adviceView.adviceImage.setImageResource(R.drawable.ic_advice_face)

            val theme = when (ImageSettings.locale.language) {
                "en" -> "Bad or blurry image"
                "ru" -> "Размытая фотография"
                else -> "Sur'atning sifati past yoki sur'at xira"
            }

            val point1 = when (ImageSettings.locale.language) {
                "en" -> "Wipe the front camera of your device"
                "ru" -> "Протрите фронтальную камеру Вашего девайса"
                else -> "Qurilmangizning old kamerasi tiniqligiga ishonch hosil qiling (old kamerani artib qo'ying)"
            }

            val point2 = when (ImageSettings.locale.language) {
                "en" -> "Hold your device at face level"
                "ru" -> "Держите Ваш девайс на уровне лица"
                else -> "Smartfoningizni yuzingiz balandligida saqlang"
            }

            val point3 = when (ImageSettings.locale.language) {
                "en" -> "Make sure the room is well lit, otherwise go to a window or walk into a more lit room"
                "ru" -> "Убедитесь, что помещение достаточно освещенное, в ином случае подойдите к окну или пройдите в более освещенное помещение"
                else -> "Xona yetarlicha yoritilganligiga ishonch hosil qiling, aks holda yorug' xonaga o'ting"
            }

            adviceView.adviceTitle.text = theme
            adviceView.adviceFirst.text = point1
            adviceView.adviceFirst.setStartDrawable(R.drawable.ic_advice_first)
            adviceView.adviceFirst.setVisible(point1.isNotEmpty())

            adviceView.adviceSecond.text = point2
            adviceView.adviceSecond.setStartDrawable(R.drawable.ic_advice_second)
            adviceView.adviceSecond.setVisible(point2.isNotEmpty())

            adviceView.adviceThird.text = point3
            adviceView.adviceThird.setStartDrawable(R.drawable.ic_advice_third)
            adviceView.adviceThird.setVisible(point3.isNotEmpty())

            // The localized label ends in a space and the support contact from
            // ImageSettings.compressor is appended, e.g. "en" gives "Customer Service " followed
            // by the contact; highlightSubstring marks supportPhone.value inside that text.
            val fullText = when (ImageSettings.locale.language) {
                "en" -> "Customer Service "
                "ru" -> "Служба поддержки пользователей "
                else -> "Mijozlarga xizmat ko'rsatish "
            } + ImageSettings.compressor.supportContact

            adviceView.callMessage.highlightSubstring(fullText, screen.supportPhone.value)
            adviceView.setVisibility(View.VISIBLE)
        }

        const val INITIAL_VALUE = 0
    }

    /**
     * Holds the preview use case currently bound by startCamera, which unbinds it before replacing
     * it.
     */
    var preview: PreviewUseCase? = null

    var imageAnalysis: ImageAnalysisUseCase? = null

    var imageCapture: ImageCaptureUseCase? = null

    /**
     * While this is null, startCamera binds nothing.
     */
    var cameraProvider: CameraController? = null

    var faceAnalyzer: DetectionAnalyzer? = null

    /**
     * Set true only by captureFace and cleared in onCreate; while true, captureFace does nothing
     * and showMessage returns at once.
     */
    var isCaptured = false

    /**
     * Each view is looked up lazily through FaceViewLookup with a numeric key; onCreate first
     * reads them after setContentView.
     */
    val backButton = LazyFactory.createSynchronizedLazy(FaceViewLookup(this, 1))
    val orgLogoView = LazyFactory.createSynchronizedLazy(FaceViewLookup(this, 4))
    val previewLayout = LazyFactory.createSynchronizedLazy(FaceViewLookup(this, 6))
    val messageView = LazyFactory.createSynchronizedLazy(FaceViewLookup(this, 12))
    val previewView = LazyFactory.createSynchronizedLazy(FaceViewLookup(this, 11))
    val graphicView = LazyFactory.createSynchronizedLazy(FaceViewLookup(this, 2))
    val checkImageView = LazyFactory.createSynchronizedLazy(FaceViewLookup(this, 3))
    val adviceView = LazyFactory.createSynchronizedLazy(FaceViewLookup(this, 0))
    val loadingView = LazyFactory.createSynchronizedLazy(FaceViewLookup(this, 5))
    /**
     * The camera selector and support phone come lazily from SdkConfigLambda providers;
     * startCamera and showAdvice read them.
     */
    val cameraSelector = LazyFactory.createSynchronizedLazy(SdkConfigLambda.cameraDefault)
    val supportPhone = LazyFactory.createSynchronizedLazy(SdkConfigLambda.pendingValue)

    /**
     * Created during construction with FaceDetectionObserver(this, 1); onResume launches it with
     * CameraSizes.cameraPermissions on every resume.
     */
    val permissionLauncher = ActivityUtils.getViewModel(
        this,
        FaceDetectionObserver(this, 1)
    )

    /**
     * Hides checkImageView. Because onCreate registers this screen as the overlay's camera
     * listener, captureFace reaches this method through graphicView.
     */
    override fun showCheckImage() {
        checkImageView.value.hide()
    }

    /**
     * Sets isCaptured before anything else, so repeated analyzer calls during capture are ignored.
     * It then resets the analyzer, clears the overlay status, shows the loading view with a
     * localized message, and takes the picture on the main executor; ScreenActionHandler(this, 1)
     * receives the capture callback.
     */
    override fun captureFace() {
        if (!isCaptured) {
            isCaptured = true
            faceAnalyzer?.reset()
            val faceGraphicView = graphicView.value
            faceGraphicView.showStatus(null, false)
            faceGraphicView.cameraListener?.showCheckImage()

            loadingView.value.setMessage(
                when (ImageSettings.locale.language) {
                    "en" -> "Capturing photo"
                    "ru" -> "Съемка фото"
                    else -> "Suratga olinmoqda"
                }
            )

            previewLayout.value.hide()
            adviceView.value.hide()
            loadingView.value.show()
            imageCapture?.takePicture(MainExecutors.getMainExecutor(this), ScreenActionHandler(this, 1))
        }
    }

    /**
     * After capture nothing changes. Otherwise the text is always set, msgId 1 also vibrates, and
     * checkImageView is visible for any positive id. For example, 2 shows it without vibrating,
     * and 0 or a negative id hides it.
     */
    override fun showMessage(msgId: Int, message: String) {
        if (isCaptured) {
            return
        }

        messageView.value.text = message
        if (msgId == 1) {
            ActivityUtils.vibrate(this)
        }
        checkImageView.value.setVisible(msgId > 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lifecycle tracking is reported before super.onCreate, as in the other overrides.
        ActivityLifecycleHooks.trackLifecycle(this, 0)
        super.onCreate(savedInstanceState)
        ActivityUtils.setSystemBarsBlack(this)
        this.setContentView(R.layout.activity_face_detection)
        // The orientation is taken from ImageSettings.getDelay() as it stands.
        this.requestedOrientation = ImageSettings.getDelay()
        ActivityUtils.setMaxBrightness(this)
        ActivityUtils.hideKeyboard(this)

        // A pixelDensity of 2 gives "3:4" and any other value gives "1:1"; preview and overlay get
        // the same ratio so both keep the same shape.
        val ratio = if (ImageSettings.pixelDensity == 2) "3:4" else "1:1"
        (previewView.value.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        (graphicView.value.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio

        // Each create starts uncaptured, with only the preview layout visible.
        this.isCaptured = false
        this.loadingView.value.hide()
        this.adviceView.value.hide()
        this.previewLayout.value.show()

        // The organization logo is optional; without one its view is hidden.
        val logo = ImageSettings.compressor.logo
        if (logo != null) {
            orgLogoView.value.setImageResource(logo)
            orgLogoView.value.show()
        } else {
            orgLogoView.value.hide()
        }

        // Registers this screen as the overlay's listener, which captureFace relies on to call
        // showCheckImage.
        graphicView.value.setCameraListener(this)
        backButton.value.setClickAction(FaceViewLookup(this, 7))
        adviceView.value.callLayout.setClickAction(FaceViewLookup(this, 8))
        adviceView.value.buttonTryAgain.setClickAction(FaceViewLookup(this, 9))
        adviceView.value.buttonExit.setClickAction(FaceViewLookup(this, 10))

        // The ViewModel is looked up with a key in the AndroidX default-key format built from the
        // class's canonical name, and its state LiveData is observed for this screen's lifecycle.
        val factory = a0_2.i(this.application)
        val viewModelProvider = AccountRepository(
            this.viewModelStore,
            factory,
            this.defaultViewModelCreationExtras
        )
        val viewModelClass = CameraViewModel::class
        // canonicalName is null for local and anonymous classes, so those are rejected before the
        // key is built.
        val className = viewModelClass.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        (viewModelProvider["androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
                viewModelClass] as CameraViewModel)
            .getStateLiveData()?.observe(this, ObserverWrapper(0, FaceDetectionObserver(this, 0)))
    }

    override fun onPause() {
        ActivityLifecycleHooks.trackLifecycle(this, 3)
        super.onPause()
        // Resets the analyzer on every pause; the use cases themselves are not unbound here.
        faceAnalyzer?.reset()
    }

    override fun onRestart() {
        ActivityLifecycleHooks.trackLifecycle(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        ActivityLifecycleHooks.trackResume(this)
        super.onResume()
        // The permission request is launched on each resume, including the first one after
        // onCreate.
        permissionLauncher.launch(CameraSizes.cameraPermissions)
    }

    override fun onStart() {
        ActivityLifecycleHooks.trackLifecycle(this, 1)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.trackLifecycle(this, 4)
        super.onStop()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Touches are reported before normal dispatch, and the dispatch result is returned
        // unchanged.
        ActivityLifecycleHooks.trackTouch(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        ActivityLifecycleHooks.trackConfigurationChange(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        ActivityLifecycleHooks.trackDestroy(this)
        super.onDestroy()
        // The analyzer is reset after super.onDestroy has run.
        faceAnalyzer?.reset()
    }
}
