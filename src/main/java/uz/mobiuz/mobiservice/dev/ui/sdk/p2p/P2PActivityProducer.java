package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import androidx.fragment.app.Fragment;

import fragmentext.ActivityKt;

import functions.Func0;

import runtime.ArityLambda;

/**
 * Returns the host activity for the MainViewModel lazy. It is usable only while the fragment is
 * attached.
 */
public final class P2PActivityProducer extends ArityLambda implements Func0 {
    public final Fragment $this_activityViewModels;

    public P2PActivityProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    public Object invoke() {
        return ActivityKt.requireActivity(this.$this_activityViewModels, "requireActivity()");
    }
}
