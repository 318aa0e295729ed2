/*
 * Subscribes to a USSD package through ussdService, guarded by a running flag, and emits the
 * result's message on messageFlow.
 */
package app.ussd.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.other.PackageSet
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel

suspend fun UssdSubViewModel.subscribeUssd(packageSet: PackageSet) {
    // When runningState already reports true, the function returns without making a request.
    if (runningState.value) {
        return
    }
    isRunning.value = true
    ussdService.subscribeUssdPackage(packageSet).also { result ->
        when (result) {
            is ErrorResult -> messageFlow.emit(ShowMessage(result.message))
            is SuccessResult -> messageFlow.emit(ShowMessage(result.message))
        }
        // The flag is cleared only after the message is emitted, so if the service call or the
        // emit throws, isRunning stays true.
        isRunning.value = false
    }
}
