/*
 * Runs one of two camera analyzers, chosen by the constructor. One is a face detector that draws
 * the largest face onto a FaceGraphicView. The other is a barcode scanner whose raw values are
 * joined and handed to a DocumentTextParser. The kind field is fixed at construction and routes
 * createTask, reset, applyTransform and onError to the matching branch, where detector, overlay
 * and lazyConfig are cast back to the types that constructor stored. Frames enter through
 * createTask, and results come back through applyTransform with two size values, or through
 * onError on failure.
 */
package app.mrz

import android.graphics.RectF
import android.view.KeyEvent
import barcode.BarcodeModule
import barcode.BarcodeScannerClient
import barcode.BarcodeScannerDelegate
import barcode.BarcodeScannerFactory
import barcodemodel.DetectedBarcode
import barcodeoptions.BarcodeOptions
import callbacks.ResultCallback
import components.ComponentRegistry
import detection.VisionDetector
import face.FaceDetectorClient
import face.FaceDetectorDelegate
import face.FaceDetectorFactory
import facemodel.DetectedFace
import facemodel.FaceOptions
import image.VisionImage
import java.util.concurrent.Executor
import mapping.BarcodeResultMapper
import parsing.DocumentTextParser
import providers.SizeProvider
import support.EventLogger
import support.LoggerOptions
import support.LoggerRegistry
import tasks.PendingTask
import ui.BaseActivity
import uz.myid.android.sdk.presentation.document.DocumentDetectionScreen
import uz.myid.android.sdk.ui.component.FaceGraphicView
import vision.ViewSize
import vision.VisionProcessor

class DetectionAnalyzer : VisionProcessor {
    val detector: VisionDetector
    /**
     * 0 for the face constructor and 1 for the document constructor; every method treats any value
     * other than 0 as the barcode path.
     */
    val kind: Int
    /**
     * Holds a Lazy that yields a ViewSize in face mode and a DocumentTextParser in document mode,
     * so its real type depends on kind.
     */
    val lazyConfig: Any
    /**
     * Holds the FaceGraphicView in face mode and the DocumentDetectionScreen listener in document
     * mode.
     */
    val overlay: KeyEvent.Callback

    constructor(context: BaseActivity, view: FaceGraphicView) : super(context) {
        kind = 0
        overlay = view
        val options = FaceOptions()
        val factory = ComponentRegistry.getInstance().get(FaceDetectorFactory::class.java) as FaceDetectorFactory
        // The delegate is looked up in factory.instances using the same options object that is
        // then passed to the client.
        detector = FaceDetectorClient(factory.instances.get(options) as FaceDetectorDelegate, factory.executorSelector, options)
        lazyConfig = lazy(SizeProvider(14, this))
    }

    constructor(context: DocumentDetectionScreen, listener: DocumentDetectionScreen) : super(context) {
        kind = 1
        overlay = listener
        // The two flags are combined into one mask for BarcodeOptions, and that options object is
        // also the key into factory.instances.
        val mask = 0x100 or 4096
        val options = BarcodeOptions(mask)
        val factory = ComponentRegistry.getInstance().get(BarcodeScannerFactory::class.java) as BarcodeScannerFactory
        val config = factory.instances.get(options) as BarcodeScannerDelegate
        val executor = factory.executorSelector.provider.get() as Executor
        // The logger's module name depends on whether the barcode module is bundled.
        val moduleName = if (BarcodeModule.isBundled()) "barcode-scanning" else "play-services-mlkit-barcode-scanning"
        // The logger lookup runs while holding the LoggerRegistry class lock.
        val logger: EventLogger = synchronized(LoggerRegistry::class.java) {
            // Both required logger properties are set, so this check always passes
            val flags = (1 or 2).toByte()
            if (flags.toInt() != 3) {
                val builder = StringBuilder()
                if ((flags.toInt() and 1) == 0) {
                    builder.append(" enableFirelog")
                }
                if ((flags.toInt() and 2) == 0) {
                    builder.append(" firelogEventType")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            LoggerRegistry.getLogger(LoggerOptions(moduleName, 1))
        }

        detector = BarcodeScannerClient(options, config, executor, logger)
        lazyConfig = DocumentTextParser()
    }

    override fun createTask(image: VisionImage): PendingTask {
        val task: PendingTask = when (kind) {
            0 -> {
                (detector as FaceDetectorClient).process(image)
            }
            else -> {
                val det = detector as BarcodeScannerClient
                var resultTask = det.process(image)
                // The scanner task is chained through BarcodeResultMapper with the frame width and
                // height, and applyTransform casts that mapper's output to a list of
                // DetectedBarcode.
                resultTask = resultTask.then(BarcodeResultMapper(det, image.width, image.height))
                resultTask
            }
        }
        return task
    }

    override fun reset() {
        when (kind) {
            0 -> {
                // Both branches set the shutdown flag and stopped before closing the client; only
                // the cast client type differs.
                scopedExecutor.shutdown.set(true)
                stopped = true
                (detector as FaceDetectorClient).close()
            }
            else -> {
                scopedExecutor.shutdown.set(true)
                stopped = true
                (detector as BarcodeScannerClient).close()
            }
        }
    }

    /**
     * Here rotation and scale act as the frame's width and height, and rotation/scale is the frame
     * aspect ratio that is compared against the view's.
     */
    override fun applyTransform(scale: Float, rotation: Float, resultObj: Any?) {
        when (kind) {
            0 -> {
                val list = resultObj as List<*>
                val view = overlay as FaceGraphicView
                if (list.isNotEmpty()) {
                    // Only the face with the largest bounding-box area is drawn, and on a tie the
                    // first such face is kept.
                    val largest = list.maxByOrNull { (it as DetectedFace).boundingBox.width() * it.boundingBox.height() } as DetectedFace?
                    if (largest != null) {
                        val input = lazyConfig as Lazy<*>
                        val sizeValue = input.value
                        val sizeWrapper = sizeValue as ViewSize
                        val box = largest.boundingBox
                        val viewWidth = sizeWrapper.width.toFloat()
                        val viewHeight = sizeWrapper.height.toFloat()
                        var offsetX = 0.0f
                        val normalized: RectF
                        // If either size is zero or negative, the mapping is skipped and an empty
                        // RectF is drawn.
                        if (!(rotation <= 0.0f) && !(scale <= 0.0f)) {
                            // Map the face box from image to view coordinates, cropping the overflowing side
                            val ratio = rotation / scale
                            val factor: Float
                            val offsetY: Float
                            // Example: rotation 480 and scale 640 give ratio 0.75, while a
                            // 1080x1920 view has ratio 0.5625, so the else branch runs with factor
                            // 1920/640 = 3 and offsetX (1440 - 1080)/2 = 180, which moves a box
                            // center at x 240 to 540.
                            if (viewWidth / viewHeight > ratio) {
                                factor = viewWidth / rotation
                                offsetY = (viewWidth / ratio - viewHeight) / 2
                            } else {
                                factor = viewHeight / scale
                                offsetX = (viewHeight * ratio - viewWidth) / 2
                                offsetY = 0.0f
                            }
                            val centerX = box.centerX() * factor - offsetX
                            val centerY = box.centerY() * factor - offsetY
                            val faceRect = RectF(
                                centerX - box.width() / 2.0f * factor,
                                centerY - box.height() / 2.0f * factor,
                                box.width() / 2.0f * factor + centerX,
                                box.height() / 2.0f * factor + centerY
                            )
                            // Enlarge the box by 10% around its center
                            val grow = 1 + 0.1f
                            val half = 2f
                            // A mapped face 100 wide becomes 110 wide, 55 on each side of the same
                            // center.
                            normalized = RectF(
                                faceRect.centerX() - faceRect.width() * grow / half,
                                faceRect.centerY() - faceRect.height() * grow / half,
                                faceRect.width() * grow / half + faceRect.centerX(),
                                faceRect.height() * grow / half + faceRect.centerY()
                            )
                        } else {
                            normalized = RectF()
                        }
                        view.updateFaceRect(largest, normalized)
                        return
                    }
                }
                // This is reached only for an empty list: the status is cleared and the listener,
                // if one is set, is told the face was lost.
                view.showStatus(null, false)
                view.cameraListener?.onFaceLost()
            }
            else -> {
                val list = resultObj as List<*>
                val ids = ArrayList<String>()
                for (item in list) {
                    val barcode = item as DetectedBarcode
                    val id = barcode.source.rawValue
                    if (id != null) {
                        ids.add(id)
                    }
                }
                // Non-null raw values are joined with the default ", " separator; an empty list
                // gives an empty string, which is still passed to the parser.
                val joined = ids.joinToString()
                val lam = ResultCallback(4, this)
                (lazyConfig as DocumentTextParser).parse(joined, lam)
            }
        }
    }

    override fun onError(err: Exception) {
        // Errors are handled only in face mode, where they are treated like a frame with no face,
        // and document mode ignores them.
        if (kind == 0) {
            val view = overlay as FaceGraphicView
            view.showStatus(null, false)
            view.cameraListener?.onFaceLost()
        }
    }

    private fun handleError(err: Exception) {
    }
}
