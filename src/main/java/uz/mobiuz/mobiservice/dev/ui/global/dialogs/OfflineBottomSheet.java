/*
 * A bottom sheet that offers a switch to OfflineActivity or a way to stay. onCreateView inflates
 * the layout, and onViewCreated binds it into _bn, makes the sheet non-cancellable and calls
 * setUpUI to wire both buttons. onDestroy clears _bn. The offline button dismisses and then starts
 * OfflineActivity in a new task, finishing the current activity's affinity group. The cancel
 * button only dismisses.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.Objects;


import uz.mobiuz.mobiservice.dev.OfflineActivity;
import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.LayoutOfflineBottomSheetBinding;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineBottomSheet extends Hilt_OfflineBottomSheet {

    public static final int $stable = 8;
    private LayoutOfflineBottomSheetBinding _bn;

    /**
     * Written by OfflineBottomSheet_MembersInjector when the sheet attaches. getPref throws if it
     * is read before then.
     */
    public SharedPref pref;

    // Entry point for the cancel-button click listener class.
    public static void onCancelClicked(OfflineBottomSheet sheet, View view) {
        setUpUI$lambda_1$lambda_0(sheet, view);
    }

    private LayoutOfflineBottomSheetBinding getBn() {
        LayoutOfflineBottomSheetBinding layoutOfflineBottomSheetBinding = _bn;
        // Fails with the message "cannot inflate" when _bn is null, that is, before onViewCreated
        // or after onDestroy.
        Objects.requireNonNull(layoutOfflineBottomSheetBinding, "cannot inflate");
        return layoutOfflineBottomSheetBinding;
    }

    public void _$_clearFindViewByIdCache() {}

    public final SharedPref getPref() {
        SharedPref pref = this.pref;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        return pref;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.layout_offline_bottom_sheet, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding comes from the already inflated view, so getBn works only after this line
        // has run.
        _bn = LayoutOfflineBottomSheetBinding.bind(view);
        // With cancelable off, back presses and outside taps do not close the sheet, so it leaves
        // only through its buttons.
        setCancelable(false);
        setUpUI();
    }

    private void setUpUI() {
        LayoutOfflineBottomSheetBinding bn = getBn();
        bn.btnToOfflineActivity.setOnClickListener(new ButtonClick() {
            @Override
            public void onSingleClick(View v) {
                dismissAllowingStateLoss();
                // Dismissal is only requested at this point, so the fragment is still attached.
                // navigate depends on that, because requireContext and requireActivity throw once
                // the fragment is detached.
                navigate();
            }
        });
        bn.btnCancel.setOnClickListener(v -> onCancelClicked(this, v));
    }

    public final void navigate() {
        Intent intent = new Intent(requireContext(), OfflineActivity.class);
        // NEW_TASK together with TASK_ON_HOME starts OfflineActivity in a fresh task placed over
        // the home screen, so pressing back from it returns home.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        startActivity(intent);
        // Finishes the host activity and every activity below it in the same task that shares its
        // affinity.
        requireActivity().finishAffinity();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so getBn throws from this point on.
        _bn = null;
        super.onDestroy();
    }

    public final void setPref(SharedPref pref) {
        this.pref = pref;
    }

    private static final void setUpUI$lambda_1$lambda_0(OfflineBottomSheet sheet, View view) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // Cancel path: the sheet dismisses without starting any activity.
        sheet.dismissAllowingStateLoss();
    }
}
