package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName as b_2

/**
 * active is sent as true unless the caller passes false.
 */
data class SetUnlimServiceRequest(
    @b_2("code")
    val code: String,
    @b_2("active")
    val active: Boolean = true
)
