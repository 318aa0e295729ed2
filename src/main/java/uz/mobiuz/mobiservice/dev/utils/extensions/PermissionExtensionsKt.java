/*
 * Wraps the Permissions library's check call so a fragment or activity can run a callback once one
 * or several runtime permissions are granted. The four overloads differ only in the host and in
 * taking one permission or an array. Each builds the same options, passes no rationale, and
 * forwards only the onGranted outcome to the caller's function.
 */
package uz.mobiuz.mobiservice.dev.utils.extensions;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;



public final class PermissionExtensionsKt {
    public static final void checkPermission(Fragment fragment, String permission, Function0<Unit> granted) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(granted, "granted");
        Context context = fragment.getContext();
        // A fragment not attached to a host has no context; the request is then dropped and
        // granted is never run.
        if (context == null) {
            return;
        }
        Permissions.Options options = new Permissions.Options().setCreateNewTask(true);
        // Only onGranted is overridden, so a denial never reaches the caller through this method.
        Permissions.check(context, new String[]{permission}, null, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                // granted takes no argument; a caller needing more than the success signal must
                // read permission state itself.
                granted.invoke();
            }
        });
    }

    public static final void checkPermissions(Fragment fragment, String[] permissions, Function0<Unit> granted) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(granted, "granted");
        Context context = fragment.getContext();
        // Same early return as the single-permission variant when the fragment is detached.
        if (context == null) {
            return;
        }
        Permissions.Options options = new Permissions.Options().setCreateNewTask(true);
        Permissions.check(context, permissions, null, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                granted.invoke();
            }
        });
    }

    public static final void checkPermission(FragmentActivity activity, String permission, Function0<Unit> granted) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(granted, "granted");
        // An activity is itself a Context, so unlike the fragment overloads no null check comes
        // before the request.
        Permissions.Options options = new Permissions.Options().setCreateNewTask(true);
        Permissions.check(activity, new String[]{permission}, null, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                granted.invoke();
            }
        });
    }

    public static final void checkPermissions(FragmentActivity activity, String[] permissions, Function0<Unit> granted) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(granted, "granted");
        Permissions.Options options = new Permissions.Options().setCreateNewTask(true);
        Permissions.check(activity, permissions, null, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                granted.invoke();
            }
        });
    }
}
