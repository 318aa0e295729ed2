/*
 * Defers a call of the stored callback with the stored vendor until invoke runs, then returns
 * Unit.
 */
package app.ui.sections;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor;

/**
 * Passes the vendor to the callback when invoked.
 */
public final class VendorCallbackAction implements Function0 {
    public final Function1 callback;
    public final CategoryVendor vendor;

    public final int index;

    public VendorCallbackAction(Function1 callback, CategoryVendor vendor, int index) {
        this.index = index;
        this.callback = callback;
        this.vendor = vendor;
    }

    @Override
    public Object invoke() {
        // Every index, values other than 0 and 1 included, runs the same call with the vendor; the
        // callback's own return value is dropped.
        switch (index) {
            case 0:
                callback.invoke(vendor);
                break;
            case 1:
                callback.invoke(vendor);
                break;
            default:
                callback.invoke(vendor);
                break;
        }
        return Unit.INSTANCE;
    }
}
