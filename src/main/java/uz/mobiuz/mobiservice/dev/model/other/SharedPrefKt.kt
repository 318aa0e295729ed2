@file:JvmName("SharedPrefKt")

package uz.mobiuz.mobiservice.dev.model.other

/**
 * 0 and any value other than -1 or 1 read as NOT_SHOWN.
 */
fun SharedPref.getPayWayOfferStatus(): PayWayOfferStatus {
    return when (isPayWayOfferShown) {
        -1 -> PayWayOfferStatus.REJECTED
        1 -> PayWayOfferStatus.ACCEPTED
        else -> PayWayOfferStatus.NOT_SHOWN
    }
}
