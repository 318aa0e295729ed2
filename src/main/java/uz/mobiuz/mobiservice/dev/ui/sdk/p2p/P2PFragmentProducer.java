/*
 * Returns the fragment it was created with, so P2PStoreProducer uses that fragment as the
 * ViewModelStoreOwner and P2PViewModel is scoped to it.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class P2PFragmentProducer extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public P2PFragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    public Object invoke() {
        return this.$this_viewModels;
    }
}
