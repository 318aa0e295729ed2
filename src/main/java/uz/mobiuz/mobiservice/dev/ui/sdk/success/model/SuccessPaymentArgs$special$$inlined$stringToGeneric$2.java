/*
 * A TypeToken subclass that hands Gson the P2PConfirmResponse type at runtime.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.success.model;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.network_model.P2PConfirmResponse;

public final class SuccessPaymentArgs$special$$inlined$stringToGeneric$2 extends TypeToken<P2PConfirmResponse> {
}
