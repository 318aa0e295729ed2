package app.ui2;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Utility class for working with ViewGroup objects from Android SDK.
 */
public abstract class ViewGroupUtils {

    // Cleared once suppressing layout turns out to be unavailable before Android Q.
    public static boolean sSuppressLayoutSupported = true;

    public static void suppressLayout(
            @NonNull ViewGroup viewGroup, boolean suppress) {
        // From Android Q on, the call is made directly with no fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            o3.B_2.b(viewGroup, suppress);
        } else if (sSuppressLayoutSupported) {
            // On older versions the call is attempted until it fails once.
            try {
                o3.B_2.b(viewGroup, suppress);
            } catch (NoSuchMethodError e) {
                // The flag is static, so later calls for the rest of the process skip the attempt.
                sSuppressLayoutSupported = false;
            }
        }
    }


}
