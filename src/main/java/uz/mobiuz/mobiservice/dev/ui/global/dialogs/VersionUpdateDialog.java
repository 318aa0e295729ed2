/*
 * Update prompt built from a ResVersion parsed out of the "VERSION" argument as JSON. The positive
 * button runs the optional listener and dismisses; the negative button is shown only for optional
 * updates and only dismisses. Cancelling is off, and the back key is consumed and finishes the
 * host activity together with the activities below it that share its affinity. The binding lives
 * in _bn between onCreateView and onDestroy, and pref is filled by
 * VersionUpdateDialog_MembersInjector.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;


import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;




import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.LayoutVersionUpdateBinding;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.network.model.ResVersion;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VersionUpdateDialog extends Hilt_VersionUpdateDialog {
    public static final int $stable = 8;

    private LayoutVersionUpdateBinding _bn;
    private Function1<? super Unit, Unit> listener;

    /**
     * Null when there are no arguments or no VERSION key; the negative button then keeps its
     * layout visibility.
     */
    private ResVersion version;

    public SharedPref pref;

    // Called by the dialog key listener
    public static boolean onDialogKey(VersionUpdateDialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return onViewCreated$lambda$1(dialog, dialogInterface, keyCode, keyEvent);
    }

    // Called by the positive button click listener
    public static void onPositiveClicked(VersionUpdateDialog dialog, View view) {
        onViewCreated$lambda$0(dialog, view);
    }

    private final LayoutVersionUpdateBinding getBn() {
        LayoutVersionUpdateBinding layoutVersionUpdateBinding = this._bn;
        Intrinsics.checkNotNull(layoutVersionUpdateBinding);
        return layoutVersionUpdateBinding;
    }

    /**
     * The listener runs before dismissal; with no listener the button only dismisses.
     */
    private static final void onViewCreated$lambda$0(VersionUpdateDialog versionUpdateDialog, View view) {
        Intrinsics.checkNotNullParameter(versionUpdateDialog, "this$0");
        Function1<? super Unit, Unit> listener = versionUpdateDialog.listener;
        if (listener != null) {
            listener.invoke(Unit.INSTANCE);
        }
        versionUpdateDialog.dismissAllowingStateLoss();
    }

    // Back key closes the whole app
    private static final boolean onViewCreated$lambda$1(VersionUpdateDialog versionUpdateDialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(versionUpdateDialog, "this$0");
        // finishAffinity needs an attached activity; when detached this is skipped, but back is
        // still consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Activity activity = versionUpdateDialog.getActivity();
            if (activity != null) {
                activity.finishAffinity();
            }
        }
        // Returning true consumes back so the dialog's own back handling never runs; any other key
        // returns false and is handled as usual.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public void _$_clearFindViewByIdCache() {
    }

    public final SharedPref getPref() {
        SharedPref sharedPref = this.pref;
        if (sharedPref != null) {
            return sharedPref;
        }
        // Throws UninitializedPropertyAccessException naming "pref"; the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style applies before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("VERSION");
            if (string != null) {
                // Malformed JSON makes Gson throw JsonSyntaxException; a null result is stored as
                // it is.
                this.version = new Gson().fromJson(string, ResVersion.class);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root.
        this._bn = LayoutVersionUpdateBinding.inflate(inflater, container, false);
        MaterialCardView root = getBn().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "bn.root");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this._bn = null;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // With cancelling off, only the two buttons and the key listener below can end the dialog.
        setCancelable(false);
        LayoutVersionUpdateBinding bn = getBn();
        bn.btnPositive.setOnClickListener(v -> onPositiveClicked(this, v));
        ResVersion resVersion = this.version;
        if (resVersion != null) {
            View btnNegative = bn.btnNegative;
            Intrinsics.checkNotNullExpressionValue(btnNegative, "btnNegative");
            // 0 is View.VISIBLE and 8 is View.GONE: update_type "optional" shows the negative
            // button, and any other value, including null, hides it so only the positive button
            // remains.
            btnNegative.setVisibility(Intrinsics.areEqual(resVersion.getUpdate_type(), "optional") ? 0 : 8);
        }
        // Through ButtonClick's onSingleClick the negative button dismisses without calling the
        // listener.
        bn.btnNegative.setOnClickListener(new ButtonClick() {
            @Override
            public void onSingleClick(View view) {
                VersionUpdateDialog.this.dismissAllowingStateLoss();
            }
        });
        // When the fragment shows as a dialog, DialogFragment builds it before the view, so it
        // exists here; if it is null, back is not intercepted.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> onDialogKey(this, dialogInterface, keyCode, keyEvent));
        }
    }

    /**
     * Replaces any earlier listener; only the positive button invokes it.
     */
    public final void setOnClickListener(Function1<? super Unit, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    /**
     * Rejects null through checkNotNullParameter; the members injector assigns the field directly
     * instead.
     */
    public final void setPref(SharedPref sharedPref) {
        Intrinsics.checkNotNullParameter(sharedPref, "<set-?>");
        this.pref = sharedPref;
    }
}
