/*
 * Auth payload with optional phone, password and code fields, each null unless set.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class UserAuth(
    @field:SerializedName("phone")
    val phone:String? = null,
    @field:SerializedName("password")
    val password:String? = null,
    @field:SerializedName("code")
    val code:String? = null
)
