/*
 * Runs payToSavedCardCoroutine2 inside responseHandler.handleBase, then flatMaps the result
 * through OtpP2PDto2Otp and returns it as BaseData<Any?>.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard

private suspend fun SdkRepository.payToSavedCardCoroutine(
    payToSavedCard: PayToSavedCard,
): BaseData<Any?> {
    return responseHandler.handleBase { payToSavedCardCoroutine2(payToSavedCard) }
        .flatMap { OtpP2PDto2Otp(it) }
}
