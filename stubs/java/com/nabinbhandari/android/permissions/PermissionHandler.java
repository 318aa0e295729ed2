// Stand-in for the permissions library com.nabinbhandari.android:permissions, which can't be had
// here: no reachable registry serves it. Only the members the app calls are present.
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

/** Receives the outcome of {@link Permissions#check}. */
public abstract class PermissionHandler {

    public abstract void onGranted();

    /** Called when a permission is missing; does nothing unless overridden. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
