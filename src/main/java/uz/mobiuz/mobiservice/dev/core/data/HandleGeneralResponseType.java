/*
 * Another Gson type token over GeneralResponse; subclassing TypeToken keeps the type argument at
 * runtime.
 */
package uz.mobiuz.mobiservice.dev.core.data;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse;

public final class HandleGeneralResponseType extends TypeToken<GeneralResponse> {
}
