package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.model;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.other.EvmeTroConfirmArgs;

/**
 * Captures EvmeTroConfirmArgs as a runtime type for Gson.
 */
public final class PaymentConfirmArgs$_init_$lambda$0$$inlined$stringToGeneric$1 extends TypeToken<EvmeTroConfirmArgs> {
}
