package uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog;

import androidx.fragment.app.Fragment;

import fragmentext.ActivityStoreKt;

import functions.Func0;

import runtime.ArityLambda;

/**
 * Supplies the host activity's ViewModelStore, so view models built with it outlive this fragment
 * and are shared across the activity. It is usable only while the fragment is attached.
 */
public final class DeleteActivityStoreProducer extends ArityLambda implements Func0 {
    public final Fragment $this_activityViewModels;

    public DeleteActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    public Object invoke() {
        return ActivityStoreKt.requireViewModelStore(this.$this_activityViewModels, "requireActivity()", "requireActivity().viewModelStore");
    }
}
