/*
 * Subclassing TypeToken lets Gson read CategoryVendor back from this class's generic superclass at
 * runtime.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form;

import com.google.gson.reflect.TypeToken;

import uz.mobiuz.mobiservice.dev.network.model.CategoryVendor;

public final class GalneRenArgsKt$navigateToGalneRen$$inlined$genericToString$1 extends TypeToken<CategoryVendor> {
}
