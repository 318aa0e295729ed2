package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserDataNullable

/**
 * The nested user stays nullable and is converted by its own mapToModel.
 */
public data class CheckVerifyStatusNullable(
    @b_2("is_verified")
    val isVerified: Boolean?,
    @b_2("message")
    val message: String?,
    @b_2("user")
    val user: VerifiedUserDataNullable?
)
