/*
 * Gson model holding one nullable name read from the JSON key name.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class Roaming(
    @SerializedName("name")
    val name: String?,
)
