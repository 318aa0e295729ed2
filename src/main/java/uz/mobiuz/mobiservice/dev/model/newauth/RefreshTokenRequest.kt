package uz.mobiuz.mobiservice.dev.model.newauth

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds one refresh token, which here cannot be null.
 */
data class RefreshTokenRequest(
    @b_2("refresh_token")
    val refreshToken: String,
)
