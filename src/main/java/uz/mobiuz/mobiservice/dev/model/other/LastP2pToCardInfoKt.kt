@file:JvmName("LastP2pToCardInfoKt")

package uz.mobiuz.mobiservice.dev.model.other

import app.ui.input.digitsOnly

import uz.mobiuz.mobiservice.dev.model.card.CardPrefix

fun LastP2p.mapToCardInfo(): CardInfo {
    val digitsOnly = cardNumber.digitsOnly()
    // A full 16-digit card number is used as is, otherwise the recipient's number is taken
    val isUtr = digitsOnly.length == 16

    // On the right-hand side, cardNumber still means the receiver's property. The local declared
    // here shadows it only from the next statement on.
    val cardNumber = if (isUtr) {
        cardNumber
    } else {
        recipientCardNumber
    }
    // cardId and both names always come from the recipient, even when the receiver's own 16-digit
    // number was chosen. cardType follows whichever number was chosen.
    return CardInfo(
        cardId = recipientCardId,
        cardNumber = cardNumber,
        cardHolder = recipientFullName,
        cardName = recipientFullName,
        cardType = CardPrefix.typeFromCardNumber(cardNumber).name
    )
}
