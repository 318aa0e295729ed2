/*
 * Looks up card owner details for a CardNumber through paymentApi.getP2pInfo and returns the raw
 * BaseData; cardNumberSaveCoroutine wraps it.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.CardNumber

suspend fun SdkRepository.cardNumberCoroutine(
    cardNumber: CardNumber,
): BaseData<CardOwnerResponse?> {
    return paymentApi.getP2pInfo(cardNumber)
}
