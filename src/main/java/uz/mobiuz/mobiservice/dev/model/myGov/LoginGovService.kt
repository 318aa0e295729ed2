/*
 * Carries a username and password, which Gson serializes under those same key names.
 */
package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName

data class LoginGovService(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
)
