/*
 * Maps the nullable payload to LastP2p, turning missing numbers into 0 and missing text into empty
 * strings.
 */
@file:JvmName("LastP2pKt")

package uz.mobiuz.mobiservice.dev.model.other

fun LastP2pNullable.mapToModel(): LastP2p {
    // Arguments are positional, so their order must match LastP2p's constructor.
    return LastP2p(
        amount ?: 0,
        cardId ?: "",
        commissionAmount ?: 0,
        date ?: 0,
        id ?: 0,
        recipientCardId ?: "",
        recipientCardNumber ?: "",
        recipientFullName ?: "",
        senderCardNumber ?: "",
        cardNumber ?: "",
        status ?: 0
    )
}
