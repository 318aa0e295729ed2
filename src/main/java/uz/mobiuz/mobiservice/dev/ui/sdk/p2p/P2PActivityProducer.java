package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the host activity's default factory for the MainViewModel lazy. It is usable only while
 * the fragment is attached.
 */
public final class P2PActivityProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public P2PActivityProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    public Object invoke() {
        FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
