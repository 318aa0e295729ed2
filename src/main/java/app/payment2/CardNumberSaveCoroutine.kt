/*
 * Runs cardNumberCoroutine inside responseHandler.handleBase, then flatMaps the owner response
 * through CardNumberResponse2CardDto into BaseData<Card?>.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.CardNumber

private suspend fun SdkRepository.cardNumberSaveCoroutine(
    cardNumber : CardNumber,
): BaseData<Card?> {
    return responseHandler.handleBase { cardNumberCoroutine(cardNumber) }
        .flatMap { CardNumberResponse2CardDto(it) }
}
