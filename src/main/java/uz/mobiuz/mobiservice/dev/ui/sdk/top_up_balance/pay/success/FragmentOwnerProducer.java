/*
 * Zero-argument function that returns the fragment given at construction;
 * PaymentSuccessfulFragment passes it to ViewModelStoreProducer so that the fragment itself owns
 * the view model store.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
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
