/*
 * Runs a front-camera face capture for identification and reports failures either on screen or
 * back to the caller. onCreate checks the client settings, birth date and passport or PINFL from
 * CamConfig and copies them into CaptureViewModel. It then starts three lifecycle coroutines and
 * watches CameraViewModel. onResume requests the camera permissions, and each grant fetches the
 * ProcessCameraProvider and calls bindCamera, which rebinds preview, analysis and capture. The
 * activity is the StatusListener given to DetectionAnalyzer and set as the graphic view's
 * cameraListener, so status changes and a finished capture come back here. handleError shows
 * advice, shows a block countdown, or stores the error and finishes with result 103.
 */
package uz.myid.android.sdk.presentation.identification

import advice.AdviceContent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import camera.CameraConstants
import config.CamConfig
import app.mrz.DetectionAnalyzer
import face.StatusListener
import app.ui2.ActivityLifecycleHooks
import identification.AdviceUpdateCoroutine
import identification.CaptureViewModel
import identification.LoadingStateCoroutine
import identification.ObserveStatusContinuation
import kotlinx.coroutines.launch
import app.myid2.ErrorInfo
import app.camera.CameraViewModel
import state.ErrorState
import state.IdleState
import app.consent.SharedHelpers
import app.ui.input.ActivityUtils
import util.DateValidator
import app.ui.input.DeviceIdStore
import app.ui.input.IdValidator
import util.formatDuration
import util.hide
import util.highlightSubstring
import util.setClickAction
import util.setStartDrawable
import util.setVisible
import util.show
import uz.myid.android.sdk.R
import uz.myid.android.sdk.ui.component.AdviceView
import uz.myid.android.sdk.ui.component.FaceGraphicView
import uz.myid.android.sdk.ui.component.LoadingView
import java.util.UUID

internal class IdentificationScreen : AppCompatActivity(), StatusListener {

    /**
     * Views are found lazily, so none may be touched before setContentView in onCreate; the
     * non-null types would fail on an earlier lookup.
     */
    private val btnBack: ImageButton by lazy { findViewById(R.id.btn_back) }
    private val imgOrgLogo: ImageView by lazy { findViewById(R.id.img_org_logo) }
    private val lytPreview: ConstraintLayout by lazy { findViewById(R.id.lyt_preview) }
    private val tvMessage: TextView by lazy { findViewById(R.id.tv_message) }
    private val previewView: PreviewView by lazy { findViewById(R.id.preview_view) }
    private val graphicView: FaceGraphicView by lazy { findViewById(R.id.graphic_view) }
    private val imgCheck: ImageView by lazy { findViewById(R.id.img_check) }
    private val adviceView: AdviceView by lazy { findViewById(R.id.advice_view) }
    private val loadingView: LoadingView by lazy { findViewById(R.id.loading_view) }

    /**
     * viewModels() keeps CaptureViewModel across configuration changes, yet onCreate still clears
     * pinfl, passport, birthDate and locale each time it runs.
     */
    private val viewModel: CaptureViewModel by viewModels()

    /**
     * bindCamera binds all three use cases with this one selector, so preview, analysis and
     * capture all come from the front camera.
     */
    private val cameraSelector: CameraSelector by lazy { CameraSelector.DEFAULT_FRONT_CAMERA }

    /**
     * Each use case is kept so the next bindCamera call can unbind it; all stay null until the
     * first permission grant obtains the provider.
     */
    var preview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null
    var imageCapture: ImageCapture? = null
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Replaced on every bindCamera and reset before each shot, on pause and on destroy.
     */
    var faceAnalyzer: DetectionAnalyzer? = null
    /**
     * Written only in onCaptureSuccess; it stays null when the shot fails.
     */
    var capturedBitmap: Bitmap? = null
    var captureDone = false
    /**
     * Starts true, drops to false just before takePicture, and returns to true after a failed shot
     * or whenever handleError runs.
     */
    var busy = true
    /**
     * Set on the first onResume that launches the request and never cleared for this instance.
     */
    private var permissionRequested = false

    /**
     * Read once on first use; the support text built in handleError reads the organization phone
     * again each time, while the highlighted part and the dial link keep this first value.
     */
    private val supportNumber: String by lazy { CamConfig.organization.phone }

    /**
     * Created during construction because Activity Result API launchers must be registered before
     * the activity reaches STARTED.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        ActivityUtils.registerPermissionLauncher(this) { isGranted ->
            if (isGranted) {
                // On a grant the future's listener runs on the main thread, where get() returns
                // the completed provider and bindCamera rebinds everything; a denial does nothing,
                // so the preview stays empty.
                val providerFuture = ProcessCameraProvider.getInstance(this)
                providerFuture.addListener({
                    cameraProvider = providerFuture.get()
                    bindCamera()
                }, ContextCompat.getMainExecutor(this))
            }
        }

    // Shows the advice or the temporary block screen for a failed identification, otherwise returns the error.
    fun handleError(error: ErrorInfo) {
        // Every error, whatever branch follows, puts busy back to true.
        busy = true
        // Code 122 is handled apart, with its message read as a block duration; every other code
        // goes through the code list below.
        if (error.code != 122) {
            when (val code = error.code) {
                // These nine codes keep the user on this screen with tips and a try-again button;
                // any code not listed ends the activity.
                3, 14, 20, 21, 22, 24, 26, 27, 28 -> {
                    lytPreview.hide()
                    loadingView.hide()
                    with(adviceView) {
                        buttonExit.hide()
                        buttonTryAgain.show()
                        adviceGuide.show()
                        adviceImage.setImageResource(2131231475)
                        // Codes 21 and 28 share the face-not-shown tips, 22, 24, 26 and 27 each
                        // get their own, and 3, 14 and 20 fall to the general tips.
                        val content = when (code) {
                            21, 28 -> AdviceContent(
                                title = when (CamConfig.locale.language) {
                                    "en" -> "Face not fully shown"
                                    "ru" -> "Лицо не полностью попало в кадр или не отчетливо видно"
                                    else -> "Yuz aniq ko'rinmadi yoki to'liq tasvirga tushmagan"
                                },
                                first = when (CamConfig.locale.language) {
                                    "en" -> "Look straight into the camera"
                                    "ru" -> "Смотрите прямо в камеру"
                                    else -> "To'g'ridan-to'g'ri kameraga qarang"
                                },
                                third = when (CamConfig.locale.language) {
                                    "en" -> "Make sure the room is well lit, otherwise go to a window or walk into a more lit room"
                                    "ru" -> "Убедитесь, что помещение достаточно освещенное, в ином случае подойдите к окну или пройдите в более освещенное помещение"
                                    else -> "Xona yetarlicha yoritilganligiga ishonch hosil qiling, aks holda yorug' xonaga o'ting"
                                },
                                firstImage = 2131231478,
                                thirdImage = 2131231469
                            )
                            22 -> AdviceContent(
                                title = when (CamConfig.locale.language) {
                                    "en" -> "Several faces in the image"
                                    "ru" -> "В кадр попало более одного лица"
                                    else -> "Tasvirda bir nechta yuz aniqlandi"
                                },
                                first = when (CamConfig.locale.language) {
                                    "en" -> "There must be only one person in the image"
                                    "ru" -> "В кадре должно быть одно лицо"
                                    else -> "Tasvirda faqat bitta yuz bo'lishi kerak"
                                },
                                firstImage = 2131231477
                            )
                            24 -> AdviceContent(
                                title = when (CamConfig.locale.language) {
                                    "en" -> "Sunglasses detected"
                                    "ru" -> "Обнаружены очки"
                                    else -> "Ko'zoynaklar aniqlandi"
                                },
                                first = when (CamConfig.locale.language) {
                                    "en" -> "Take off your glasses"
                                    "ru" -> "Снимите очки"
                                    else -> "Ko'zoynaklaringizni yechib oling"
                                },
                                firstImage = 2131231482
                            )
                            26 -> AdviceContent(
                                title = when (CamConfig.locale.language) {
                                    "en" -> "Eyes closed or not detected"
                                    "ru" -> "Глаза закрыты или не обнаружены"
                                    else -> "Ko'zlar yopiq yoki aniqlanmadi"
                                },
                                first = when (CamConfig.locale.language) {
                                    "en" -> "Open your eyes"
                                    "ru" -> "Откройте глаза"
                                    else -> "Ko'zlaringizni oching"
                                },
                                third = when (CamConfig.locale.language) {
                                    "en" -> "Make sure the room is well lit, otherwise go to a window or walk into a more lit room"
                                    "ru" -> "Убедитесь, что помещение достаточно освещенное, в ином случае подойдите к окну или пройдите в более освещенное помещение"
                                    else -> "Xona yetarlicha yoritilganligiga ishonch hosil qiling, aks holda yorug' xonaga o'ting"
                                },
                                firstImage = 2131231476,
                                thirdImage = 2131231469
                            )
                            27 -> AdviceContent(
                                title = when (CamConfig.locale.language) {
                                    "en" -> "Head rotation detected"
                                    "ru" -> "Голова повернута в сторону"
                                    else -> "Bosh yon tomonga burilgan"
                                },
                                first = when (CamConfig.locale.language) {
                                    "en" -> "Look straight into the camera"
                                    "ru" -> "Смотрите прямо в камеру"
                                    else -> "To'g'ridan-to'g'ri kameraga qarang"
                                },
                                firstImage = 2131231478
                            )
                            else -> {
                                // Only 3, 14 and 20 reach this branch: 20 gets the blurry-image
                                // title, 3 and 14 the liveness title, and all three share the same
                                // three tips and images.
                                val title = if (code == 20) {
                                    when (CamConfig.locale.language) {
                                        "en" -> "Bad or blurry image"
                                        "ru" -> "Размытая фотография"
                                        else -> "Sur'atning sifati past yoki sur'at xira"
                                    }
                                } else {
                                    when (CamConfig.locale.language) {
                                        "en" -> "Failed to confirm liveness"
                                        "ru" -> "Не удалось подтвердить жизненность"
                                        else -> "Hayotiylik tasdiqlanmadi"
                                    }
                                }
                                AdviceContent(
                                    title,
                                    when (CamConfig.locale.language) {
                                        "en" -> "Wipe the front camera of your device"
                                        "ru" -> "Протрите фронтальную камеру Вашего девайса"
                                        else -> "Qurilmangizning old kamerasi tiniqligiga ishonch hosil qiling (old kamerani artib qo'ying)"
                                    },
                                    when (CamConfig.locale.language) {
                                        "en" -> "Hold your device at face level"
                                        "ru" -> "Держите Ваш девайс на уровне лица"
                                        else -> "Smartfoningizni yuzingiz balandligida saqlang"
                                    },
                                    when (CamConfig.locale.language) {
                                        "en" -> "Make sure the room is well lit, otherwise go to a window or walk into a more lit room"
                                        "ru" -> "Убедитесь, что помещение достаточно освещенное, в ином случае подойдите к окну или пройдите в более освещенное помещение"
                                        else -> "Xona yetarlicha yoritilganligiga ishonch hosil qiling, aks holda yorug' xonaga o'ting"
                                    },
                                    2131231467,
                                    2131231468,
                                    2131231469
                                )
                            }
                        }
                        // The title and each row are always overwritten, so nothing is left from
                        // an earlier advice or block screen.
                        adviceTitle.text = content.title
                        adviceFirst.text = content.first
                        adviceFirst.setStartDrawable(content.firstImage)
                        // A row is shown only when its text is non-empty, so the same three views
                        // serve contents with one, two or three tips.
                        adviceFirst.setVisible(content.first.isNotEmpty())
                        adviceSecond.text = content.second
                        adviceSecond.setStartDrawable(content.secondImage)
                        adviceSecond.setVisible(content.second.isNotEmpty())
                        adviceThird.text = content.third
                        adviceThird.setStartDrawable(content.thirdImage)
                        adviceThird.setVisible(content.third.isNotEmpty())
                        // The support line is the localized label plus the organization phone,
                        // with supportNumber highlighted inside it.
                        callMessage.highlightSubstring(
                            when (CamConfig.locale.language) {
                                "en" -> "Customer Service "
                                "ru" -> "Служба поддержки пользователей "
                                else -> "Mijozlarga xizmat ko'rsatish "
                            } + CamConfig.organization.phone, supportNumber
                        )
                        // The advice view is made visible only after all its text and buttons are
                        // set.
                        visibility = View.VISIBLE
                    }
                }
                else -> {
                    // The error is kept in CamConfig.error and result 103 is set with an empty
                    // Intent before the activity finishes.
                    CamConfig.error = error
                    setResult(103, Intent())
                    finish()
                }
            }
        } else {
            // A null, non-numeric or non-positive message gives a value not above zero, so the
            // error is passed on and the activity finishes; for example "600" shows the block
            // screen, while "abc" gives 0.
            val blockedFor = error.message?.toLongOrNull() ?: 0L
            if (blockedFor > 0L) {
                // The same formatted string is put into the third row and highlighted within it.
                val timeString = formatDuration(blockedFor)
                lytPreview.hide()
                loadingView.hide()
                with(adviceView) {
                    // The block screen hides the guide, the second row and try-again, leaving only
                    // exit, so the user cannot retry from here.
                    adviceGuide.hide()
                    adviceSecond.hide()
                    buttonTryAgain.hide()
                    buttonExit.show()
                    adviceImage.setImageResource(2131231466)
                    adviceTitle.text = when (CamConfig.locale.language) {
                        "en" -> "Access restricted"
                        "ru" -> "Доступ ограничен"
                        else -> "Xizmat vaqtincha cheklandi"
                    }.uppercase()
                    adviceFirst.text = when (CamConfig.locale.language) {
                        "en" -> "Due to a large number of unsuccessful attempts, your access to the identification service is temporarily restricted"
                        "ru" -> "Из-за большого количества неуспешных попыток Вам временно ограничен доступ к сервису идентификации"
                        else -> "Ko'p sonli muvaffaqiyatsiz urinishlar tufayli " +
                                "identifikatsiya xizmatidan foydalanishingiz vaqtincha cheklandi"
                    }
                    adviceFirst.setStartDrawable(2131231471)
                    adviceFirst.show()
                    adviceThird.setStartDrawable(2131231472)
                    adviceThird.highlightSubstring(
                        when (CamConfig.locale.language) {
                            "en" -> "You can try again in $timeString"
                            "ru" -> "Вы снова можете попробовать через $timeString"
                            else -> "$timeString dan keyin qayta urinib ko'rishingiz mumkin"
                        }, timeString
                    )
                    adviceThird.show()

                    // Restart the countdown of the temporary block
                    val session = viewModel.session
                    // The old job is cancelled before the new launch, so a repeated code 122
                    // leaves only one countdown running in the session.
                    session.job?.cancel()
                    session.job = session.scope.launch { session.countDown(blockedFor) }

                    callMessage.highlightSubstring(
                        when (CamConfig.locale.language) {
                            "en" -> "Customer Service "
                            "ru" -> "Служба поддержки пользователей "
                            else -> "Mijozlarga xizmat ko'rsatish "
                        } + CamConfig.organization.phone, supportNumber
                    )
                    visibility = View.VISIBLE
                }
            } else {
                CamConfig.error = error
                setResult(103, Intent())
                finish()
            }
            // Only the 122 path resets state to IdleState, both when blocked and when finishing;
            // the other codes leave viewModel.state as it was.
            viewModel.state.value = IdleState
        }
    }

    fun bindCamera() {
        // Before the permission callback has stored a provider there is nothing to bind, so an
        // early call returns.
        val provider = cameraProvider ?: return
        // Removing everything bound by the last call first lets each call start from an empty
        // camera.
        provider.unbindAll()

        cameraProvider?.let { providerInstance ->
            preview?.let { providerInstance.unbind(it) }
            // The preview uses 4:3, and its surface provider is attached before binding so frames
            // go to previewView.
            val newPreview = Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_4_3)
                .build()
            preview = newPreview
            newPreview.setSurfaceProvider(previewView.surfaceProvider)
            // A failed bind is printed and skipped, so the analysis and capture blocks below still
            // run.
            try {
                cameraProvider?.bindToLifecycle(this, cameraSelector, newPreview)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        cameraProvider?.let { localProvider ->
            imageAnalysis?.let { localProvider.unbind(it) }
            // The old analyzer is reset before a new one takes its place.
            faceAnalyzer?.reset()
            // If construction throws, return@let leaves only this block: faceAnalyzer keeps the
            // old, reset instance, no analysis is bound, and the capture block still runs.
            val analyzer = try {
                DetectionAnalyzer(this, graphicView)
            } catch (t: Throwable) {
                return@let
            }
            faceAnalyzer = analyzer

            // KEEP_ONLY_LATEST drops frames that arrive while analysis is busy, so the analyzer
            // always gets the newest frame instead of a backlog.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            imageAnalysis = analysis
            // Frames are analyzed on the main thread, and faceAnalyzer is read for each frame, so
            // a reset or replaced analyzer takes effect from the next frame.
            analysis.setAnalyzer(ContextCompat.getMainExecutor(this)) { image ->
                faceAnalyzer?.analyze(image)
            }
            try {
                cameraProvider?.bindToLifecycle(this, cameraSelector, analysis)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        cameraProvider?.let { providerInstance ->
            imageCapture?.let { providerInstance.unbind(it) }
            // Resolution is chosen from the orientation at bind time; a rotation without a rebind
            // keeps the old size.
            val size = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                CameraConstants.PORTRAIT_SIZE else CameraConstants.LANDSCAPE_SIZE
            // Capture favors quality over speed, with JPEG quality at its maximum of 100.
            val capture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .setTargetResolution(size)
                .setJpegQuality(100)
                .build()
            imageCapture = capture
            try {
                cameraProvider?.bindToLifecycle(this, cameraSelector, capture)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached through graphicView.cameraListener, which onCaptureFinished also calls directly.
     */
    override fun onCheckHidden() {
        imgCheck.hide()
    }

    /**
     * captureDone allows one picture at a time and is reset in onCreate and after a failed shot. Analysis
     * is reset and the loading view is shown before the shot, so no further statuses reach the
     * screen while it is taken.
     */
    override fun onCaptureFinished() {
        if (captureDone) return
        captureDone = true
        faceAnalyzer?.reset()
        graphicView.showStatus(text = null, success = false)
        graphicView.cameraListener?.onCheckHidden()
        lytPreview.hide()
        adviceView.hide()
        loadingView.show()
        // busy is false only while a shot is in flight.
        busy = false
        imageCapture?.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    // The image is converted before it is closed; closing frees the ImageProxy's
                    // buffer for the camera, so the order matters.
                    capturedBitmap = image.toBitmap()
                    image.close()
                }

                // On failure the error is printed, capturedBitmap stays null and the preview is
                // shown again. The analyzer was closed before the shot, so the camera is bound
                // again with a new one and another picture can be taken.
                override fun onError(exception: ImageCaptureException) {
                    exception.printStackTrace()
                    captureDone = false
                    busy = true
                    loadingView.hide()
                    lytPreview.show()
                    bindCamera()
                }
            }
        )
    }

    override fun onStatusChanged(status: Int, message: String?) {
        // The message is shown as given, and a null message clears the text.
        tvMessage.text = message
        // Status 1 also vibrates; any positive status shows the check and zero or less hides it,
        // so status 2 shows the check without vibration.
        if (status == 1) {
            ActivityUtils.vibrate(this)
        }
        imgCheck.setVisible(status > 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override passes its own event number to ActivityLifecycleHooks before
        // calling super.
        ActivityLifecycleHooks.onLifecycleEvent(this, 0)
        super.onCreate(savedInstanceState)
        ActivityUtils.setSystemBarsBlack(this)
        // Content must be set here, before any lazy view below is touched.
        setContentView(2131558635)
        requestedOrientation = CamConfig.getOrientation()
        ActivityUtils.setMaxBrightness(this)
        ActivityUtils.hideKeyboard(this)
        // cameraShape 2 gives 3:4 and any other value 1:1; the same ratio goes to both views so
        // the overlay lines up with the preview.
        val ratio = if (CamConfig.cameraShape == 2) "3:4" else "1:1"
        (previewView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        (graphicView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = ratio
        // A new instance starts ready to take one shot, with the loading and advice views hidden
        // and the preview shown.
        captureDone = false
        busy = true
        viewModel.loadingText.value = when (CamConfig.locale.language) {
            "en" -> "Capturing photo"
            "ru" -> "Съемка фото"
            else -> "Suratga olinmoqda"
        }
        loadingView.hide()
        adviceView.hide()
        lytPreview.show()

        // The three client settings are checked in order; the first empty one stores its message
        // with code 103, sets result 103, finishes and returns, so none of the setup below runs.
        if (CamConfig.clientId.isEmpty()) {
            CamConfig.error = ErrorInfo(
                when (CamConfig.locale.language) {
                    "en" -> "Client ID should not be empty"
                    "ru" -> "Укажите идентификатор клиента"
                    else -> "Mijoz identifikatorini kiriting"
                }, 103
            )
            setResult(103, Intent())
            finish()
            return
        }
        if (CamConfig.clientHash.isEmpty()) {
            CamConfig.error = ErrorInfo(
                when (CamConfig.locale.language) {
                    "en" -> "Client Hash should not be empty"
                    "ru" -> "Укажите Client Hash"
                    else -> "Client Hash-ni kiriting"
                }, 103
            )
            setResult(103, Intent())
            finish()
            return
        }
        if (CamConfig.clientHashId.isEmpty()) {
            CamConfig.error = ErrorInfo(
                when (CamConfig.locale.language) {
                    "en" -> "Client Hash ID should not be empty"
                    "ru" -> "Укажите Client Hash Id"
                    else -> "Client Hash ID-ni kiriting"
                }, 103
            )
            setResult(103, Intent())
            finish()
            return
        }

        // Back always finishes the activity, with no result set here.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        if (CamConfig.organization.logo != null) {
            // The logo is checked for null once; the !! relies on it not changing between that
            // check and this read.
            imgOrgLogo.setImageResource(CamConfig.organization.logo!!)
            imgOrgLogo.show()
        } else {
            imgOrgLogo.hide()
        }

        graphicView.cameraListener = this
        btnBack.setClickAction {
            onBackPressedDispatcher.onBackPressed()
        }

        with(adviceView) {
            callLayout.setClickAction {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$supportNumber")))
            }
            // Try-again clicks the back button, which goes through the back dispatcher and so
            // finishes the activity.
            buttonTryAgain.setClickAction { btnBack.performClick() }
            buttonExit.setClickAction { finish() }
        }

        // Cleared before checking, so a failed check leaves passport and pinfl null and birthDate
        // empty.
        viewModel.pinfl = null
        viewModel.passport = null
        viewModel.birthDate = ""
        viewModel.locale = null
        var errorMessage = "Barcha kerakli parametrlar so'rovda yuborilmadi. 71 5550123 raqam orqali bog'laning"
        // The birth date must pass all three checks, and only its normalized form is stored.
        if (DateValidator.isPresent(CamConfig.birthDate) &&
            DateValidator.isValid(CamConfig.birthDate) &&
            DateValidator.normalize(CamConfig.birthDate).isNotEmpty()
        ) {
            viewModel.birthDate = DateValidator.normalize(CamConfig.birthDate)
            // Passport is tried before PINFL; a passport is stored uppercased, a PINFL as given,
            // and a value matching neither yields an ErrorState.
            if (IdValidator.isPassport(CamConfig.passportData)) {
                viewModel.passport = CamConfig.passportData.uppercase()
            } else if (IdValidator.isPinfl(CamConfig.passportData)) {
                viewModel.pinfl = CamConfig.passportData
            } else {
                var message = when (CamConfig.locale.language) {
                    "en" -> "Either passport (9 characters) or PINFL (14 characters) should be entered"
                    "ru" -> "Пожалуйста введите реквизиты паспорта (9 символов), либо ПИНФЛ (14 символов)"
                    else -> "Iltimos pasport ma'lumotlarini (9 belgi) yoki JSHSHIRni (14 belgi) kiriting"
                }
                // When ta.j_2.D accepts the message it is rebuilt by
                // SharedHelpers.buildErrorMessage; an empty result falls back to a fixed message
                // in English or Russian, or to errorMessage's default for other locales.
                if (ta.j_2.D(message)) {
                    message = SharedHelpers.buildErrorMessage(message)
                }
                errorMessage = if (message.isEmpty()) {
                    when (CamConfig.locale.language) {
                        "en" -> "Invalid request. Call the number 71 5550123"
                        "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 71 5550123"
                        else -> errorMessage
                    }
                } else {
                    message
                }
                // onCreate goes on after setting ErrorState, so the device id and the coroutines
                // below are still set up.
                viewModel.state.value = ErrorState(ErrorInfo(errorMessage, 103))
            }
        } else {
            var message = when (CamConfig.locale.language) {
                "en" -> "Incorrect format of date of birth"
                "ru" -> "Неверный формат даты рождения"
                else -> "Tug'ilgan sana formati noto'g'ri"
            }
            if (ta.j_2.D(message)) {
                message = SharedHelpers.buildErrorMessage(message)
            }
            errorMessage = if (message.isEmpty()) {
                when (CamConfig.locale.language) {
                    "en" -> "Invalid request. Call the number 71 5550123"
                    "ru" -> "В запросе не переданы необходимые параметры. Обратитесь по номер 71 5550123"
                    else -> errorMessage
                }
            } else {
                message
            }
            viewModel.state.value = ErrorState(ErrorInfo(errorMessage, 103))
        }

        try {
            // The device id is stored in private preferences so it stays the same across launches,
            // and one is generated only when none is stored.
            val sharedPreferences = getSharedPreferences("MYID_SHARED_PREFS", MODE_PRIVATE)
            DeviceIdStore.deviceId = sharedPreferences.getString("MYID_UNIQUE_ID", null)
            if (DeviceIdStore.deviceId == null) {
                DeviceIdStore.deviceId = UUID.randomUUID().toString()
                val editor = sharedPreferences.edit()
                editor.putString("MYID_UNIQUE_ID", DeviceIdStore.deviceId)
                // apply writes in the background, but the id is already in DeviceIdStore for this
                // launch.
                editor.apply()
            }
        } catch (e: Throwable) {
            // On any preference failure a fresh id is used without being stored, so it differs on
            // each such launch.
            DeviceIdStore.deviceId = UUID.randomUUID().toString()
        }
        viewModel.deviceId = DeviceIdStore.deviceId

        // The three coroutines start only after deviceId is copied into the view model, and they
        // run in this activity's lifecycle scope.
        ActivityUtils.launchInLifecycleScope(this, ObserveStatusContinuation(viewModel, this))
        ActivityUtils.launchInLifecycleScope(this, LoadingStateCoroutine(viewModel, this))
        ActivityUtils.launchInLifecycleScope(this, AdviceUpdateCoroutine(viewModel, this))

        // Any value posted to stateLiveData finishes this activity, whatever it is; the safe call
        // skips observing when the LiveData is null.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(CameraViewModel::class.java)
            .stateLiveData
            ?.observe(this) { finish() }
    }

    override fun onPause() {
        ActivityLifecycleHooks.onLifecycleEvent(this, 3)
        super.onPause()
        // The analyzer is reset on pause, so analysis starts fresh when the camera is rebound on
        // resume.
        faceAnalyzer?.reset()
    }

    override fun onRestart() {
        ActivityLifecycleHooks.onLifecycleEvent(this, 5)
        super.onRestart()
    }

    override fun onResume() {
        // The hook runs before super.onResume, unlike the permission check below, which runs after
        // it.
        ActivityLifecycleHooks.onResumed(this)
        super.onResume()
        // Permission is requested on the first resume, and on later resumes only when it is
        // already granted. Each grant rebinds all use cases, so returning from the background
        // restores the camera.
        val granted = CameraConstants.PERMISSIONS.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted || !permissionRequested) {
            permissionRequested = true
            permissionLauncher.launch(CameraConstants.PERMISSIONS)
        }
    }

    override fun onStart() {
        ActivityLifecycleHooks.onLifecycleEvent(this, 1)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.onLifecycleEvent(this, 4)
        super.onStop()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Every touch is reported first, and the normal dispatch result is returned unchanged.
        ActivityLifecycleHooks.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only configuration changes this activity declares it handles reach here; the hook runs
        // before super.
        ActivityLifecycleHooks.onConfigurationChanged(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        ActivityLifecycleHooks.onDestroyed(this)
        super.onDestroy()
        // The analyzer is reset after super.onDestroy, once the lifecycle has already ended the
        // camera binding.
        faceAnalyzer?.reset()
    }
}
