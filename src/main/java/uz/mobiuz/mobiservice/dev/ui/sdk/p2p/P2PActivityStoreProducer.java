package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import androidx.fragment.app.Fragment;

import fragmentext.ActivityStoreKt;

import functions.Func0;

import runtime.ArityLambda;

/**
 * Supplies the host activity's ViewModelStore, so MainViewModel is shared across the activity's
 * fragments. It is usable only while attached.
 */
public final class P2PActivityStoreProducer extends ArityLambda implements Func0 {
    public final Fragment $this_activityViewModels;

    public P2PActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    public Object invoke() {
        return ActivityStoreKt.requireViewModelStore(this.$this_activityViewModels, "requireActivity()", "requireActivity().viewModelStore");
    }
}
