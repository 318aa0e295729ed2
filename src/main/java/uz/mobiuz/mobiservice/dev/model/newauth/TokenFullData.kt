/*
 * Token data read by Gson, with every field nullable and defaulting to null.
 */
package uz.mobiuz.mobiservice.dev.model.newauth

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and any key missing
 * from the JSON stays null.
 */
data class TokenFullData(
    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("refresh_token_expires_in")
    val refreshTokenExpiresIn: Long? = null,

    @SerializedName("refresh_token")
    val refreshToken: String? = null,

    @SerializedName("scope")
    val scope: String? = null,

    @SerializedName("token_type")
    val tokenType: String? = null,

    @SerializedName("expires_in")
    val expiresIn: Long? = null,

    @SerializedName("token")
    val token: String? = null
)
