package uz.mobiuz.mobiservice.dev.model.other

const val ACTIVE = "active"
const val BLOCKED = "blocked"
const val INACTIVE = "inactive"

fun CardInfo.getCardNameWithFallBack(): String {
    return cardName ?: bankName ?: ""
}

/**
 * Order matters: inactive status wins, and cardIsActive false gives BLOCKED before p2pBlocked can
 * give ON_HOLD.
 */
fun CardInfo.getCardStatus(): CardStatus = when {
    status == INACTIVE -> CardStatus.INACTIVE
    cardIsActive == false -> CardStatus.BLOCKED
    p2pBlocked == true -> CardStatus.ON_HOLD
    status == BLOCKED -> CardStatus.BLOCKED
    else -> CardStatus.OK
}

fun CardInfo.getCardStatusForVendor(): CardStatus = when {
    // An active status returns OK even when cardIsActive is false; p2pBlocked is ignored here.
    status == ACTIVE -> CardStatus.OK
    status == INACTIVE -> CardStatus.INACTIVE
    cardIsActive == false || status == BLOCKED -> CardStatus.BLOCKED
    else -> CardStatus.OK
}

fun CardInfo.isClickable(): Boolean {
    val status = getCardStatus()
    return when (status) {
        CardStatus.INACTIVE -> false
        else -> true
    }
}
