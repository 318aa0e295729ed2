/*
 * Keeps List<? extends Tuple> with its element type at runtime, which List.class alone would lose.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.success.model;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.other.Tuple;

public final class SuccessPaymentArgs$special$$inlined$stringToGeneric$1 extends TypeToken<List<? extends Tuple>> {
}
