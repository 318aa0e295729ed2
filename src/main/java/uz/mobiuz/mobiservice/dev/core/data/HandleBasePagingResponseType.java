/*
 * Gson type token capturing GeneralResponse as the type to deserialize into.
 */
package uz.mobiuz.mobiservice.dev.core.data;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;

public final class HandleBasePagingResponseType extends TypeToken<GeneralResponse> {
}
