/*
 * Sends an AddCard through paymentApi.addCard inside responseHandler.handleBase, typed as
 * AddCardRes, and returns BaseData<Card>.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.payment.AddCard
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes

private suspend fun SdkRepository.addCardCoroutine(card : AddCard): BaseData<Card> {
    return responseHandler.handleBase<AddCardRes> { paymentApi.addCard(card) }
}
