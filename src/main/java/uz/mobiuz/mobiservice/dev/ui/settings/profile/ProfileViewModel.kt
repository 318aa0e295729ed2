/*
 * Tracks whether the user is identified and holds verified user data for the profile screen,
 * combining a JSON cache in SharedPref with a remote verify-status check. During construction it
 * either parses the cached JSON and then refreshes only the identified flag, or, when no cache
 * exists, fetches the status once and applies both updates in order. Every state is exposed
 * read-only as StateFlow, while updateIdentifiedState and updateVerifiedUser also write back to
 * SharedPref.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.prefs.MobiPreferences
import app.payment2.PaymentRepository3
import app.payment2.ServiceLocator
import app.data.DatabaseProvider
import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserData
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatus
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@HiltViewModel
public class ProfileViewModel @Inject constructor(
    public val userRepository: PaymentRepository3,
    public val pref: SharedPref,
    public val mainRepository: ServiceLocator,
    preferencesRepository: DatabaseProvider,
    gson: Gson,
) : ViewModel() {
    private val _events = MutableSharedFlow<Any>()

    public val events: SharedFlow<Any> = _events.asSharedFlow()

    private val _identifiedState = MutableStateFlow(false)
    public val identifiedFlow: StateFlow<Boolean> = _identifiedState.asStateFlow()

    private val _verifiedState = MutableStateFlow(false)
    public val verifiedFlow: StateFlow<Boolean> = _verifiedState.asStateFlow()

    private val _loadingState = MutableStateFlow(false)
    public val loadingFlow: StateFlow<Boolean> = _loadingState.asStateFlow()

    private val _verifiedUserState = MutableStateFlow(VerifiedUserData())
    public val verifiedUserFlow: StateFlow<VerifiedUserData> = _verifiedUserState.asStateFlow()

    /**
     * Seeded from prefs alone; a stored "{}" has length 2 and counts as no data, so isIdentified
     * true with "{}" starts as false.
     */
    private val _identifiedStatusState = MutableStateFlow(pref.isIdentified && pref.userVerifiedData.length > 2)
    public val identifiedStatusFlow: StateFlow<Boolean> = _identifiedStatusState.asStateFlow()

    /**
     * The upstream stays collected for 5 seconds after the last subscriber leaves, so a quick
     * resubscribe such as a rotation does not restart it. MobiPreferences() is shown until the
     * first emission.
     */
    public val preferencesState: StateFlow<MobiPreferences> = preferencesRepository.dataStore.data.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        MobiPreferences()
    )

    init {
        // Restore the cached verified user data when present, otherwise load it.
        val hasCachedData = pref.userVerifiedData.length > 2
        if (hasCachedData) {
            try {
                _verifiedUserState.value =
                    gson.fromJson(pref.userVerifiedData, object : TypeToken<VerifiedUserData>() {}.type)

                // Any PINFL longer than 5 characters marks the user identified; a shorter one
                // leaves the value seeded from prefs.
                if (verifiedUserFlow.value.pinfl.length > 5) {
                    _identifiedStatusState.value = true
                }
            } catch (e: Exception) {
                // On a parse failure the default VerifiedUserData stays in place and the
                // identified status is forced to false.
                _identifiedStatusState.value = false
            }
        } else {
            // The status call runs on the IO dispatcher; MutableStateFlow values may be set from
            // any thread.
            viewModelScope.launch(Dispatchers.IO) {
                val status = mainRepository.checkVerifyStatus()
                updateIdentifiedState(status)
                updateVerifiedUser(status)
            }
        }

        // Runs only when the cache was used; otherwise the coroutine above applies both updates in order.
        if (hasCachedData) {
            viewModelScope.launch(Dispatchers.IO) {
                updateIdentifiedState(mainRepository.checkVerifyStatus())
            }
        }
    }

    public fun updateIdentifiedState(status: CheckVerifyStatus) {
        // The result is stored first; when not verified the cached JSON is reset to "{}", so later
        // length checks treat it as absent.
        pref.isIdentified = status.isVerified
        if (!status.isVerified) {
            pref.userVerifiedData = "{}"
            pref.isIdentified = false
        } else {
            // A verified status clears myIdCode.
            pref.myIdCode = ""
        }
        // For example, verified with cached JSON longer than "{}" gives true, while verified with
        // "{}" gives false until updateVerifiedUser runs.
        _identifiedStatusState.value = pref.isIdentified && pref.userVerifiedData.length > 2
    }

    public fun updateVerifiedUser(status: CheckVerifyStatus) {
        val length = status.user.pinfl.length
        // A complete PINFL has 14 digits.
        if (length == 14) {
            _verifiedUserState.value = status.user
            _identifiedStatusState.value = status.isVerified
        } else {
            _identifiedStatusState.value = false
        }
        // Clears myIdCode here as well, so this method also does it when called without
        // updateIdentifiedState.
        if (status.isVerified) {
            pref.myIdCode = ""
        }
    }
}
