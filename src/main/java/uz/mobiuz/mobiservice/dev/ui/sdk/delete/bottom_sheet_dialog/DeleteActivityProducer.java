package uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the host activity's default factory for the lazy view model in
 * AccountDeletedInfoFragment. It is usable only while the fragment is attached.
 */
public final class DeleteActivityProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public DeleteActivityProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    public Object invoke() {
        FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
