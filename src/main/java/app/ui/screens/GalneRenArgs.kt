/*
 * Navigates to the galneRenFragment destination with a Bundle of fixed keys and slide animations.
 * Callers pass only the values they have: each omitted id defaults to -1L and the name defaults to
 * an empty string.
 */
package app.ui.screens

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor

fun NavController.navigateToGalneRen(
    serviceId: Long = -1L,
    editSavedPaymentId: Long = -1L,
    editSavedPaymentName: String = "",
    paySavedPaymentId: Long = -1L,
    vendor: CategoryVendor?
) {
    val gson = Gson()
    // HomeId is always -1L and ADD_TO_FAVORITE always false. The vendor is stored as a Gson JSON
    // string, so the receiving screen has to parse it back as a CategoryVendor. A null vendor is
    // written as the text null.
    val args = bundleOf(
        "HomeId" to -1L,
        "ServiceId" to serviceId,
        "editSavedPaymentId" to editSavedPaymentId,
        "editSavedPaymentName" to editSavedPaymentName,
        "paySavedPaymentId" to paySavedPaymentId,
        "ADD_TO_FAVORITE" to false,
        "SERVICE" to gson.toJson(vendor, object : TypeToken<CategoryVendor>() {}.type)
    )
    // Forward navigation slides the new screen in from the right. The pop animations reverse that
    // direction.
    navigate(
        uz.mobiuz.mobiservice.dev.R.id.galneRenFragment,
        args,
        NavOptions.Builder()
            .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
            .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
            .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
            .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
            .build()
    )
}
