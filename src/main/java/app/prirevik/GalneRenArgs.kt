/*
 * Reads the form screen's navigation arguments from a SavedStateHandle once, at construction. When
 * a key is absent it substitutes -1L, false or an empty string, so the Long, Boolean and String
 * properties are never null.
 */
package app.prirevik

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor

class GalneRenArgs(
    savedStateHandle: SavedStateHandle,
    gson: Gson
) {
    val homeId: Long = savedStateHandle["HomeId"] ?: -1L
    val serviceId: Long = savedStateHandle["ServiceId"] ?: -1L
    val addToFavorite: Boolean = savedStateHandle["ADD_TO_FAVORITE"] ?: false
    val editSavedPaymentId: Long = savedStateHandle["editSavedPaymentId"] ?: -1L
    val editSavedPaymentName: String = savedStateHandle["editSavedPaymentName"] ?: ""
    val paySavedPaymentId: Long = savedStateHandle["paySavedPaymentId"] ?: -1L
    /**
     * The vendor arrives as a JSON string under "SERVICE" and Gson turns it into a CategoryVendor.
     */
    val vendor: CategoryVendor = gson.fromJson(savedStateHandle.get<String>("SERVICE"), CategoryVendor::class.java)
}
