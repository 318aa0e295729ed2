/*
 * Runs a repository request on the IO dispatcher and, only when it returns SuccessResult, sets the
 * view model's checked value from the stored guest-mode preference; an ErrorResult leaves checked
 * unchanged.
 */
package app.checkphone

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.repository.RepositoryRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel

class CheckPhoneAction(
    val model: CheckPhoneViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never read; the request runs inside withContext and is awaited.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Checked values: a preference of 1 publishes true, and 0 or any other value publishes
        // false.
        when (withContext(Dispatchers.IO, RepositoryRequest(model.mainRepository))) {
            is ErrorResult -> Unit
            is SuccessResult -> {
                // Publishes whether the guest mode part is active
                model.checked.value = model.pref.guestModePartActiveState == 1
            }
        }
    }

}
