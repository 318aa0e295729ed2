/*
 * Dispatches each run to one branch picked by an integer opcode, casting the two stored arguments
 * to whatever that branch expects, so a wrong pairing of opcode and argument types only fails at
 * run time with a ClassCastException. The branches cover several jobs: callback and listener
 * bookkeeping, surface and resource release, binding camera use cases for the card scanning
 * screen, packing a barcode result into an activity result, tracking controller state, and handing
 * out lazily provided values. Some branches chain into others by posting new instances of this
 * class. Branch 17 processes a capture request and posts 18 or 19 to the main executor, and those
 * post 21 or 22 on the output callback's executor.
 */
package app.runtime

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.YuvImage
import android.hardware.camera2.TotalCaptureResult
import android.util.ArrayMap
import android.util.Log
import android.view.Surface
import androidx.camera.view.PreviewView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.J_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.compose.screens.MainThreadGuard
import app.compose.screens.Tasks
import app.compose.screens.ThreadPools
import app.ui.input.AppUtils
import app.ui2.Logger
import app.ui2.RangeChecks
import barcode.MetadataType
import barcodescan.RequestProcessor
import barcodescan.ScanAnalyzer
import barcodescan.ScanResultHolder
import boxes.Holder
import boxes.TaggedBox
import builders.PreviewBuilder
import cameracore.AnalysisUseCase
import cameracore.CallbackItem
import cameracore.CameraUseCase
import cameracore.CapturedImage
import cameracore.LensSelector
import cameracore.ProcessingException
import cameracore.Releasable
import cameracore.UseCaseGroupBuilder
import cameracore.UseCaseHolder
import cameracore.UseCaseRegistry
import cameraprovider.CameraBinder
import capture.CaptureCoroutine
import capture.FaceCoroutine
import capturepipeline.PendingCapture
import capturepipeline.ProcessingRequest
import capturepipeline.ProcessorOwner
import capturepipeline.ProcessorSlot
import capturepipeline.RequestCallback
import chains.ChainFinisher
import com.journeyapps.barcodescanner.CaptureActivity
import completer.ResultCallback
import components.LazyProvider
import components.LazySet
import concurrency.ListenableResult
import constraints.constraints_tracking_Manager
import coordination.CameraCoordinator
import coroutines.CoroutineLauncher
import effects.EffectGuards
import events.Event
import futures.AsyncResult
import futures.ChainRunnable
import futures.CombinedFuture
import futures.FutureChain
import futures.FutureChains
import app.core.TaggedHolder
import http.headers.AnalysisConfig
import http.headers.CameraConfigKeys
import http.headers.CameraHandle
import http.headers.CameraState
import http.headers.CaptureConfig
import http.headers.ConfigValidator
import http.headers.Controller
import http.headers.ControllerState
import http.headers.HeaderSource
import http.headers.HeaderValue
import http.headers.ManagedSurface
import http.headers.MutableOptions
import http.headers.OptionKey
import http.headers.OptionsBuilder
import http.headers.OptionsHolder
import http.headers.UseCaseState
import inject.ProviderHandler
import inject.ValueProvider
import listeners.ConstraintListener
import scanning.ScanLoop
import scopes.ScannerScope
import tasks.TimedTask
import tracking.ChainCallback
import tracking.TaskState
import uz.mobiuz.mobiservice.dev.R
import work.RetryResult
import workfutures.CancelledState
import workfutures.SettableResult
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeoutException
import uz.mobiuz.mobiservice.dev.ui.sdk.ScanCardActivity
import uz.myid.android.sdk.presentation.identification.FaceDetectionScreen
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

// Runs one of several small tasks chosen by [opcode]; what [firstArg] and
// [secondArg] hold depends on the opcode.
class TaskRunnable : Runnable {

    /**
     * Picks the branch in run(). Values 0 through 28 each have their own branch, and any other
     * value falls through to the lazy-set branch at the end.
     */
    val opcode: Int
    /**
     * Both arguments are stored untyped. Each branch casts them itself, so a mismatch shows up
     * when the task runs, not when it is built.
     */
    val firstArg: Any?
    val secondArg: Any?

    constructor(firstArg: HeaderSource?, secondArg: Any?, opcode: Int) {
        // This form types firstArg as HeaderSource, which matches branches 0, 2 and 3, where
        // firstArg is cast back to HeaderSource. It fills the same three fields as the other
        // constructor.
        this.opcode = opcode
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * The argument order here is (secondArg, opcode, firstArg). The chained posts inside run() use
     * this form, so TaskRunnable(callback, 18, result) stores the callback as secondArg and the
     * result as firstArg.
     */
    constructor(secondArg: Any?, opcode: Int, firstArg: Any?) {
        this.opcode = opcode
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    /**
     * Exactly one branch runs per call. An exception that a branch does not catch itself
     * propagates out of run() to whatever executor is running this task.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                // Unregisters a callback. It is removed both from the callback set and from the
                // map of executors keyed by that callback, so neither structure keeps an entry for
                // it.
                val callbackSet = (secondArg as TouchExplorationView).callbackSet
                val callbacks = callbackSet.callbacks as HashSet<Any?>
                val callback = firstArg as HeaderSource
                callbacks.remove(callback)
                (callbackSet.executors as ArrayMap<Any?, Any?>).remove(callback)
            }
            1 -> {
                // Wraps an ElapsedTimeTask, built from the view and its updated session, in a
                // future.
                val future3 = Tasks.future(
                    ElapsedTimeTask(
                        secondArg as TouchExplorationView,
                        secondArg.updateSession()
                    )
                )
                // The future's outcome is forwarded into the ResultCallback on the direct
                // executor, so the callback completes on whichever thread finishes the future.
                FutureChains.propagate(
                    true,
                    future3,
                    firstArg as ResultCallback,
                    ThreadPools.directExecutor()
                )
            }
            2 -> {
                // Branches 2 and 3 only forward a value or an event to the HeaderSource held in
                // firstArg.
                val value = secondArg as HeaderValue
                (firstArg as HeaderSource).onValue(value)
            }
            3 -> {
                val evt = secondArg as Event
                (firstArg as HeaderSource).onEvent(evt)
            }
            4 -> {
                // Matches a capture result against the pending listeners and drops each listener
                // whose check() accepts the result.
                val callbacks = secondArg as HomeScreenCallbacks
                val result = firstArg as TotalCaptureResult
                // Matches are collected first and removed afterwards, because removing from the
                // set while iterating it would break the iteration.
                val toFire = HashSet<HomeFlowCollector>()
                val listeners = callbacks.listeners as HashSet<HomeFlowCollector>

                for (listener in listeners) {
                    if (listener.check(result)) {
                        toFire.add(listener)
                    }
                }
                // When no listener matches, the set is left untouched.
                if (!toFire.isEmpty()) {
                    listeners.removeAll(toFire)
                }
            }
            5 -> {
                // Answers through the callback whether the loader's current session is active in
                // the use-case table.
                val loader = secondArg as WrappedLoader
                val request = loader.session
                val cb = firstArg as ResultCallback
                if (request == null) {
                    // With no session there is nothing to look up, so the answer is false rather
                    // than a table lookup with a null id.
                    cb.set(false)
                } else {
                    val value = WrappedLoader.idOf(request)
                    cb.set(loader.useCaseTable.isActive(value))
                }
            }
            // The Surface is released before the SurfaceTexture it was created on.
            6 -> {
                (secondArg as Surface).release()
                (firstArg as SurfaceTexture).release()
            }
            7 -> {
                // Marks a use case inactive and then reconfigures the loader.
                val loader = secondArg as WrappedLoader
                val useCaseId = firstArg as String
                loader.log("Use case $useCaseId INACTIVE", null)
                // An entry is dropped from the state map only when it is neither active nor
                // attached. An entry that is still attached stays, with active set to false.
                val stateHolder = loader.useCaseTable.states as LinkedHashMap<String, Any?>
                if (stateHolder.containsKey(useCaseId)) {
                    val useCaseState = stateHolder[useCaseId] as UseCaseState
                    useCaseState.active = false
                    if (!useCaseState.attached) {
                        stateHolder.remove(useCaseId)
                    }
                }
                // Reconfiguration runs even when the id was not in the map.
                loader.reconfigure()
            }
            8 -> {
                val callback = firstArg as ResultCallback
                (secondArg as ResultHolder).complete(callback, false)
            }
            9 -> {
                // Binds preview, frame analysis and still capture to the scan activity's
                // lifecycle, then starts the scanner loop. firstArg must deliver the CameraBinder
                // through get().
                val cameraBinder = (firstArg as AsyncResult).get() as CameraBinder
                val scanActivity = secondArg as ScanCardActivity

                // Pick 4:3 (0) or 16:9 (1), whichever is closer to the preview's shape
                val previewView = scanActivity.getBinding().previewView as PreviewView
                val width = previewView.width
                val height = previewView.height
                // The ratio is long side over short side, so orientation does not matter. For
                // example, a 1080 by 1920 view gives 1.777…, which is 0.444 from 4:3 and 0 from
                // 16:9, so targetRatio becomes 1. A 1080 by 1440 view gives exactly 1.333…, so
                // targetRatio becomes 0.
                val ratio = Math.max(width, height).toDouble() / Math.min(width, height)
                val targetRatio: Int
                // When both distances are equal, the <= makes 4:3 win.
                if (Math.abs(ratio - 1.3333333333333333) <= Math.abs(ratio - 1.7777777777777777)) {
                    targetRatio = 0
                } else {
                    targetRatio = 1
                }

                // Each run creates its own single-thread executor, so the analyzer receives frames
                // one at a time, in order. It is shut down when the activity is destroyed.
                val executor = Executors.newSingleThreadExecutor()
                scanActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        executor.shutdown()
                    }
                })

                // Preview
                val previewBuilder = PreviewBuilder(10)
                // Every use case gets the same rotation option value of 0.
                val rotationKey: OptionKey = CameraConfigKeys.rotationKey
                val previewOptions = previewBuilder.options as MutableOptions
                previewOptions.insert(rotationKey, 0)
                previewOptions.insert(CameraConfigKeys.previewModeKey, 0)
                previewBuilder.setTargetAspectRatio(targetRatio)
                val preview = previewBuilder.build()
                preview.setSurfaceProvider(previewView.surfaceProvider)

                // Analysis
                val analysisBuilder = TaggedHolder(9)
                // The analysis options are validated as an AnalysisConfig before the use case is
                // built from them.
                val analysisOptions = analysisBuilder.value as MutableOptions
                analysisOptions.insert(rotationKey, 0)
                analysisBuilder.setTargetAspectRatio(targetRatio)
                analysisOptions.insert(AnalysisConfig.backpressureKey, 0)
                val analysisConfig = AnalysisConfig(OptionsBuilder.from(analysisOptions))
                ConfigValidator.validate(analysisConfig)
                val analysis = AnalysisUseCase(analysisConfig)
                // Frames reach ScanCallback on the single-thread executor created above.
                analysis.setAnalyzer(executor, ScanCallback(11, scanActivity))

                // Image capture
                val captureBuilder = TaggedBox(11)
                val captureOptions = captureBuilder.value as MutableOptions
                captureOptions.insert(rotationKey, 0)
                // The chosen aspect ratio goes straight into the capture options as a config key,
                // unlike the preview and analysis builders, which receive it through
                // setTargetAspectRatio.
                val captureRatio = if (targetRatio == -1) 0 else targetRatio
                captureOptions.insert(CameraConfigKeys.aspectRatioKey, captureRatio)
                captureOptions.insert(CaptureConfig.captureModeKey, 0)
                captureOptions.insert(CaptureConfig.flashModeKey, 0)
                val imageCapture = captureBuilder.build()

                // All three use cases go into one group, so they are bound in a single call.
                val group = UseCaseGroupBuilder()
                val useCaseList = group.useCases as ArrayList<CameraUseCase>
                useCaseList.add(preview)
                useCaseList.add(analysis)
                useCaseList.add(imageCapture)
                val viewPort = previewView.viewPort
                // The view port is set only when the preview view has one. Otherwise the group's
                // view port keeps its default.
                if (viewPort != null) {
                    group.viewPort = viewPort
                }
                // These checks run outside the try below. A failure here propagates out of run()
                // and does not take the "camera not available" path.
                RangeChecks.checkArgument("UseCase must not be empty.", !useCaseList.isEmpty())
                val effects = group.effects
                val iterator = effects.iterator()
                // Any effect in the group makes the guard throw, so the group is bound only when
                // it has no effects.
                if (iterator.hasNext()) {
                    throw EffectGuards.reject(iterator)
                }

                val groupViewPort = group.viewPort
                try {
                    // Any Throwable from here to the launch of the scan loop ends in the catch
                    // block, which cancels the activity.
                    cameraBinder.prepare()
                    val cameraSelector = LensSelector.DEFAULT
                    val runtime = cameraBinder.runtime
                    val operatingMode: Int
                    // With no runtime the mode counts as 0. With a runtime but no coordinator
                    // holder, this throws and the catch block handles it.
                    if (runtime == null) {
                        operatingMode = 0
                    } else {
                        val coordinatorHolder = runtime.coordinatorHolder
                            ?: throw IllegalStateException("CameraX not initialized yet.")
                        operatingMode = (coordinatorHolder.coordinator as CameraCoordinator).operatingMode
                    }
                    // Mode 2 is rejected before the mode is switched to 1 for this single-camera
                    // binding.
                    if (operatingMode == 2) {
                        throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
                    }
                    cameraBinder.setOperatingMode(1)

                    // The useCases parameter is vararg. Copy ArrayList to Array.
                    val useCases = useCaseList.toTypedArray()
                    // The bound camera is stored on the activity, so the catch block can reach its
                    // capture session if a later step fails.
                    scanActivity.lytPreview = cameraBinder.bindToLifecycle(scanActivity, cameraSelector, groupViewPort, effects, *useCases)

                    // The scan loop starts only after binding has succeeded.
                    val scanner = scanActivity.scanner
                    CoroutineLauncher.launch(
                        scanner.scope as ScannerScope, null, null,
                        ScanLoop(scanner, scanActivity, null), 3
                    )

                } catch (e: Throwable) {
                    // On failure the user sees a message, the activity result is set to cancelled
                    // with an empty intent, any camera already bound has its capture session
                    // closed, and the activity finishes.
                    val message = scanActivity.getString(R.string.camera_not_available)
                    AppUtils.showMessage(scanActivity, message)
                    scanActivity.setResult(Activity.RESULT_CANCELED, Intent())

                    val boundCamera = scanActivity.lytPreview
                    if (boundCamera != null) {
                        boundCamera.cameraAdapter.captureSession.close()
                    }
                    scanActivity.finish()
                }
            }
            10 -> {
                // Each listener is called in list order with the manager's current state, read
                // again for every listener.
                val handlers = secondArg as List<ConstraintListener>
                val sender = firstArg as constraints_tracking_Manager
                for (handler in handlers) {
                    handler.onChanged(sender.currentState)
                }
            }
            11 -> {
                // Turns a decoded barcode into the capture activity's result intent and finishes
                // the activity. When saveImage is set, the source frame is also written to a JPEG
                // file first.
                val processor = (secondArg as TaggedBox).value as ScanAnalyzer
                val saveImage = processor.saveImage
                val holder = firstArg as ScanResultHolder
                val activity: CaptureActivity = processor.activity

                // When an image path is requested, convert the frame to a Bitmap
                var imagePath: String? = null
                if (saveImage) {
                    val frame = holder.source
                    val rawImage = frame.data
                    // The crop rectangle covers the whole frame, so nothing is cut off before
                    // compression.
                    val rect = Rect(0, 0, rawImage.width, rawImage.height)
                    val yuvImage = YuvImage(
                        rawImage.bytes,
                        frame.format, rawImage.width, rawImage.height, null
                    )
                    val out = ByteArrayOutputStream()
                    // The frame is compressed to JPEG at quality 90 only so BitmapFactory can
                    // decode it.
                    yuvImage.compressToJpeg(rect, 90, out)
                    val imageBytes = out.toByteArray()
                    val options = BitmapFactory.Options().apply {
                        // A sample size of 2 halves each side while decoding. For example, a 1280
                        // by 720 frame becomes a 640 by 360 bitmap.
                        inSampleSize = 2
                    }
                    var scanBitmap = BitmapFactory.decodeByteArray(
                        imageBytes,
                        0,
                        imageBytes.size,
                        options
                    )

                    // Rotate the image
                    val rotation = frame.rotation
                    // A rotation of 0 skips the matrix copy, so the decoded bitmap is used as it
                    // is.
                    if (rotation != 0) {
                        val matrix = Matrix().apply {
                            postRotate(rotation.toFloat())
                        }
                        // The rotated copy has the same source bounds. With a rotation of 90 or
                        // 270, width and height swap in the result.
                        scanBitmap = Bitmap.createBitmap(
                            scanBitmap,
                            0,
                            0,
                            scanBitmap.width,
                            scanBitmap.height,
                            matrix,
                            false
                        )
                    }

                    // Save the bitmap to a file
                    try {
                        // The file goes into the activity's cache directory under a unique temp
                        // name. It is written at JPEG quality 100 from the already downsampled
                        // bitmap.
                        val imageFile =
                            File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir())
                        val fos = FileOutputStream(imageFile)
                        scanBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.close()
                        imagePath = imageFile.absolutePath
                    } catch (e: IOException) {
                        // If writing fails, the failure is only logged. imagePath stays null, so
                        // the path extra is left out and the result is still delivered.
                        Log.w("j", "Unable to create temporary file and store bitmap! $e")
                    }
                }

                // Set the result on the activity and finish it.
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(524288)
                // The text and format extras are always set. The extras after them depend on what
                // the result carries.
                intent.putExtra("SCAN_RESULT", holder.result.text)
                val scanResult = holder.result
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.format.toString())
                val rawBytes = scanResult.rawBytes
                // The raw-bytes extra is added only when there is at least one byte.
                if (rawBytes != null && rawBytes.size > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata = scanResult.metadata
                if (metadata != null) {
                    // Each metadata extra is added only when its key is present with a value. The
                    // orientation number is sent as an Int.
                    if (metadata.containsKey(MetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra(
                            "SCAN_RESULT_UPC_EAN_EXTENSION",
                            metadata[MetadataType.UPC_EAN_EXTENSION]!!.toString()
                        )
                    }
                    val orientation = metadata[MetadataType.ORIENTATION] as Number?
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())
                    }
                    val ecLevel = metadata[MetadataType.ERROR_CORRECTION_LEVEL] as String?
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel)
                    }
                    val byteSegments = metadata[MetadataType.BYTE_SEGMENTS] as Iterable<ByteArray>?
                    if (byteSegments != null) {
                        // Byte segments get numbered keys starting from 0. For example, two
                        // segments produce SCAN_RESULT_BYTE_SEGMENTS_0 and
                        // SCAN_RESULT_BYTE_SEGMENTS_1.
                        var i = 0
                        for (segment in byteSegments) {
                            intent.putExtra(
                                "SCAN_RESULT_BYTE_SEGMENTS_" + i,
                                segment
                            )
                            ++i
                        }
                    }
                }

                // Pass the path of the saved image.
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath)
                }

                // Respond as the result
                activity.setResult(Activity.RESULT_OK, intent)
                // The result is set on the activity before finish() is requested through the
                // processor.
                processor.finish()
            }

            12 -> {
                // Runs a timed task's action unless its own future was cancelled first.
                val timedRunnable = secondArg as TimedTask
                val future = firstArg as SettableResult
                if (timedRunnable.future.value is CancelledState) {
                    // If the task was already cancelled, the result future is cancelled with
                    // interruption allowed and the action never runs.
                    future.cancel(true)
                } else {
                    // Any exception from call() propagates out of run(), and the result future is
                    // not set.
                    val value = timedRunnable.action.call()
                    future.setFuture(value)
                }
            }
            13 -> {
                val wr = secondArg as WrappedResult
                // Branches 13 and 15 hand their argument to the same OptionsHolder.handle, which
                // here receives a WrappedResult and there a UseCaseHolder.
                val state = firstArg as OptionsHolder
                state.handle(wr)
            }
            14 -> {
                // secondArg is always released. firstArg may be null and is released only when
                // present.
                val loader = secondArg as Releasable
                loader.release()
                val receiver = firstArg as Releasable?
                receiver?.release()
            }
            15 -> {
                val useCase = secondArg as UseCaseHolder
                val state = firstArg as OptionsHolder
                state.handle(useCase)
            }
            16 -> {
                val entry = firstArg as CallbackItem
                (secondArg as UseCaseRegistry).update(entry)
            }
            17 -> {
                // Processes a capture request on the current thread and reports the outcome on the
                // main executor through branch 18 (success) or branch 19 (error).
                val request = firstArg as ProcessingRequest
                val callback = request.callback
                try {
                    val result = (secondArg as RequestProcessor).process(request)
                    ThreadPools.mainExecutor().execute(TaskRunnable(callback, 18, result))
                } catch (pe: ProcessingException) {
                    ThreadPools.mainExecutor().execute(TaskRunnable(callback, 19, pe))
                } catch (oom: OutOfMemoryError) {
                    // Running out of memory and any RuntimeException are each wrapped in a
                    // ProcessingException with their own message. The callback side therefore only
                    // ever receives a ProcessingException, and other Throwables are not caught
                    // here.
                    val pe: ProcessingException = ProcessingException(
                        "Processing failed due to low memory.",
                        oom
                    )
                    ThreadPools.mainExecutor().execute(TaskRunnable(callback, 19, pe))
                } catch (exception: RuntimeException) {
                    val pe: ProcessingException = ProcessingException(
                        "Processing failed.",
                        exception
                    )
                    ThreadPools.mainExecutor().execute(TaskRunnable(callback, 19, pe))
                }
            }
            18 -> {
                // Delivers a successful processing result. It must run on the main thread, and it
                // does nothing if the request was aborted.
                val request = (secondArg as RequestCallback).request
                MainThreadGuard.check()
                if (request.aborted) {
                } else {
                    // The capture future must already be done. Otherwise the state check fails
                    // with the message shown, so the final result can never overtake the captured
                    // image.
                    RangeChecks.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        request.captureHolder.future.isDone()
                    )
                    // Capture is finished before the result is handed to the output callback on
                    // that callback's own executor, through branch 21.
                    request.finishCapture()

                    val callback = request.output
                    val result = firstArg as CapturedImage
                    callback.executor.execute(TaskRunnable(callback, 21, result))
                }
            }
            19 -> {
                // This is the error counterpart of branch 18. It makes the same main-thread and
                // ordering checks, then passes the ProcessingException on to branch 22.
                val request = (secondArg as RequestCallback).request
                MainThreadGuard.check()
                if (request.aborted) {
                } else {
                    RangeChecks.checkState(
                        "onImageCaptured() must be called before onFinalResult()",
                        request.captureHolder.future.isDone()
                    )
                    request.finishCapture()
                    val error = firstArg as ProcessingException
                    MainThreadGuard.check()

                    val callback = request.output
                    callback.executor.execute(TaskRunnable(callback, 22, error))
                }
            }
            20 -> {
                val owner = secondArg as ProcessorOwner
                // Removes one pending capture from the owner's pending collection.
                owner.pending.remove(firstArg as PendingCapture)
            }
            21 -> {
                // Starts the coroutine that matches the callback's kind. Kind 0 goes to the
                // identification screen and every other kind goes to the face detection screen.
                // Either coroutine runs in that screen's lifecycle scope and receives the captured
                // image.
                val callbacks = (secondArg as ProcessorSlot).callback
                // Both the callback and the image are required to be non-null before dispatching.
                Objects.requireNonNull(callbacks)
                val imageProxy = firstArg as CapturedImage
                Objects.requireNonNull(imageProxy)
                when (callbacks.kind) {
                    0 -> {
                        val screen = callbacks.owner as IdentificationScreen
                        CoroutineLauncher.launch(screen.lifecycleScope, null, null,
                            CaptureCoroutine(screen, imageProxy, null), 3
                        )
                    }
                    else -> {
                        val screen2 = callbacks.owner as FaceDetectionScreen
                        CoroutineLauncher.launch(screen2.lifecycleScope, null, null,
                            FaceCoroutine(screen2, imageProxy, null), 3
                        )
                    }
                }
            }
            22 -> {
                // A missing callback is an error here, so a processing error can never be dropped
                // silently.
                val callback = (secondArg as ProcessorSlot).callback
                    ?: throw IllegalStateException("One and only one callback is allowed.")
                val error = firstArg as ProcessingException
                callback.onError(error)
            }
            // Branch 23 checks how a deferrable surface terminated, and branch 27 completes a
            // constraint-tracking worker's future. Both are in the helpers below.
            23 -> onSurfaceTerminated()
            24 -> {
                // Acts as a timeout. If the combined surface future has not finished by the time
                // this runs, the request is failed with a TimeoutException and the combined future
                // is cancelled with interruption. If the future is already done, nothing happens.
                val future = secondArg as CombinedFuture
                if (!future.isDone) {
                    val e = TimeoutException("Cannot complete surfaceList within 5000")
                    val surfaceRequest = firstArg as ResultCallback
                    surfaceRequest.setException(e)
                    future.cancel(true)
                }
            }
            25 -> {
                val updateableLiveData = (secondArg as Holder).value as J_2<Controller>
                updateableLiveData.i(firstArg as Controller)
            }
            26 -> {
                val stateMachine = secondArg as Controller
                // Reacts to controller state changes only while the controller is active.
                if (stateMachine.active.get()) {
                    val controllerState = firstArg as ControllerState
                    val tracker = stateMachine.tracker
                    val state = controllerState.state
                    // States other than closing, closed, releasing and released are handled here.
                    // Among them, only opening, open and pending-open start work, and only once
                    // per tracker, guarded by started. Any other state, or a tracker that has
                    // already started, leaves things as they are.
                    if (state != CameraState.CLOSING && state != CameraState.CLOSED && state != CameraState.RELEASING && state != CameraState.RELEASED) {
                        if ((state == CameraState.OPENING || state == CameraState.OPEN || state == CameraState.PENDING_OPEN) && !tracker.started) {
                            tracker.updateState(TaskState.IDLE)
                            val failedWorkers = ArrayList<Any?>()
                            val camera = tracker.camera as CameraHandle
                            // A three-stage chain is built on the tracker: the TaskChain future,
                            // then two transforms with ChainCallback. All stages use the direct
                            // executor, so each stage runs on the thread that completes the one
                            // before it.
                            val closeFuture = FutureChain.from(
                                Tasks.future(TaskChain(tracker, camera, failedWorkers, 2))
                            )
                            val terminationChain: AsyncResult = FutureChains.transform(
                                closeFuture,
                                ChainCallback(tracker),
                                ThreadPools.directExecutor()
                            )
                            val resetChain = FutureChains.transform(
                                terminationChain,
                                TaggedHolder(12, ChainCallback(tracker)),
                                ThreadPools.directExecutor()
                            )
                            // The last stage is stored as pendingFuture so that a later closing
                            // state can cancel it.
                            tracker.pendingFuture = resetChain
                            // When the chain settles, ChainFinisher runs with the tracker, the
                            // list of failed workers and the camera.
                            resetChain.addListener(
                                ChainRunnable(
                                    resetChain,
                                    0,
                                    ChainFinisher(tracker, failedWorkers, camera)
                                ), ThreadPools.directExecutor()
                            )
                            tracker.started = true
                        }
                    } else {
                        // On a closing or released state, the tracker goes back to IDLE. If work
                        // was started, started is cleared and the pending chain is cancelled
                        // without interruption, so a later open state can build a new chain.
                        tracker.updateState(TaskState.IDLE)
                        if (tracker.started) {
                            tracker.started = false
                            val zombieFuture: Future<*>? = tracker.pendingFuture
                            if (zombieFuture != null) {
                                zombieFuture.cancel(false)
                                tracker.pendingFuture = null
                            }
                        }
                    }
                }
            }
            27 -> completeFuture()
            28 -> {
                val reqValue = secondArg as LazyProvider
                val callback = firstArg as ValueProvider
                // A second provide() call fails here before anything else is touched.
                if (reqValue.delegate !== LazyProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val handler: ProviderHandler
                // The handler is taken and cleared and the delegate is set in one locked step. The
                // handler is called outside the lock.
                synchronized(reqValue) { // Prevents multiple-threads setting value
                    handler = reqValue.handler
                    reqValue.handler = null
                    reqValue.delegate = callback
                }
                handler.onAvailable(callback)
            }
            else -> {
                // This branch handles every opcode not listed above. While the set's values list
                // is still null, the provider is queued in pending. After that, the provider is
                // resolved at once and its value is added. Both paths run under the set's lock.
                val provider = firstArg as ValueProvider
                val lazySet = secondArg as LazySet
                synchronized(lazySet) {
                    if (lazySet.values == null) {
                        lazySet.pending.add(provider)
                    } else {
                        val value = provider.get()
                        lazySet.values.add(value)
                    }
                }
            }
        }
    }

    /**
     * Waits for a deferrable surface's termination and updates the shared use count. firstArg
     * holds the stack trace text captured when termination was requested.
     */
    private fun onSurfaceTerminated() {
        val surfaceTerminatedStackTrace = firstArg as String
        val surface = secondArg as ManagedSurface
        try {
            surface.terminationFuture.get()
            // The shared surface counter is decremented once per termination. Its new value and
            // the current surface id are passed on for bookkeeping.
            val useCount: Int = ManagedSurface.surfaceCount.decrementAndGet()
            surface.decrementUseCount(useCount, "Surface terminated", ManagedSurface.surfaceIds.get())
        } catch (e: Exception) {
            // If waiting fails, the stored stack trace is logged, and then an
            // IllegalArgumentException is thrown that reports the surface's closed flag and use
            // count.
            Logger.error(
                "DeferrableSurface",
                "Unexpected surface termination for $surface\nStack Trace:\n$surfaceTerminatedStackTrace"
            )
            // The closed flag and use count are read under the surface's lock, so the message
            // shows a consistent pair.
            synchronized(surface.lock) {
                throw IllegalArgumentException(
                    String.format(
                        "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                        surface,
                        surface.closed,
                        surface.useCount
                    ), e
                )
            }
        }
    }

    /**
     * Completes the worker's future under the worker's Z lock. When e0 is true, it sets a
     * RetryResult. Otherwise, the ListenableResult in firstArg is forwarded into it.
     */
    private fun completeFuture() {
        val `object` = firstArg as ListenableResult
        val future = secondArg as ConstraintTrackingWorker
        synchronized(future.Z) {
            if (future.e0) {
                future.future.set(RetryResult())
            } else {
                future.future.setFuture(`object`)
            }
        }
    }

}
