package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.network2.DispatcherProvider
import app.runtime.EvmeTroSession
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import navargs.ConstraintState
import paymentkind.PaymentConfirmKind
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.Tuple

@HiltViewModel
class PaymentConfirmViewModel @Inject constructor(
    private val scope: EvmeTroSession,
    private val sharedPref: SharedPref,
    private val dispatchers: DispatcherProvider,
    gson: Gson,
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    // --- Event flow ---
    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    // --- Loading ---
    private val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    // --- Navigation Args ---
    private val navArgs = ConstraintState(savedStateHandle, gson)

    // --- Payment ---
    val paymentId = navArgs.paymentId
    /**
     * This is null when no confirmArgs were passed.
     */
    val amount = navArgs.confirmArgs?.amount

    // Only the form fields marked as shown are listed on the confirmation screen
    val formFields = when (navArgs.kind) {
        // The when is an expression, so every PaymentConfirmKind needs a branch. P2P kinds read
        // fields from the vendor form detail, and any null along the chain gives an empty list.
        PaymentConfirmKind.P2P, PaymentConfirmKind.P2P_MASK -> {
            navArgs.galneRenDetail?.galneRenParamsResult?.additionalForm
                ?.filter { it.show == 1 }
                ?.map { Tuple(it.label, it.value) }
                ?.let { list -> ArrayList(list) }
                ?: ArrayList()
        }
        // Home P2P payments take their fields from confirmArgs.form instead. A null form yields an
        // empty list.
        PaymentConfirmKind.PAY_TO_HOME_P2P -> {
            navArgs.confirmArgs?.form
                ?.filter { it.show == 1 }
                ?.map { Tuple(it.label, it.value) }
                ?.let { list -> ArrayList(list) }
                ?: ArrayList()
        }
    }

    /**
     * Starts at 0.
     */
    private val mutableCountdown = MutableStateFlow(0L)
    val countdown = mutableCountdown.asStateFlow()

    /**
     * Read once when the view model is created. Later changes in SharedPref are not reflected
     * here.
     */
    val phoneNumber = sharedPref.currentPhoneNumber

    /**
     * Null means no error is shown. Any non-null value is treated as an error state.
     */
    private val mutableError = MutableStateFlow<Any?>(null)
    val error = mutableError.asStateFlow()

    private val mutableSubmitting = MutableStateFlow(false)
    val submitting = mutableSubmitting.asStateFlow()
}
