package app.payment2

import app.network2.Dispatchers
import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import api.FaceIdApi

/**
 * sharedPref is nullable here, so every user of it must handle its absence.
 */
class PaymentRepository3(
    val apiService: FaceIdApi,
    val dispatchers: Dispatchers,
    val responseHandler: ResponseHandler,
    val sharedPref: SharedPref?,
) {
    /** Sends the MyID code; a success carries the mapped CheckVerifyStatus, already saved in prefs. */
    suspend fun sendCode(code: String) = FaceIdSendCodeContinuation(code, this)()
}
