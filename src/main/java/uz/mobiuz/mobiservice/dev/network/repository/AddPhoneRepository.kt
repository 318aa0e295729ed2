/*
 * Wraps the phone-account endpoints of ApiService so each call returns a UI state instead of a raw
 * response or an exception. Every method follows the same path: call the API, turn a true status
 * into SUCCESS, and turn a false status into ERROR. On ERROR, the message comes from the errors
 * list when it has entries, otherwise from the response message. Any thrown Exception becomes
 * ERROR with text from userMessage. The methods share no state beyond the injected service and
 * context, so they can be called in any order.
 */
package uz.mobiuz.mobiservice.dev.network.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.other.AccountId
import uz.mobiuz.mobiservice.dev.model.ChangeUserName
import uz.mobiuz.mobiservice.dev.model.MyPhones
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.network.api.ApiService
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.utils.extensions.getMessage
import uz.mobiuz.mobiservice.dev.utils.extensions.userMessage

/**
 * The context is used only to turn caught exceptions into user-facing text through userMessage.
 */
class AddPhoneRepository @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext
    val context: Context
) {

    suspend fun addPhone(phones: MyPhones): UiStateObject<String> {
        return try {
            val response = apiService.addPhones(phones)
            // Only status decides the outcome; on success the response message itself is the
            // payload handed to the UI.
            if (response.status) {
                UiStateObject.SUCCESS(response.message)
            } else {
                // The errors list takes priority over message: a failed response with one or more
                // errors yields the text getMessage builds from them. With an empty list it falls
                // back to response.message.
                if (response.errors.isNotEmpty()) UiStateObject.ERROR(response.errors.getMessage())
                else UiStateObject.ERROR(response.message)
            }
        } catch (e: Exception) {
            // Catching here means callers receive an ERROR state rather than an exception, for
            // example when the request fails before any response arrives.
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    /**
     * Same status and error handling as addPhone, applied to the confirmation request built from a
     * UserAuth.
     */
    suspend fun confirmAddPhones(auth: UserAuth): UiStateObject<String> {
        return try {
            val response = apiService.confirmAddPhones(auth)
            if (response.status) {
                UiStateObject.SUCCESS(response.message)
            } else {
                if (response.errors.isNotEmpty()) UiStateObject.ERROR(response.errors.getMessage())
                else UiStateObject.ERROR(response.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    /**
     * The AccountId passed in is sent as is; success yields the server message, not the updated
     * list.
     */
    suspend fun deletePhone(id: AccountId): UiStateObject<String> {
        return try {
            val response = apiService.deletePhones(id)
            if (response.status) {
                UiStateObject.SUCCESS(response.message)
            } else {
                if (response.errors.isNotEmpty()) UiStateObject.ERROR(response.errors.getMessage())
                else UiStateObject.ERROR(response.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    suspend fun editPhone(name: ChangeUserName): UiStateObject<String> {
        return try {
            val response = apiService.editPhones(name)
            if (response.status) {
                UiStateObject.SUCCESS(response.message)
            } else {
                if (response.errors.isNotEmpty()) UiStateObject.ERROR(response.errors.getMessage())
                else UiStateObject.ERROR(response.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }

    /**
     * Mirrors the other methods but yields UiStateList, so success carries the phone list rather
     * than a message.
     */
    suspend fun getAllPhones(): UiStateList<MyPhones> {
        return try {
            val list = apiService.getPhones()
            if (list.status) {
                // A successful response with null data becomes an empty list, so SUCCESS always
                // holds a non-null list.
                UiStateList.SUCCESS(list.data ?: emptyList())
            } else {
                if (list.errors.isNotEmpty()) UiStateList.ERROR(list.errors.getMessage())
                else UiStateList.ERROR(list.message)
            }
        } catch (e: Exception) {
            UiStateList.ERROR(e.userMessage(context))
        }
    }

    /**
     * Returns only the server message; callers that need the new account state must fetch it
     * separately, for example through getAllPhones.
     */
    suspend fun setCurrentAccount(id: AccountId): UiStateObject<String> {
        return try {
            val response = apiService.setCurrentAccount(id)
            if (response.status) {
                UiStateObject.SUCCESS(response.message)
            } else {
                if (response.errors.isNotEmpty()) UiStateObject.ERROR(response.errors.getMessage())
                else UiStateObject.ERROR(response.message)
            }
        } catch (e: Exception) {
            UiStateObject.ERROR(e.userMessage(context))
        }
    }
}
