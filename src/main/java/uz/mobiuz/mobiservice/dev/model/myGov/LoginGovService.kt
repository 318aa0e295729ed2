package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName as b_2

/**
 * Credential pair; the data class toString() and equals() include both fields.
 */
data class LoginGovService(
    @b_2("username") val username: String,
    @b_2("password") val password: String,
)
