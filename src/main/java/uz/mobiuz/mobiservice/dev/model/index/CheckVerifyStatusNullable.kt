/*
 * Gson shape of the verification status JSON (is_verified, message, user); every field may be
 * null, and the user is a nested VerifiedUserDataNullable.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserDataNullable

public data class CheckVerifyStatusNullable(
    @SerializedName("is_verified")
    val isVerified: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("user")
    val user: VerifiedUserDataNullable?
)
