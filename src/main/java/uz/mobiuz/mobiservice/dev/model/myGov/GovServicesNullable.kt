/*
 * Service group as Gson reads it: every field is nullable, so an omitted key stays null until
 * mapToModel fills in defaults.
 */
package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName

import uz.mobiuz.mobiservice.dev.model.other.Translate

data class GovServicesNullable(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: Translate?,
    @SerializedName("services")
    val services: List<QuadeNixServicesNullable>?
)
