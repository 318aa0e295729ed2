/*
 * Asks the owner producer for an object on every invocation, casts it to ViewModelStoreOwner and
 * returns that owner's ViewModelStore; with FavoritesFragmentProducer the result is the fragment's
 * own store. A producer returning a non-owner makes the cast throw ClassCastException.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FavoritesStoreProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public FavoritesStoreProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
