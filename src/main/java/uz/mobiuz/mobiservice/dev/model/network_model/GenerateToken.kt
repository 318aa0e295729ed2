/*
 * Gson reads the JSON "token" field into a non-null string.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class GenerateToken(

    @SerializedName("token")
    val token: String
)
