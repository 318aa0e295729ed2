package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are non-null, so the current password is always sent along with the new one.
 */
data class ChangePassword(
    @b_2("old_password") val oldPassword: String,
    @b_2("password") val password: String,
)
