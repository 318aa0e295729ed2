package app.payment2

import api.CustomerApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import retrofit2.HttpException
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse

/**
 * Holds the response handler, dispatchers and CustomerApi client for payment requests.
 */
class PaymentRepository2(
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    val apiService: CustomerApi
) {

    /**
     * Deletes the signed-in user's own account; an HTTP failure comes back as HttpException.
     */
    suspend fun deleteAccount(): Result<GeneralResponse?> = runCatching {
        val response = apiService.deleteMainAccount()
        if (!response.isSuccessful) throw HttpException(response)
        response.body()
    }
}
