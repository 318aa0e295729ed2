/*
 * A Kotlin Function0 that returns a new empty ArrayList of AdditionalServices each time it is
 * invoked. The adapter's lazy list uses the shared INSTANCE, so invoke runs once per adapter.
 */
package uz.mobiuz.mobiservice.dev.ui.service.additional;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.model.AdditionalServices;

final class ServicesListFactory extends Lambda<ArrayList<AdditionalServices>> implements Function0<ArrayList<AdditionalServices>> {

    public static final ServicesListFactory INSTANCE = new ServicesListFactory();

    public ServicesListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<AdditionalServices> invoke() {
        return new ArrayList<>();
    }
}
