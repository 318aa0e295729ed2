/*
 * Gson model that holds a single string serialized under the key code.
 */
package uz.mobiuz.mobiservice.dev.model.face

import com.google.gson.annotations.SerializedName

data class FaceIdCode(
    @SerializedName("code")
    val code: String
)
