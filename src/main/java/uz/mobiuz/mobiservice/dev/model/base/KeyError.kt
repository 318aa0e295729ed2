package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName as b_2

/**
 * Pairs an error message with the key it refers to.
 */
data class KeyError(
    @b_2("key")
    val key: String,
    @b_2("message")
    val message: String
)
