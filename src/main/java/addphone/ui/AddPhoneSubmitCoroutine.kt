package addphone.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.AdditionalNumberCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel

class AddPhoneSubmitCoroutine(private val viewModel: AddPhoneViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A call made while a request is already in flight returns at once, which stops double
        // submission.
        if (viewModel.isSubmitting.value) {
            return
        }

        viewModel.isSubmitting.value = true

        // The phone is prefixed with 998, so "901234567" becomes "998901234567".
        val number = AdditionalNumber(
            0L,
            "998" + viewModel.phone.value,
            viewModel.smsCode.value,
            false
        )

        // Runs the request on Dispatchers.IO. isSubmitting is cleared on both outcomes before the
        // event is emitted.
        when (val result = withContext(Dispatchers.IO, AdditionalNumberCoroutine(viewModel.repository, number))) {
            is ErrorResult -> {
                viewModel.isSubmitting.value = false
                viewModel.events.emit(ErrorResponse(result.message))
            }

            is SuccessResult -> {
                viewModel.isSubmitting.value = false
                viewModel.events.emit(NavigateToVerify(phone = number.phone))
            }
        }
    }
}
