/*
 * Holds the change-password form: both text fields as Compose state with derived checks, two
 * StateFlows for in-progress flags, the step read once from saved state, and a shared flow of
 * events for the fragment. The step must be present under "Type" and name a PasswordStep constant,
 * or construction throws IllegalArgumentException.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.changepassword

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.effects.PasswordStep
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network2.Dispatchers
import app.payment2.SummerPromotionTokenRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    val repository: SummerPromotionTokenRepository,
    private val dispatchers: Dispatchers,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * No replay: an event emitted while nothing collects is dropped. Anything emitted must be a
     * PasswordEvent, because the fragment casts each value.
     */
    val eventChannel = MutableSharedFlow<Any>()

    val eventFlow = eventChannel.asSharedFlow()

    /** True while the new password is being sent (checkPassword). */
    val passwordState = MutableStateFlow(false)

    val passwordFlow = passwordState.asStateFlow()

    /** True while the current password is being checked (changePassword). */
    val confirmState = MutableStateFlow(false)

    val confirmFlow = confirmState.asStateFlow()

    val typeState = MutableStateFlow(
        value = PasswordStep.valueOf(
            savedStateHandle.get<String>("Type") ?: throw IllegalArgumentException()
        ))

    val typeFlow = typeState.asStateFlow()

    /** The current password once the server has accepted it; sent as old_password. */
    val queryState = MutableStateFlow("")

    /**
     * Compose state, so each edit recomposes the screen; query and confirm delegate to these
     * holders.
     */
    val queryValue = mutableStateOf("")

    var query by queryValue

    val confirmValue = mutableStateOf("")

    var confirm by confirmValue

    /**
     * Example: "secret1" and "secret1" gives true, "secret1" and "secret" gives false. Length is
     * not checked here.
     */
    val canSubmit by derivedStateOf {
        query.isNotEmpty() && query == confirm
    }

    val isValid by derivedStateOf {
        query.isNotBlank() && query.length >= 6
    }

    /**
     * Both fields must be non-blank and at least six characters: "abc123" with "abc12" is false,
     * because the second has five.
     */
    val isLoading by derivedStateOf {
        query.isNotBlank() && confirm.isNotBlank() &&
                (query.length >= 6 && confirm.length >= 6)
    }
}
