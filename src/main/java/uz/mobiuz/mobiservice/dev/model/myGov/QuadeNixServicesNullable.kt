package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.other.Translate

/**
 * Same keys as QuadeNixServices, but every field may be null, so each must be checked before use.
 */
data class QuadeNixServicesNullable(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: Translate?,
    @SerializedName("short_description") val shortDescription: Translate?,
    @SerializedName("organisation") val organisation: Translate?,
    @SerializedName("contacts") val contacts: String?,
    @SerializedName("price") val price: Long?,
    @SerializedName("service_period") val servicePeriod: Long?,
    @SerializedName("api_url") val apiUrl: String?,
    @SerializedName("service_type") val serviceType: String?
)
