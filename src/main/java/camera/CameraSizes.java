/*
 * Shared constant camera resolutions, VGA and HD each in portrait (width smaller) and landscape
 * form, plus the camera permission array.
 */
package camera;

import android.util.Size;

public abstract class CameraSizes {
    public static final Size portraitVgaSize = new Size(480, 640);
    public static final Size landscapeVgaSize = new Size(640, 480);
    public static final Size portraitHdSize = new Size(720, 1280);
    public static final Size landscapeHdSize = new Size(1280, 720);
    public static final String[] cameraPermissions = {"android.permission.CAMERA"};
}
