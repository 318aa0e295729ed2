/*
 * Runs face detection on frames through a FaceDetectorBackend, merges the faces from the backend's
 * two result lists, and reports each outcome to analytics and a metric logger. initialize should
 * run first so thickModel reflects the loaded model. detect then tracks the frame, asks the
 * backend for a pair of lists, merges them, logs through logEvent and returns the merged list.
 * close releases the backend and logs a close event. The static firstDetectionPending flag is
 * shared by every instance: close sets it, a successful detect clears it, and each logEvent
 * reports it.
 */
package face;

import app.runtime.RecordBuilder;
import app.runtime.ViewModelLazy;

import app.ui2.AgentStartupTask;
import app.ui2.EventLogger;
import app.ui2.LogTask;

import app.ui.input.AnalyticsSink;
import app.ui.input.ErrorCode;
import app.ui.input.EventName;
import app.ui.input.MessageEnvelope;
import app.ui.input.ModelType;

import app.detector.DetectorBase;
import app.detector.MlKitContext;
import app.detector.TaskExecutor;

import app.frame.FrameData;
import app.tracking.FrameTracker;
import app.tracking.TrackingMode;

import app.client.SharedTargetAdapter;

import agent.support.PayloadHolder;

import errors.CodedException;

import face.model.FaceDetectorOptions;
import face.model.FaceLandmark;
import face.model.FaceResult;

import app.util.Preconditions;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs on-device face detection and logs every detection. */
public final class FaceDetector extends DetectorBase {

    /**
     * Set only by initialize; until then it is false, so close and logEvent report the thin model
     * type and its metric id.
     */
    public boolean thickModel;
    public final AnalyticsSink logger;
    /** Whether the next detection is the first one since a detector was created or closed. */
    public static final AtomicBoolean firstDetectionPending = new AtomicBoolean(true);

    /** Holds global face options. */
    public final FaceDetectorOptions options;

    public static final TrackingMode defaultMode = TrackingMode.DEFAULT;

    /**
     * Each detect call passes its frame here before running the backend, including calls that
     * later fail.
     */
    public final FrameTracker frameTracker = new FrameTracker();
    public final FaceDetectorBackend detectorBackend;
    public final EventLogger metricLogger;

    public FaceDetector(
            AnalyticsSink logger,
            FaceDetectorOptions options,
            FaceDetectorBackend faceDetectorBackend) {
        // Throws before any field is assigned when options is null. MlKitContext.getInstance must
        // already hold a context, because the metric logger is built from it.
        Preconditions.checkNotNull(options, "FaceDetectorOptions can not be null");
        this.options = options;
        this.logger = logger;
        detectorBackend = faceDetectorBackend;
        Context context = MlKitContext.getInstance().getContext();
        this.metricLogger = new EventLogger(context, 1);
    }

    public static void resetTrackingIds(ArrayList<FaceResult> faces) {
        // Marks every face as untracked.
        for (FaceResult f : faces) {
            // Works in place on the given list, writing -1 into each face; nothing is copied or
            // returned.
            f.trackingId = -1;
        }
    }


    @Override
    public synchronized void initialize() throws CodedException {
        // Runs under the instance lock, like close and detect, so the model flag cannot change in
        // the middle of a detection.
        thickModel = detectorBackend.loadThickModel();
    }

    /** Stops the underlying machine learning model and release resources. */
    @Override
    public synchronized void close() {
        detectorBackend.release();
        // Set after the backend is released, so the next detection logs as a first detection
        // whether it succeeds or fails.
        firstDetectionPending.set(true);
        AnalyticsSink logger = this.logger;
        RecordBuilder modelInfo = new RecordBuilder(13);
        modelInfo.mode = thickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        PayloadHolder payload = new PayloadHolder(modelInfo, 0, (byte) 0);
        EventName eventName = EventName.ON_DEVICE_FACE_CLOSE;
        String sessionId = logger.getSessionId();
        // The close event, tagged with the thick or thin model type, is run by TaskExecutor, so
        // close does not do the logging itself.
        TaskExecutor.INSTANCE.execute(new AgentStartupTask(logger, payload, eventName, sessionId, 1));
    }

    /**
     * Runs the detection on the provided {@link FrameData} object.
     *
     * @throws CodedException If detection fails
     */
    @Override
    public Object detect(FrameData frame) throws CodedException {
        // The whole detection holds the instance lock, so concurrent calls run one at a time and
        // cannot overlap initialize or close.
        synchronized (this) {
            long startTime = SystemClock.elapsedRealtime();
            frameTracker.track(frame);

            try {
                Pair<List<FaceResult>, List<FaceResult>> resultsPair =
                        detectorBackend.runDetectors(frame);

                List<FaceResult> primaryResults = resultsPair.first;
                List<FaceResult> secondaryResults = resultsPair.second;
                List<FaceResult> compositeDetectionResult;
                if (primaryResults == null && secondaryResults == null) {
                    // Thrown inside the try, so the catch below logs it with UNKNOWN_ERROR (its
                    // code is 13, not 14) before it reaches the caller.
                    throw new CodedException("No detector is enabled", 13);
                }
                // When only one list is present it is returned as is, without copying or merging.
                if (primaryResults == null) {
                    Preconditions.checkNotNull(secondaryResults);
                    compositeDetectionResult = secondaryResults;
                } else if (secondaryResults == null) {
                    compositeDetectionResult = primaryResults;
                } else {
                    // Merge faces from both detectors.
                    HashSet<FaceResult> deduplicatedResults = new HashSet<FaceResult>();
                    // Each secondary face is compared with every primary face. A secondary face
                    // that matches none is kept, and one that matches at least one is dropped.
                    // Primary faces are added on every pass, and adding the same object again
                    // leaves the set unchanged. The returned list follows HashSet iteration order,
                    // not detection order.
                    for (FaceResult secondaryFace : secondaryResults) {
                        boolean isMatching = false;
                        for (FaceResult primaryFace : primaryResults) {
                            Rect secondaryBox = secondaryFace.boundingBox;
                            Rect primaryBox = primaryFace.boundingBox;
                            if (secondaryBox != null && primaryBox != null
                                    && Rect.intersects(secondaryBox, primaryBox)) {
                                // Intersection over union of the two bounding boxes.
                                int intersectionWidth = Math.min(secondaryBox.right, primaryBox.right)
                                        - Math.max(secondaryBox.left, primaryBox.left);
                                double intersectionArea = (Math.min(secondaryBox.bottom, primaryBox.bottom)
                                        - Math.max(secondaryBox.top, primaryBox.top)) * intersectionWidth;
                                int secondaryWidth = secondaryBox.right - secondaryBox.left;
                                double secondaryArea = (secondaryBox.bottom - secondaryBox.top) * secondaryWidth;
                                int primaryWidth = primaryBox.right - primaryBox.left;
                                // Example: secondary box (0,0,10,10) and primary box (2,0,12,10)
                                // give an intersection of 8×10 = 80 and a union of 100 + 100 − 80
                                // = 120. Since 80/120 ≈ 0.67 exceeds 0.6, the faces match. Boxes
                                // that only touch fail Rect.intersects and are never scored.
                                if (intersectionArea / (secondaryArea
                                        + (primaryBox.bottom - primaryBox.top) * primaryWidth
                                        - intersectionArea) > 0.6) {
                                    // The primary face takes over the landmarks of the matching secondary face.
                                    SparseArray<FaceLandmark> sourceLandmarks = secondaryFace.landmarks;
                                    SparseArray<FaceLandmark> targetLandmarks = primaryFace.landmarks;
                                    // The target's old landmarks are cleared first, so none of
                                    // them survive. If several secondary faces match one primary
                                    // face, the last match's landmarks remain.
                                    targetLandmarks.clear();
                                    for (int index = 0; index < sourceLandmarks.size(); index++) {
                                        targetLandmarks.put(sourceLandmarks.keyAt(index), sourceLandmarks.valueAt(index));
                                    }
                                    isMatching = true;
                                }
                            }
                            deduplicatedResults.add(primaryFace);
                        }

                        if (!isMatching) {
                            deduplicatedResults.add(secondaryFace);
                        }
                    }

                    compositeDetectionResult = new ArrayList<>(deduplicatedResults);
                }

                // The counts are of each detector's own list before merging, not of the returned
                // list.
                logEvent(
                        ErrorCode.NO_ERROR,
                        startTime,
                        frame,
                        secondaryResults == null ? 0 : secondaryResults.size(),
                        primaryResults == null ? 0 : primaryResults.size());
                // Cleared only after a successful detection and after logEvent has read it, so the
                // first success still logs as a first detection.
                firstDetectionPending.set(false);
                return compositeDetectionResult;
            } catch (CodedException e) {
                // Error code 14 maps to MODEL_NOT_DOWNLOADED and every other code to
                // UNKNOWN_ERROR. Face counts are logged as 0, and the same exception is rethrown.
                logEvent(
                        e.errorCode == 14 ? ErrorCode.MODEL_NOT_DOWNLOADED
                                : ErrorCode.UNKNOWN_ERROR,
                        startTime,
                        frame,
                        0,
                        0);
                throw e;
            }
        }
    }

    /** Logs the outcome, latency and face counts of a detection. */
    public synchronized void logEvent(
            ErrorCode errorCode, long startTimeMs, FrameData frame, int secondaryFaces, int primaryFaces) {
        // Latency uses the monotonic elapsedRealtime clock, measured from the start time that
        // detect took before tracking the frame.
        long latencyMs = SystemClock.elapsedRealtime() - startTimeMs;

        DetectionLogTask resultEvent =
                new DetectionLogTask(this, latencyMs, errorCode, secondaryFaces, primaryFaces, frame);
        // Each outcome is reported three ways: a DetectionLogTask through the logger, a LogTask
        // with the event details run by TaskExecutor, and a metric through metricLogger.
        logger.log(
                resultEvent,
                EventName.ON_DEVICE_FACE_DETECT);

        ViewModelLazy eventDetails = new ViewModelLazy(7, false);
        eventDetails.errorCode = errorCode;
        eventDetails.firstDetection = firstDetectionPending.get();
        // Counts are logged without their sign bit.
        eventDetails.secondaryFaceCount = secondaryFaces & 0x7fffffff;
        eventDetails.primaryFaceCount = primaryFaces & 0x7fffffff;
        eventDetails.detectorOptions = FaceDetectorUtils.buildOptions(options);
        MessageEnvelope eventMetadata = new MessageEnvelope(eventDetails);
        SharedTargetAdapter target = new SharedTargetAdapter(this);
        AnalyticsSink logger = this.logger;
        TaskExecutor.INSTANCE.execute(new LogTask(logger, eventMetadata, latencyMs, target));
        // The metric logger gets wall-clock bounds: the end is now, and the start is the end minus
        // latency. For example, a latency of 40 ms at epoch 1000000 gives a start of 999960. The
        // metric id is chosen by thickModel, and the error's code is passed with it.
        long endEpoch = System.currentTimeMillis();
        long startEpoch = endEpoch - latencyMs;
        this.metricLogger.maybeLog(thickModel ? 24304 : 24303, errorCode.code, startEpoch, endEpoch);
    }
}
