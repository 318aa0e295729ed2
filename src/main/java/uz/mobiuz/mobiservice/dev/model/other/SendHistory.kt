package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as JsonFieldName

import uz.mobiuz.mobiservice.dev.model.history.Monitoring

/**
 * Wraps the Monitoring list under a single "data" key.
 */
data class SendHistory(
    @field:JsonFieldName("data") val data: List<Monitoring>,
)
