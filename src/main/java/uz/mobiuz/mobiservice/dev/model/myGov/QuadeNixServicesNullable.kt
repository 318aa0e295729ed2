package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.other.Translate

/**
 * Same keys as QuadeNixServices, but every field may be null, so each must be checked before use.
 */
data class QuadeNixServicesNullable(
    @b_2("id") val id: Int?,
    @b_2("title") val title: Translate?,
    @b_2("short_description") val shortDescription: Translate?,
    @b_2("organisation") val organisation: Translate?,
    @b_2("contacts") val contacts: String?,
    @b_2("price") val price: Long?,
    @b_2("service_period") val servicePeriod: Long?,
    @b_2("api_url") val apiUrl: String?,
    @b_2("service_type") val serviceType: String?
)
