/*
 * Converts the nullable verification status into the non-null model: a missing flag becomes false,
 * a missing message becomes empty, and a missing user becomes a default VerifiedUserData.
 */
@file:JvmName("CheckVerifyStatusKt")

package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserData
import uz.mobiuz.mobiservice.dev.model.face.mapToModel

public fun CheckVerifyStatusNullable.mapToModel(): CheckVerifyStatus {
    return CheckVerifyStatus(
        isVerified = isVerified ?: false,
        message = message ?: "",
        user = user?.mapToModel() ?: VerifiedUserData()
    )
}
