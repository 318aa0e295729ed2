/*
 * Runs a Retrofit call and turns its outcome into a Result carrying a UiText message, for three
 * response envelopes: BaseResponse, BasePagingResponse and GeneralResponse. Each method invokes
 * the call and reads the body as its envelope type. It takes the message from that body on HTTP
 * success, or from the error body parsed with gson otherwise, and returns SuccessResult only when
 * the envelope's status is true. An HTTP 401 also sends an UNAUTHORIZED broadcast through context.
 * Exceptions also become ErrorResult, after being reported to Crashlytics and, except for
 * UnknownHostException, logged as an Analytics event.
 */
package app.prefs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.coroutines2.DynamicText
import app.coroutines2.ErrorResult
import app.coroutines2.ResourceText
import app.coroutines2.Result
import app.coroutines2.UiText
import app.coroutines2.SuccessResult
import app.ui.input.getErrorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.UnknownHostException
import retrofit2.Response
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.base.BasePagingResponse
import uz.mobiuz.mobiservice.dev.model.base.BaseResponse
import uz.mobiuz.mobiservice.dev.model.base.GeneralResponse

class ResponseHandler(
    val context: Context,
    val gson: Gson
) {

    /**
     * Used when a response yields no message text at all; the number is passed as is to
     * ResourceText.
     */
    val messageFallback =
        ResourceText(2132018523)

    /**
     * Used only for UnknownHostException, where no response exists to take text from.
     */
    val errorFallback =
        ResourceText(2132018206)

    //BaseResponse
    suspend fun <T> handleBase(call: suspend () -> Response<*>): Result {
        return try {
            val response = call.invoke()

            // Retrofit leaves body() null for a non-2xx response, so there baseResponse and data
            // are null. Because T is erased, the cast checks only the BaseResponse class; any
            // other body class throws ClassCastException, which the generic catch turns into an
            // ErrorResult.
            val baseResponse = response.body() as BaseResponse<T>?
            val data = baseResponse?.data

            // Example: a 400 whose error body is {"message":"Invalid code"} gives customMessage
            // Invalid code, while a 2xx body without a message gives null.
            val customMessage: String? =
                if (response.isSuccessful) {
                    baseResponse?.message
                } else {
                    if (response.code() == 401) {
                        // The broadcast goes out before the error body is read, so it is still
                        // sent if reading or parsing that body fails.
                        context.sendBroadcast(Intent("UNAUTHORIZED"))
                    }
                    // A missing error body makes requireNotNull throw IllegalArgumentException,
                    // which the generic catch below handles.
                    val errorJson = requireNotNull(response.errorBody()?.bytes()?.let { String(it) })

                    // Only message is taken from the error body; errors in the result come from
                    // the success body alone, so a non-2xx response always yields an empty errors
                    // list.
                    val bean = gson.fromJson<GeneralResponse>(errorJson, object : TypeToken<GeneralResponse>() {}.type)
                    bean.message
                }

            Timber.tag("ResponseHandler").d(customMessage)

            val message: UiText =
                customMessage?.let { DynamicText(it) }
                    ?: messageFallback

            // Comparing with true treats a null body or a null status as failure, so only an
            // explicit true status gives SuccessResult.
            if (baseResponse?.status == true) {
                Timber.tag("ResponseHandler").d(data.toString())

                // If status is true but data is null, !! throws NullPointerException, which the
                // generic catch turns into an ErrorResult.
                SuccessResult(data!!, message)
            } else {
                Timber.tag("ResponseHandler").d(data.toString())

                ErrorResult(
                    IllegalStateException(),
                    message,
                    errors = baseResponse?.errors ?: emptyList()
                )
            }
        } catch (throwable: UnknownHostException) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            Timber.tag("ResponseHandler").d(throwable.toString())

            ErrorResult(throwable, errorFallback)
        } catch (throwable: Exception) {
            // The event name is the exception's toString text, sent with an empty parameter
            // Bundle.
            FirebaseAnalytics.getInstance(context).logEvent(
                throwable.toString(),
                Bundle()
            )

            FirebaseCrashlytics.getInstance().recordException(throwable)
            Timber.tag("ResponseHandler").d(throwable.toString())

            // Unlike the UnknownHostException branch, the text here comes from getErrorMessage for
            // this particular throwable.
            ErrorResult(throwable, DynamicText(getErrorMessage(throwable, context)))
        }
    }

    // BasePagingResponse
    suspend fun <T> handleBasePaging(call: suspend () -> Response<*>): Result {
        return try {
            val response = call.invoke()

            // Same flow as handleBase; only the envelope class differs, with the same null-body
            // and erased-type behaviour.
            val baseResponse = response.body() as BasePagingResponse<T>?
            val data = baseResponse?.data

            val customMessage: String? =
                if (response.isSuccessful) {
                    baseResponse?.message
                } else {
                    if (response.code() == 401) {
                        context.sendBroadcast(Intent("UNAUTHORIZED"))
                    }
                    val errorJson = requireNotNull(response.errorBody()?.bytes()?.let { String(it) })

                    val bean =
                        gson.fromJson<GeneralResponse>(errorJson, object : TypeToken<GeneralResponse>() {}.type)
                    bean.message
                }

            Timber.tag("ResponseHandler").d(customMessage)

            val message: UiText =
                customMessage?.let { DynamicText(it) }
                    ?: messageFallback

            if (baseResponse?.status == true) {
                Timber.tag("ResponseHandler").d(data.toString())

                SuccessResult(data!!, message)
            } else {
                Timber.tag("ResponseHandler").d(data.toString())

                ErrorResult(
                    IllegalStateException(),
                    message,
                    errors = baseResponse?.errors ?: emptyList()
                )
            }
        } catch (throwable: UnknownHostException) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            Timber.tag("ResponseHandler").d(throwable.toString())

            ErrorResult(throwable, errorFallback)
        } catch (throwable: Exception) {
            FirebaseAnalytics.getInstance(context).logEvent(
                throwable.toString(),
                Bundle()
            )

            FirebaseCrashlytics.getInstance().recordException(throwable)
            Timber.tag("ResponseHandler").d(throwable.toString())

            ErrorResult(throwable, DynamicText(getErrorMessage(throwable, context)))
        }
    }

    //GeneralResponse
    suspend fun handleGeneral(call: suspend () -> Response<*>): Result =
        try {
            val response = call.invoke()

            val generalResponse = response.body() as GeneralResponse?

            val isSuccess = response.isSuccessful

            val customMessage =

                if (isSuccess) {
                    // Only a popup of type rating on an HTTP success sends RATING_POPUP; a null
                    // popup or any other type does nothing.
                    when (generalResponse?.popup?.type) {
                        "rating" -> {
                            context.sendBroadcast(Intent("RATING_POPUP"))
                        }
                        else -> {}
                    }

                    // An empty string instead of null means messageFallback is never used on this
                    // path.
                    generalResponse?.message ?: ""
                } else {
                    if (response.code() == 401) {
                        context.sendBroadcast(Intent("UNAUTHORIZED"))
                    }

                    val errorJson = requireNotNull(response.errorBody()?.bytes()?.let { String(it) })

                    val bean =
                        gson.fromJson<GeneralResponse>(errorJson, object : TypeToken<GeneralResponse>() {}.type)
                    bean.message
                }

            val message: UiText = DynamicText(customMessage)

            // A null body, as on every non-2xx response, counts as status false.
            val status = generalResponse?.status ?: false

            if (status) {
                SuccessResult(Unit, message)
            } else {
                // The throwable is a new NullPointerException that nothing threw; callers get the
                // reason through message and errors.
                ErrorResult(
                    throwable = NullPointerException(),
                    message = message,
                    errors = generalResponse?.errors ?: emptyList()
                )
            }
        } catch (throwable: UnknownHostException) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
            Timber.tag("GeneralException").d(throwable.toString())

            ErrorResult(throwable, errorFallback)
        } catch (throwable: Exception) {
            FirebaseAnalytics.getInstance(context).logEvent(
                throwable.toString(),
                Bundle()
            )

            FirebaseCrashlytics.getInstance().recordException(throwable)
            Timber.tag("GeneralException").d(throwable.toString())

            ErrorResult(throwable, DynamicText(getErrorMessage(throwable, context)))
        }
}
