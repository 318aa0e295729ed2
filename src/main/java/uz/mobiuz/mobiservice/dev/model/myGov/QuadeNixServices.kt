package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.other.Translate

/**
 * Non-null counterpart of QuadeNixServicesNullable. Price is the only field with a default: 0 when
 * omitted.
 */
data class QuadeNixServices(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: Translate,
    @SerializedName("short_description") val shortDescription: Translate,
    @SerializedName("organisation") val organisation: Translate,
    @SerializedName("contacts") val contacts: String,
    @SerializedName("price") val price: Long = 0,
    @SerializedName("service_period") val servicePeriod: Long,
    @SerializedName("api_url") val apiUrl: String,
    @SerializedName("service_type") val serviceType: String
)
