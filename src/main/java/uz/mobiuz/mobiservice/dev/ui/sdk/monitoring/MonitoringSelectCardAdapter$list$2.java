/*
 * Supplies the initial backing list for MonitoringSelectCardAdapter. invoke returns a new empty
 * ArrayList, and the shared INSTANCE is handed to the lazy delegate, so the list exists only once
 * it is first read.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.model.ServiceData;

final class MonitoringSelectCardAdapter$list$2 extends Lambda<ArrayList<ServiceData>> implements Function0<ArrayList<ServiceData>> {
    public static final MonitoringSelectCardAdapter$list$2 INSTANCE = new MonitoringSelectCardAdapter$list$2();

    public MonitoringSelectCardAdapter$list$2() {
        super(0);
    }

    @Override // Function0
    public final ArrayList<ServiceData> invoke() {
        return new ArrayList<>();
    }
}
