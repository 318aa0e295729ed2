/*
 * Checks a user's auth code through the view model's repository on the IO dispatcher. On success
 * it saves the phone number and emits the phone and code for the next step; on failure it emits
 * CheckResetCodeError.
 */
package verification

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import repository.userAuthFlowContinuation
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun userAuthFlow(viewModel: VerificationViewModel, auth: UserAuth) {
    viewModel.run {
        if (otpState.state.value) return
        otpStateFlow.value = true
        withContext(Dispatchers.IO) {
            userAuthFlowContinuation(
                repository = repository,
                auth = auth
            )
        }.let { result ->
            when (result) {
                is ErrorResult -> {
                    otpEvents.emit(CheckResetCodeError(result.message))
                }

                is SuccessResult -> {
                    // A null phone or code becomes an empty string, so an empty phone can be saved
                    // to sharedPref as both the user phone and the current phone number.
                    val phone = auth.phone.orEmpty()
                    val code = auth.code.orEmpty()
                    sharedPref.run {
                        setUserPhone(phone)
                        setCurrentPhoneNumber(phone)
                    }
                    otpEvents.emit(CheckResetCodeSuccess(phone, code))
                }
            }
        }
        otpStateFlow.value = false
    }
}
