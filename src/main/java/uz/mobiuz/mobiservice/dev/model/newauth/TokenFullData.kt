package uz.mobiuz.mobiservice.dev.model.newauth

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so a partial object still builds and callers must
 * null-check each value.
 */
data class TokenFullData(
    @b_2("access_token")
    val accessToken: String? = null,

    @b_2("refresh_token_expires_in")
    val refreshTokenExpiresIn: Long? = null,

    @b_2("refresh_token")
    val refreshToken: String? = null,

    @b_2("scope")
    val scope: String? = null,

    @b_2("token_type")
    val tokenType: String? = null,

    @b_2("expires_in")
    val expiresIn: Long? = null,

    @b_2("token")
    val token: String? = null
)
