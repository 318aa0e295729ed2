/*
 * Wraps a list of Monitoring records under the single data key.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

import uz.mobiuz.mobiservice.dev.model.history.Monitoring

data class SendHistory(
    @field:SerializedName("data") val data: List<Monitoring>,
)
