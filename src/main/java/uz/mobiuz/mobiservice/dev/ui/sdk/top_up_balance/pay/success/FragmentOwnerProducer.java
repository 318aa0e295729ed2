package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

import androidx.fragment.app.Fragment;

import te.a_2;

import ue.k_2;

/**
 * Supplies the fragment itself as the owner that ViewModelStoreProducer asks for its
 * ViewModelStore.
 */
public final class FragmentOwnerProducer extends k_2<Fragment> implements a_2<Fragment> {
    public final Fragment fragment;
    
    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @java.lang.Override()
    public final Fragment invoke() {
        return fragment;
    }
}
