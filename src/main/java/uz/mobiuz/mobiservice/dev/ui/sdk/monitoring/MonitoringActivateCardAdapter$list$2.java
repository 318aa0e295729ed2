package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import java.util.ArrayList;

import te.a_2;

import ue.k_2;

import uz.mobiuz.mobiservice.dev.model.ServiceData;

/**
 * List factory for the adapter. Each invoke() returns a new empty ArrayList, so the shared
 * INSTANCE holds no state.
 */
final class MonitoringActivateCardAdapter$list$2 extends k_2<ArrayList<ServiceData>> implements a_2<ArrayList<ServiceData>> {
    public static final MonitoringActivateCardAdapter$list$2 INSTANCE = new MonitoringActivateCardAdapter$list$2();

    public MonitoringActivateCardAdapter$list$2() {
        super(0);
    }

    @Override // te.a_2
    public final ArrayList<ServiceData> invoke() {
        return new ArrayList<>();
    }
}
