/*
 * Runs a bounce package activation from the view model, raises the loading flag around the
 * repository call, and emits an error message or an activated event on its event channel.
 */
package app.bounce.activate

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.other.BillingCode
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel

suspend fun SetBouncePackageViewModel.activatePackage(billingCode: BillingCode) {
    state.value = true
    when (val result = repository.activateBouncePackage(billingCode)) {
        is ErrorResult -> eventChannel.emit(MessageError(result.message))
        is SuccessResult -> eventChannel.emit(ActivatedBounceEvent)
    }
    // Cleared only after either branch has emitted its event.
    state.value = false
}
