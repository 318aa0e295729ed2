/*
 * Initializer for ServicesAdapter's backing list: each invoke() returns a new empty ArrayList. The
 * adapter's Lazy calls it only on the first access, so one shared INSTANCE is enough.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.model.ServiceData;

final class ServicesAdapter$list$2 extends Lambda<ArrayList<ServiceData>> implements Function0<ArrayList<ServiceData>> {
    public static final ServicesAdapter$list$2 INSTANCE = new ServicesAdapter$list$2();

    public ServicesAdapter$list$2() {
        super(0);
    }

    @Override
    public final ArrayList<ServiceData> invoke() {
        return new ArrayList<>();
    }
}
