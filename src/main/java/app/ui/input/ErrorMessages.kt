/*
 * Turns an exception from a network call into a message string for the user. For some HTTP codes
 * it also records the error in Crashlytics or sends a broadcast that other code can receive.
 * reportError builds its report from the global userData, which callers assign beforehand.
 */
package app.ui.input

import android.content.Context
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.ConnectException
import uz.mobiuz.mobiservice.dev.R

/**
 * Specific codes are matched before the 500..600 range, so 500, 503 and 504 never reach it; both
 * of those branches return an empty string, which showToast skips.
 */
fun getErrorMessage(e: Exception?, context: Context): String {
    // The cases are checked in order, so the first matching exception type wins. A null e matches
    // no type and yields core_err_unexpected.
    return when (e) {
        is HttpException -> {
            // e.code() is the HTTP status of the failed response. For example, 422 matches no
            // listed code and no range, so it yields core_unknown_error.
            when (e.code()) {
                304 -> context.getString(R.string.core_err_not_modified)
                400 -> context.getString(R.string.core_err_bad_request)
                // Besides the message, a 401 is reported and an "UNAUTHORIZED" broadcast is sent.
                401 -> {
                    // The broadcast reaches any receiver registered for the "UNAUTHORIZED" action,
                    // and the message is still returned for display.
                    reportError(e)
                    val intent = Intent("UNAUTHORIZED")
                    context.sendBroadcast(intent)
                    context.getString(R.string.core_err_unauthorized)
                }

                403 -> {
                    context.getString(R.string.core_err_forbidden)

                }

                404 -> {
                    reportError(e)
                    context.getString(R.string.core_err_not_found)
                }

                405 -> {
                    context.getString(R.string.core_err_method_not_allowed)
                }

                406 -> {
                    context.getString(R.string.core_err_not_acceptable)
                }

                408 -> {
                    context.getString(R.string.core_err_request_timeout)
                }

                409 -> {
                    context.getString(R.string.core_err_conflict)
                }

                413 -> {
                    context.getString(R.string.core_err_payload_too_large)
                }

                429 -> {
                    context.getString(R.string.core_err_too_many_requests)
                }

                // A 500 is not reported; it only sends "SERVER_ERROR" and returns an empty
                // message.
                500 -> {
                    val intent = Intent("SERVER_ERROR")
                    context.sendBroadcast(intent)
                    ""
                }

                503, 504 -> {
                    reportError(e)
                    // Closes the raw error response, if there is one, before logging its message
                    // under the RES_ERROR tag.
                    e.response()?.raw()?.close()
                    Timber.tag("RES_ERROR").d(e.message())
                    ""
                }

                in 500..600 -> {
                    // Логируем неизвестные ошибки сервера
                    reportError(e)
                    // Reached for 501, 502 and 505 through 600, each reported before the message
                    // is returned.
                    context.getString(R.string.core_unknown_server_error)
                }

                else -> {
                    context.getString(R.string.core_unknown_error)
                }
            }
        }

        is IOException -> {
            context.getString(R.string.core_err_network)
        }

        is JsonSyntaxException -> {
            context.getString(R.string.core_err_parsing)
        }

        is ConnectException -> {
            context.getString(R.string.core_err_connection)
        }

        else -> {
            context.getString(R.string.core_err_unexpected)
        }
    }
}

/**
 * This value is global and can be reassigned; every later report includes whatever was assigned
 * last, or null.
 */
@JvmField
var userData: String? = null

/**
 * The recorded report includes userData, the code, the response and the error message.
 */
fun reportError(exception: HttpException) {
    // The report is wrapped in a new Exception, so its stack trace points at this function rather
    // than at the failed call. A null userData is printed as "null".
    FirebaseCrashlytics.getInstance().recordException(
        Exception(
            "\nUserData:"
                    + userData
                    + " " + "\n\nErrorCode: "
                    + exception.code()
                    + "\n"
                    + "\n" + "Response: "
                    + exception.response()
                    + " " + "\n"
                    + "\n" + "ErrorMessage: "
                    + exception.message()
                    + ""
        )
    )
}
