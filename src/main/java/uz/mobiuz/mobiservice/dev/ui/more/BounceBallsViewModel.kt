/*
 * Loads the bonus package catalogue from ApiRepository when the ViewModel is built and publishes
 * it as a StateFlow that moves through LOADING to SUCCESS, ERROR or EMPTY. loadBouncePackages
 * drives the flow, getBouncePackages turns the repository result into a UI state, and toBounce
 * reshapes each BonusItems entry into a BounceItems.
 */
package uz.mobiuz.mobiservice.dev.ui.more

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uz.mobiuz.mobiservice.dev.model.other.ActiveInvitations
import uz.mobiuz.mobiservice.dev.model.ResBouncePackages
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import app.payment2.ApiRepository
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.BounceItems
import uz.mobiuz.mobiservice.dev.model.Translate
import uz.mobiuz.mobiservice.dev.model.other.BonusItems
import uz.mobiuz.mobiservice.dev.model.other.ResBonusPackages

@HiltViewModel
class BounceBallsViewModel @Inject constructor(
    private val repository: ApiRepository
) : ViewModel() {

    /**
     * Starts as EMPTY, and as a StateFlow it hands the latest state to each new collector, so a
     * screen that subscribes after loading ends still sees the result.
     */
    private val _bouncePackagesState = MutableStateFlow<UiStateObject<ResBouncePackages>>(UiStateObject.EMPTY)
    val bouncePackages: StateFlow<UiStateObject<ResBouncePackages>> = _bouncePackagesState

    private val _invitationsChannel = MutableSharedFlow<UiStateObject<ActiveInvitations>>()
    val invitations: SharedFlow<UiStateObject<ActiveInvitations>> = _invitationsChannel

    init {
        loadBouncePackages()
    }

    /**
     * Each call sets LOADING before the request, so a retry shows progress again; init makes the
     * first call.
     */
    fun loadBouncePackages() = viewModelScope.launch(Dispatchers.IO) {
        _bouncePackagesState.value = UiStateObject.LOADING
        _bouncePackagesState.value = getBouncePackages()
    }

    /**
     * The bonus packages (bonus/get-bonus-packages, ApiRepository.withIoDispatcher) in the form
     * this screen reads: ResBouncePackages of BounceItems.
     */
    private suspend fun getBouncePackages(): UiStateObject<ResBouncePackages> =
        when (val result = repository.withIoDispatcher()) {
            is SuccessResult -> (result.data as ResBonusPackages).let {
                // scoreAll passes through unchanged and each of the three lists is mapped element
                // by element; a null list stays null rather than becoming empty.
                UiStateObject.SUCCESS(ResBouncePackages(it.scoreAll, it.internet?.map(::toBounce), it.min?.map(::toBounce), it.sms?.map(::toBounce)))
            }
            is ErrorResult -> UiStateObject.ERROR(result.message.resolve(repository.context))
            else -> UiStateObject.EMPTY
        }

    /**
     * Copies billingCode and score as they are and rebuilds both localized texts as new Translate
     * values from their uz, ru and en fields.
     */
    private fun toBounce(item: BonusItems) = BounceItems(
        item.billingCode, Translate(item.description.uz, item.description.ru, item.description.en),
        item.score, Translate(item.title.uz, item.title.ru, item.title.en)
    )
}
