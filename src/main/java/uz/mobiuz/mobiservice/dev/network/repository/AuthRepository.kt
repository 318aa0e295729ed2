/*
 * Wraps each authentication call on ApiService into a UiStateObject so callers never handle raw
 * responses or exceptions. Every method follows the same path: it awaits one endpoint, returns
 * SUCCESS when the response status is true, and otherwise returns ERROR carrying the joined error
 * text or, when there are no errors, the server message. Any thrown exception becomes ERROR with a
 * text built from the context. Only the SMS-code and password-reset paths write to SharedPref,
 * storing the token and the registered flag.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.network.model.Action
import uz.mobiuz.mobiservice.dev.network.model.ChangePassword
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.utils.extensions.getMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage

/**
 * The context is used only to turn caught exceptions into user-facing text through userMessage.
 */
class AuthRepository(
    private val apiService: ApiService,
    private val pref: SharedPref,
    val context: Context
) {


    /**
     * Returns the server message on success, whatever data the response carries.
     */
    suspend fun checkPassword(auth: UserAuth): UiStateObject<String> {
        return try {
            val response = apiService.checkPassword(auth)
            if (response.status) {
                UiStateObject.SUCCESS(response.message)
            } else {
                if (!response.errors.isEmpty()) {
                    // Unlike the other methods, server-side failures here pass true as a second
                    // argument to ERROR, while the exception path below does not.
                    UiStateObject.ERROR(response.errors.getMessage(), true)
                } else {
                    UiStateObject.ERROR(response.message, true)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun checkPhone(auth: UserAuth): UiStateObject<Action> {
        return try {
            val response = apiService.checkPhone(auth)
            if (response.status) {
                // A null payload on success is replaced by a default Action, so callers always
                // receive a non-null value.
                UiStateObject.SUCCESS(response.data ?: Action())
            } else {
                if (!response.errors.isEmpty()) {
                    UiStateObject.ERROR(response.errors.getMessage())
                } else {
                    UiStateObject.ERROR(response.message)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun checkResetCode(auth: UserAuth): UiStateObject<String> {
        return try {
            val response = apiService.checkResetCode(auth)
            if (response.status) {
                // Success carries only the message text; no state is stored after a reset-code
                // check.
                UiStateObject.SUCCESS(response.message)
            } else {
                if (!response.errors.isEmpty()) {
                    UiStateObject.ERROR(response.errors.getMessage())
                } else {
                    UiStateObject.ERROR(response.message)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun checkSMSCode(auth: UserAuth): UiStateObject<String> {
        return try {
            val response = apiService.checkSMSCode(auth)
            if (response.status) {
                // Preferences are written only on a successful response. The token may be stored
                // as null when data is missing, yet isRegistered is still set to true.
                pref.userToken = response.data?.token
                pref.isRegistered = true
                UiStateObject.SUCCESS(response.message)
            } else {
                if (!response.errors.isEmpty()) {
                    UiStateObject.ERROR(response.errors.getMessage())
                } else {
                    UiStateObject.ERROR(response.message)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun forgetPassword(auth: UserAuth): UiStateObject<String> {
        return try {
            val response = apiService.forgetPassword(auth)
            if (response.status) {
                // A missing payload becomes an empty string rather than an error.
                UiStateObject.SUCCESS(response.data ?: "")
            } else {
                if (!response.errors.isEmpty()) {
                    UiStateObject.ERROR(response.errors.getMessage())
                } else {
                    UiStateObject.ERROR(response.message)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    /**
     * Takes a ChangePassword body instead of UserAuth, but maps the response exactly like the
     * other calls.
     */
    suspend fun installPassword(password: ChangePassword): UiStateObject<String> {
        return try {
            val response = apiService.installPassword(password)
            if (response.status) {
                UiStateObject.SUCCESS(response.message)
            } else {
                if (!response.errors.isEmpty()) {
                    UiStateObject.ERROR(response.errors.getMessage())
                } else {
                    UiStateObject.ERROR(response.message)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }


    suspend fun loginUser(auth: UserAuth): UiStateObject<String> {
        return try {
            val response = apiService.login(auth)
            if (response.status) {
                // If status is true but data is null, the forced unwrap throws a
                // NullPointerException, which the catch below turns into ERROR through
                // userMessage.
                UiStateObject.SUCCESS(response.data!!)
            } else {
                if (!response.errors.isEmpty()) {
                    UiStateObject.ERROR(response.errors.getMessage())
                } else {
                    UiStateObject.ERROR(response.message)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }


    suspend fun registerUser(auth: UserAuth): UiStateObject<String> {
        return try {
            val response = apiService.register(auth)
            // Here a successful status with null data is not trusted: it falls into the error
            // branch, which reports either the errors or the server message.
            if (response.status && response.data != null) {
                UiStateObject.SUCCESS(response.data!!)
            } else {
                if (!response.errors.isEmpty()) {
                    UiStateObject.ERROR(response.errors.getMessage())
                } else {
                    UiStateObject.ERROR(response.message)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }


    suspend fun resetSmsCode(auth: UserAuth): UiStateObject<String>{
        return try {
            val response = apiService.reSendSms(auth)
            if (response.status) {
                // Same null-to-empty-string rule as forgetPassword, so a resend with no payload
                // still counts as success.
                UiStateObject.SUCCESS(response.data ?: "")
            } else {
                if (!response.errors.isEmpty()) {
                    UiStateObject.ERROR(response.errors.getMessage())
                } else {
                    UiStateObject.ERROR(response.message)
                }
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }


    suspend fun resetPassword(request: UserAuth): UiStateObject<String>{
        return try {
            val response = apiService.resetPassword(request)
            if (response.status) {
                // Like checkSMSCode, a successful reset marks the user as registered and replaces
                // the stored token with the one in the response, which may be null.
                pref.isRegistered = true
                pref.userToken = response.data?.token
                UiStateObject.SUCCESS(response.message)
            } else {
                if (!response.errors.isEmpty()) {
                    UiStateObject.ERROR(response.errors.getMessage())
                } else {
                    UiStateObject.ERROR(response.message)
                }
            }
        } catch (e: Exception) {
            // Network or parsing failures never escape; the caller always receives an ERROR state.
            UiStateObject.ERROR(e.userMessage(context))
        }
    }


}
