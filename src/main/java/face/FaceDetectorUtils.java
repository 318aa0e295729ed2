/*
 * Supports face detection: buildOptions turns a FaceDetectorOptions into the SheetState that
 * FaceDetector logs with each detection. isDynamiteAvailable checks whether the face module is
 * installed and caches the answer for the rest of the process.
 */
package face;

import app.runtime.RecordBuilder;

import app.ui.input.ClassificationMode;
import app.ui.input.ContourMode;
import app.ui.input.LandmarkMode;
import app.ui.input.PerformanceMode;
import app.ui.input.SheetState;

import app.detector.MlKitContext;

import face.model.FaceDetectorOptions;

import java.util.concurrent.atomic.AtomicReference;

import app.dynamite.ModuleVersionLoader;

public abstract class FaceDetectorUtils {
    /**
     * Null until the first isDynamiteAvailable call, then holds its answer; nothing resets it.
     */
    public static final AtomicReference<Boolean> availabilityCache = new AtomicReference<>();

    public static SheetState buildOptions(FaceDetectorOptions options) {
        // Every call produces the same logged settings whatever options are passed, for example a
        // minimum face size of 0.1.
        RecordBuilder builder = new RecordBuilder(12);
        // Only checks the options for null; the logged values are fixed.
        options.getClass();
        builder.landmarkMode = LandmarkMode.ALL_LANDMARKS;
        builder.classificationMode = ClassificationMode.ALL_CLASSIFICATIONS;
        builder.mode = PerformanceMode.FAST;
        builder.contourMode = ContourMode.ALL_CONTOURS;
        builder.trackingEnabled = Boolean.FALSE;
        builder.minFaceSize = 0.1F;
        return new SheetState(builder);
    }

    public static boolean isDynamiteAvailable() {
        AtomicReference<Boolean> atomicReference = availabilityCache;
        // The check and the set are separate steps, so two threads arriving before the cache is
        // filled can both query the module version, and the later set wins.
        if (atomicReference.get() != null) {
            return atomicReference.get().booleanValue();
        }
        // A version above zero means available; zero or a negative result caches false.
        boolean hasModule =
                ModuleVersionLoader.getModuleVersion(MlKitContext.getInstance().getContext(), "com.google.mlkit.dynamite.face") > 0;
        Boolean available = Boolean.valueOf(hasModule);
        atomicReference.set(available);
        return available.booleanValue();
    }
}
