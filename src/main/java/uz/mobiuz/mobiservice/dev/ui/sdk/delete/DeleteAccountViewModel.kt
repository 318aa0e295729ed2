/*
 * Deletes the account through the payment repository and reports the outcome as one
 * DeleteAccountCodeEvent on the events flow. The delete screens share this view model at activity
 * level and reset eventsFlow's replay cache.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.HttpException
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import app.payment2.PaymentRepository2
import account.delete.ui.AccountLogoutEvent

class DeleteAccountViewModel(
    private val repository: PaymentRepository2,
    private val pref: SharedPref
) : ViewModel() {

    private val events = MutableSharedFlow<DeleteAccountCodeEvent>()
    val _events = events.asSharedFlow()

    private val deleteAccountEvents = MutableSharedFlow<DeleteAccountCodeEvent>()
    /**
     * Exposed as the mutable flow itself, not a read-only view, so screens can call
     * resetReplayCache on it.
     */
    val eventsFlow = deleteAccountEvents

    private val logoutEvents = MutableSharedFlow<AccountLogoutEvent>()
    val logoutEventsFlow = logoutEvents

    /**
     * The sheet height ratio the delete flow's screens ask for; AccountDeletedInfoFragment sets a
     * half on each onCreate.
     */
    var heightRatio = .5f

    fun deleteAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            // Example: success clears all stored preferences and yields DELETED. An HttpException
            // with 401 yields UNAUTHORIZED, and a 500 or any non-HTTP error yields ERROR. With no
            // replay, the event is lost if nothing collects when it is emitted.
            repository.deleteAccount().fold(onSuccess = {
                pref.clearAllData()
                DeleteAccountCodeEvent.DELETED
            }, onFailure = { error ->
                if (error is HttpException) {
                    when(error.code()){
                        401 -> {
                            DeleteAccountCodeEvent.UNAUTHORIZED
                        }
                        else -> {
                            DeleteAccountCodeEvent.ERROR
                        }
                    }
                } else {
                    DeleteAccountCodeEvent.ERROR
                }
            }).let { events.emit(it) }
        }
    }
}
