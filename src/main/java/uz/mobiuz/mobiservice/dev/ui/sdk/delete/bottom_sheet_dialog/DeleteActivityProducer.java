package uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog;

import androidx.fragment.app.Fragment;

import fragmentext.ActivityKt;

import functions.Func0;

import runtime.ArityLambda;

/**
 * Returns the host activity for the lazy view model in AccountDeletedInfoFragment. It is usable
 * only while the fragment is attached.
 */
public final class DeleteActivityProducer extends ArityLambda implements Func0 {
    public final Fragment $this_activityViewModels;

    public DeleteActivityProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    public Object invoke() {
        return ActivityKt.requireActivity(this.$this_activityViewModels, "requireActivity()");
    }
}
