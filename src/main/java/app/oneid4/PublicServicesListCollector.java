/*
 * FlowCollector that writes emitted values into fragment state, picked by kind. Kind 0 replaces
 * listItems with the emitted list and stamps lastUpdateTime with the current time; any other kind
 * stores an emitted Boolean in booleanState. It never suspends and always returns Unit.
 */
package app.oneid4;

import E0.k0_2;

import W9.Unit;

import aa.Continuation;

import java.util.Collection;
import java.util.List;

import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment;

import app.flow.FlowCollector;

public final class PublicServicesListCollector implements FlowCollector {
    public final int kind;
    public final PublicServicesOneIDFragment fragment;

    public PublicServicesListCollector(PublicServicesOneIDFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                List list = (List) obj;
                // Clearing first makes the new list replace the old one; an empty list leaves
                // listItems empty and still updates the time.
                this.fragment.listItems.clear();
                Collection integers = (Collection) list;
                this.fragment.listItems.addAll(integers);
                k0_2 mutableBoolLiveData = this.fragment.lastUpdateTime;
                long currentTimeMillis = System.currentTimeMillis();
                mutableBoolLiveData.setValue(new Long(currentTimeMillis));
                break;
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException on a null emission, before booleanState is
                // touched.
                bool.booleanValue();
                PublicServicesOneIDFragment publicServicesOneIDFragment = this.fragment;
                publicServicesOneIDFragment.booleanState.setValue(bool);
                break;
        }
        return Unit.INSTANCE;
    }
}
