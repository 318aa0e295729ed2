package app.payment2

import android.content.Context
import api.CustomerApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import app.coroutines2.ErrorResult
import app.coroutines2.Result
import app.coroutines2.SuccessResult
import app.ui.input.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.BillingCode

class ApiRepository(
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    val context: Context,
    val apiService: CustomerApi
) {
    suspend fun loadItem(id: Int): kotlin.Result<Any?> {
        return try {
            // The cast throws if handleBasePaging returns anything but Result. The catch below
            // reports that as a failure.
            val result = responseHandler.handleBasePaging<Any?> { apiService.getGalveTra(id) } as Result
            when (result) {
                is SuccessResult -> kotlin.Result.success(result.data)
                // A non-empty error list takes precedence over the message
                is ErrorResult -> if (result.errors.isNotEmpty()) {
                    kotlin.Result.failure(Exception(AppUtils.concatMessages(result.errors)))
                } else {
                    kotlin.Result.failure(Exception(result.message.resolve(context)))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Anything else thrown by the handler or by the cast comes back as a failure instead of
            // being rethrown.
            kotlin.Result.failure(e)
        }
    }

    /**
     * Runs LoadCardsChainTask (the bonus packages through handleBase) on dispatchers.io.
     */
    suspend fun withIoDispatcher(): Any? = withContext(dispatchers.io) { LoadCardsChainTask(this@ApiRepository)() }

    /** Activates a bonus package for the given number (set-bonus-package). */
    suspend fun activateBouncePackage(billingCode: BillingCode): Result =
        withContext(dispatchers.io, BillingCodeLambda(this, billingCode)) as Result

    /** The invite-a-friend status (bonus/get-suggested-friends), as a Call the caller executes. */
    fun getSuggestedFriends() = apiService.getSuggestedFriends()
}
