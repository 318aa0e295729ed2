package app.buildcompat;

import android.os.Build;

/**
 * Android SDK 26.0 or higher. Equivalent to
 * {@code android.os.Build.VERSION.SDK_INT &gt;= android.os.Build.VERSION_CODES.O}
 */
public abstract class BuildVersion {
    /**
     * Evaluated once when the class loads, since the running SDK level cannot change afterwards.
     */
    public static final boolean SDK_AT_LEAST_O = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    
}
