package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so any subset of them may be supplied.
 */
data class UserAuth(
    @field:b_2("phone")
    val phone:String? = null,
    @field:b_2("password")
    val password:String? = null,
    @field:b_2("code")
    val code:String? = null
)
