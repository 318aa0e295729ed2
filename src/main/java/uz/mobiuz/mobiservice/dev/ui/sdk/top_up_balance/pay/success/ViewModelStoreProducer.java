/*
 * Zero-argument function that yields a ViewModelStore: each invoke calls ownerProducer and asks
 * the result for its store, so the owner is looked up only when the store is needed.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;
    
    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
    
    @java.lang.Override()
    public final ViewModelStore invoke() {
        // Whatever ownerProducer returns is cast to ViewModelStoreOwner. Any other type throws
        // ClassCastException.
        return ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    }
}
