/*
 * Non-null verification result: a flag, a message and the verified user's data, with no default
 * values.
 */
package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserData

public data class CheckVerifyStatus(
    val isVerified: Boolean,
    val message: String,
    val user: VerifiedUserData
)
