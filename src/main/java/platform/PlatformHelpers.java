/*
 * Static wrappers, each around a single platform call, for bitmaps, vibration and StrictMode.
 */
package platform;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.StrictMode;
import android.os.VibrationEffect;

public abstract class PlatformHelpers {
    public static Bitmap createBitmap(
            int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // The null first argument fills the DisplayMetrics slot of this Bitmap.createBitmap
        // overload.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static VibrationEffect createOneShotVibration() {
        // A 100 ms one-shot vibration at the device default amplitude.
        return VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
