/*
 * Gson request body that holds a single refresh token under the refresh_token key.
 */
package uz.mobiuz.mobiservice.dev.model.newauth

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String,
)
