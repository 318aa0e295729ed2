/*
 * A TypeToken subclass whose type argument hands Gson the MerchantDto type at runtime.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto;

public final class MerchantArgs$special$$inlined$stringToGeneric$1 extends TypeToken<MerchantDto> {
}
