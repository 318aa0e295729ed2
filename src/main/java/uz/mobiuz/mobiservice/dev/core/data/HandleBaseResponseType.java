/*
 * Captures GeneralResponse for Gson, the same type as HandleBasePagingResponseType.
 */
package uz.mobiuz.mobiservice.dev.core.data;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;

public final class HandleBaseResponseType extends TypeToken<GeneralResponse> {
}
