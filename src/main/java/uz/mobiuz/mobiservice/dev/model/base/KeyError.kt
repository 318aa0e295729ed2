/*
 * Pairs an error message with the key it belongs to.
 */
package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName

data class KeyError(
    @SerializedName("key")
    val key: String,
    @SerializedName("message")
    val message: String
)
