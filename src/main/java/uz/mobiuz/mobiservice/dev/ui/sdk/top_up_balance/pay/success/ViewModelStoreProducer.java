package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;

import te.a_2;

import ue.k_2;

public final class ViewModelStoreProducer extends k_2<m0_2> implements a_2<m0_2> {
    public final a_2 ownerProducer;
    
    public ViewModelStoreProducer(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
    
    @java.lang.Override()
    public final m0_2 invoke() {
        // Whatever ownerProducer returns is cast to n0_2. Any other type throws
        // ClassCastException.
        return ((n0_2) ownerProducer.invoke()).getViewModelStore();
    }
}
