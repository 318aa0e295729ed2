package uz.mobiuz.mobiservice.dev.utils.extensions;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o_2;

import com.nabinbhandari.android.permissions.a_2.a_3;

import ie.p_2;

import te.a_2;

public final class PermissionExtensionsKt {
    /**
     * Does nothing if the fragment has no context, for example when it is detached. The granted
     * callback runs only from onGranted. Nothing here reacts to a denial.
     */
    public static final void checkPermission(Fragment fragment, String permission, a_2<p_2> granted) {
        b6.p_2.f(fragment, "<this>");
        b6.p_2.f(permission, "permission");
        b6.p_2.f(granted, "granted");
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        a_3 options = new a_3();
        options.a = true;
        com.nabinbhandari.android.permissions.a_2.a(context, new String[]{permission}, null, options, new mc.a_2() {
            @Override
            public void onGranted() {
                granted.invoke();
            }
        });
    }

    /**
     * Same as the single-permission version, but all the given permissions are requested in one
     * call. The granted callback runs only from onGranted.
     */
    public static final void checkPermissions(Fragment fragment, String[] permissions, a_2<p_2> granted) {
        b6.p_2.f(fragment, "<this>");
        b6.p_2.f(permissions, "permissions");
        b6.p_2.f(granted, "granted");
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        a_3 options = new a_3();
        options.a = true;
        com.nabinbhandari.android.permissions.a_2.a(context, permissions, null, options, new mc.a_2() {
            @Override
            public void onGranted() {
                granted.invoke();
            }
        });
    }

    /**
     * There is no context check here; the activity is passed straight to the request.
     */
    public static final void checkPermission(o_2 activity, String permission, a_2<p_2> granted) {
        b6.p_2.f(activity, "<this>");
        b6.p_2.f(permission, "permission");
        b6.p_2.f(granted, "granted");
        a_3 options = new a_3();
        options.a = true;
        com.nabinbhandari.android.permissions.a_2.a(activity, new String[]{permission}, null, options, new mc.a_2() {
            @Override
            public void onGranted() {
                granted.invoke();
            }
        });
    }

    public static final void checkPermissions(o_2 activity, String[] permissions, a_2<p_2> granted) {
        b6.p_2.f(activity, "<this>");
        b6.p_2.f(permissions, "permissions");
        b6.p_2.f(granted, "granted");
        a_3 options = new a_3();
        options.a = true;
        com.nabinbhandari.android.permissions.a_2.a(activity, permissions, null, options, new mc.a_2() {
            @Override
            public void onGranted() {
                granted.invoke();
            }
        });
    }
}
