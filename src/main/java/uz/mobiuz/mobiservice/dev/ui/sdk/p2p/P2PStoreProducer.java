package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.NullChecks;

import functions.Func0;

import runtime.ArityLambda;

/**
 * Asks the producer for the owner on each call and returns its store. The owner must implement
 * ViewModelStoreOwner or the cast fails.
 */
public final class P2PStoreProducer extends ArityLambda implements Func0 {
    public final Func0 $ownerProducer;

    public P2PStoreProducer(Func0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        NullChecks.checkExpression(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
