package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.other.Translate

/**
 * Non-null counterpart of QuadeNixServicesNullable. Price is the only field with a default: 0 when
 * omitted.
 */
data class QuadeNixServices(
    @b_2("id") val id: Int,
    @b_2("title") val title: Translate,
    @b_2("short_description") val shortDescription: Translate,
    @b_2("organisation") val organisation: Translate,
    @b_2("contacts") val contacts: String,
    @b_2("price") val price: Long = 0,
    @b_2("service_period") val servicePeriod: Long,
    @b_2("api_url") val apiUrl: String,
    @b_2("service_type") val serviceType: String
)
