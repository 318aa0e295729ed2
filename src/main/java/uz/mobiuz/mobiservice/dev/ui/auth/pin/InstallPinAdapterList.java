package uz.mobiuz.mobiservice.dev.ui.auth.pin;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.mobiuz.mobiservice.dev.model.other.PinData;

/**
 * Creates the empty ArrayList for InstallPinAdapter's lazy list delegate: as a zero-argument
 * Kotlin function, each invoke returns a new list, while INSTANCE is one shared function object.
 */
final class InstallPinAdapterList extends Lambda<ArrayList<PinData>> implements Function0<ArrayList<PinData>> {
    public final static InstallPinAdapterList INSTANCE = new InstallPinAdapterList();

    public InstallPinAdapterList() {
        super(0);
    }

    @Override
    public final ArrayList<PinData> invoke() {
        return new ArrayList<>();
    }
}
