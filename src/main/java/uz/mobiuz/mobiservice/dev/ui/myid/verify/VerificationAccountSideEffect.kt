/*
 * One-shot events from the verification form: a successful send carrying the returned status, a
 * failed send, or a general error, each with text.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify

import app.coroutines2.UiText
import uz.mobiuz.mobiservice.dev.model.index.CheckVerifyStatus

sealed class VerificationAccountSideEffect {
    data class SendCodeSuccess(val status: CheckVerifyStatus) : VerificationAccountSideEffect()
    data class SendCodeError(val message: UiText) : VerificationAccountSideEffect()
    data class MessageError(val message: UiText) : VerificationAccountSideEffect()
}
