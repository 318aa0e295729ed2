/*
 * Submits the entered phone. The isSubmitting flag blocks a second submit, and repository.addPhone
 * runs on the IO dispatcher. The flag is cleared on every result, and then an error event or a
 * navigate-to-verify event is emitted.
 */
package addphone.ui

import app.coroutines2.DynamicText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.MyPhones
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel

class AddPhoneSubmitCoroutine(private val viewModel: AddPhoneViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns at once while an earlier submit is still running.
        if (viewModel.isSubmitting.value) {
            return
        }

        viewModel._isSubmitting.value = true

        // Prefixes 998 to the entered digits, so 901234567 is sent as 998901234567; the same
        // string goes into the verify event.
        val number = MyPhones(
            0L,
            "998" + viewModel.phone.value,
            viewModel.smsCode.value,
            false
        )

        when (val result = withContext(Dispatchers.IO) { viewModel.repository.addPhone(number) }) {
            is UiStateObject.ERROR -> {
                viewModel._isSubmitting.value = false
                viewModel.events.emit(ErrorResponse(DynamicText(result.message)))
            }

            is UiStateObject.SUCCESS -> {
                viewModel._isSubmitting.value = false
                viewModel.events.emit(NavigateToVerify(phone = number.phone))
            }

            else -> viewModel._isSubmitting.value = false
        }
    }
}
