// Stand-in for the permissions library com.nabinbhandari.android:permissions, which can't be had
// here: no reachable registry serves it. Only the members the app calls are present.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Checks runtime permissions and reports the outcome to a {@link PermissionHandler}. The stand-in
 * asks nothing: permissions already granted give onGranted, any other outcome gives onDenied.
 */
public final class Permissions {

    private Permissions() {
    }

    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            handler.onGranted();
        } else {
            handler.onDenied(context, denied);
        }
    }

    /** How the request behaves; only the flag the app sets is kept. */
    public static class Options {
        boolean createNewTask = false;

        public Options setCreateNewTask(boolean createNewTask) {
            this.createNewTask = createNewTask;
            return this;
        }
    }
}
