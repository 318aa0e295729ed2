/*
 * Subclassing TypeToken keeps CardNavigate available as a runtime type for Gson.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.other.CardNavigate;

public final class P2PDetailArgs$special$$inlined$stringToGeneric$1 extends TypeToken<CardNavigate> {
}
