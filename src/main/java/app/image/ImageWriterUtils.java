package app.image;

import android.graphics.drawable.LayerDrawable;
import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

/* Thin wrappers around platform ImageWriter and LayerDrawable calls. */
public abstract class ImageWriterUtils {
    /* Takes the next free input image from the writer. */
    public static Image dequeueInputImage(ImageWriter imageWriter) {
        // Throws IllegalStateException when the writer's maximum number of images is already
        // dequeued.
        return imageWriter.dequeueInputImage();
    }

    /* Hands a filled image back to the writer. */
    public static void queueInputImage(ImageWriter imageWriter, Image image) {
        // The writer closes the image once it is queued, so the caller must not use it afterwards.
        imageWriter.queueInputImage(image);
    }

    /* Creates a writer for the surface with at most maxImages images. */
    public static ImageWriter createWriter(int maxImages, Surface surface) {
        // Argument order is swapped: the count comes first here but second in newInstance.
        return ImageWriter.newInstance(surface, maxImages);
    }

    public static void closeWriter(ImageWriter imageWriter) {
        // Once closed, the writer cannot dequeue or queue images.
        imageWriter.close();
    }

    /* Copies gravity, size and all insets of one layer from source to target. */
    public static void copyLayerInsets(LayerDrawable source, LayerDrawable target, int layerIndex) {
        // layerIndex must be a valid layer in both drawables.
        target.setLayerGravity(layerIndex, source.getLayerGravity(layerIndex));
        target.setLayerWidth(layerIndex, source.getLayerWidth(layerIndex));
        target.setLayerHeight(layerIndex, source.getLayerHeight(layerIndex));
        target.setLayerInsetLeft(layerIndex, source.getLayerInsetLeft(layerIndex));
        target.setLayerInsetRight(layerIndex, source.getLayerInsetRight(layerIndex));
        target.setLayerInsetTop(layerIndex, source.getLayerInsetTop(layerIndex));
        target.setLayerInsetBottom(layerIndex, source.getLayerInsetBottom(layerIndex));
        // Start and end are copied as well as left and right, since they are stored separately.
        target.setLayerInsetStart(layerIndex, source.getLayerInsetStart(layerIndex));
        target.setLayerInsetEnd(layerIndex, source.getLayerInsetEnd(layerIndex));
    }
}
