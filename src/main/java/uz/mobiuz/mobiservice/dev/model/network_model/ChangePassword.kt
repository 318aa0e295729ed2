/*
 * Gson sends this as the password change request body, with the keys old_password and password.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class ChangePassword(
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("password") val password: String,
)
