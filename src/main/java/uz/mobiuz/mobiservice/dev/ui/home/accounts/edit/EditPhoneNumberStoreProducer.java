/*
 * Adapts an owner producer into a ViewModelStore producer: each invoke calls the wrapped producer,
 * casts its result to ViewModelStoreOwner and returns that owner's store.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditPhoneNumberStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public EditPhoneNumberStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * @return the ViewModelStore
     */
    @Override
    public Object invoke() {
        // A result that is not a ViewModelStoreOwner fails here with ClassCastException; the next
        // line rejects a null store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
