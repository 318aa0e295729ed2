/*
 * Supplies the host activity's ViewModelStore for the MainViewModel lazy in P2PComposeFragment, so
 * that model is shared with the activity and its other fragments. It runs only when the lazy first
 * resolves.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class P2PActivityStoreProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public P2PActivityStoreProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    public Object invoke() {
        // Throws IllegalStateException if the fragment is detached when this runs.
        FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
