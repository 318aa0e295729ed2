/*
 * Maps a nullable verification status to CheckVerifyStatus, saves its user as JSON and its
 * verified flag into sharedPref, and returns the mapped model.
 */
package app.payment2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatus
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatusNullable
import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserData
import uz.mobiuz.mobiservice.dev.model.index.mapToModel

class UserVerifiedDataContinuation(
    private val repository: PaymentRepository3
) {
    suspend operator fun invoke(data: CheckVerifyStatusNullable): CheckVerifyStatus {
        val modelData = data.mapToModel()
        // When sharedPref is null, both writes are skipped, but the mapped model is still
        // returned.
        repository.sharedPref?.userVerifiedData =
            Gson().toJson(modelData.user, object : TypeToken<VerifiedUserData>() {}.type)
        repository.sharedPref?.isIdentified = modelData.isVerified
        return modelData
    }
}
