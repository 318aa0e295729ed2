package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName as JsonFieldName
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableOptions

/**
 * Unlike the other models here, no field has a default, so every argument must be passed. Counters
 * and options may be null.
 */
data class ESimTariffItemData(
    @JsonFieldName("id")
    val id: Int?,
    @JsonFieldName("title")
    val title: String?,
    @JsonFieldName("billing_code")
    val billing_code: String?,
    @JsonFieldName("price")
    val price: Int?,
    @JsonFieldName("monthly")
    val monthly: Boolean?,
    @JsonFieldName("counters")
    val counters: Counters?,
    @JsonFieldName("options")
    val options: List<AvailableOptions>?
)
