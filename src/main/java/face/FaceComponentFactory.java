/*
 * Builds the two face detection components for the component container. Type 0 (DELEGATE) builds a
 * FaceDetectorDelegate from the container's MlKitContext, and any other type builds a
 * FaceDetectorPipeline from the container's delegate and DetectorConfig.
 */
package face;

import app.runtime.ViewModelLazy;

import app.component.ComponentRegistration;

import app.detector.DetectorConfig;
import app.detector.MlKitContext;

/**
 * Creates the face detection components from the component container.
 */
public final class FaceComponentFactory implements ComponentRegistration {

    public static final FaceComponentFactory DELEGATE = new FaceComponentFactory(0);
    public static final FaceComponentFactory PIPELINE = new FaceComponentFactory(1);

    public final int type;

    public FaceComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create(ViewModelLazy container) {
        if (type == 0) {
            return new FaceDetectorDelegate((MlKitContext) container.get(MlKitContext.class));
        }
        // Any type other than 0 lands here, so a pipeline can only be made when the container can
        // supply a delegate.
        return new FaceDetectorPipeline((FaceDetectorDelegate) container.get(FaceDetectorDelegate.class), (DetectorConfig) container.get(DetectorConfig.class));
    }
}
