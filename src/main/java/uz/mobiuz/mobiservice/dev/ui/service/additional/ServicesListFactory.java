package uz.mobiuz.mobiservice.dev.ui.service.additional;

import java.util.ArrayList;

import te.a_2;

import ue.k_2;

import uz.mobiuz.mobiservice.dev.model.AdditionalServices;

/**
 * Each invoke() returns a new, empty ArrayList. The adapter's backing list comes from here.
 */
final class ServicesListFactory extends k_2<ArrayList<AdditionalServices>> implements a_2<ArrayList<AdditionalServices>> {

    public static final ServicesListFactory INSTANCE = new ServicesListFactory();

    public ServicesListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<AdditionalServices> invoke() {
        return new ArrayList<>();
    }
}
