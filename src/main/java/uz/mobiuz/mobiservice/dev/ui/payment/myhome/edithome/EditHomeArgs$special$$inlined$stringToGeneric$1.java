/*
 * Subclassing TypeToken keeps MyHomeUi available as a runtime type for Gson.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi;

public final class EditHomeArgs$special$$inlined$stringToGeneric$1 extends TypeToken<MyHomeUi> {
}
