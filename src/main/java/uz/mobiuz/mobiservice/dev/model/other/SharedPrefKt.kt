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

/**
 * Stores the status in the form getPayWayOfferStatus reads: 1 accepted, -1 rejected, 0 not shown.
 */
fun SharedPref.setPayWayOfferStatus(status: PayWayOfferStatus) {
    isPayWayOfferShown = when (status) {
        PayWayOfferStatus.ACCEPTED -> 1
        PayWayOfferStatus.REJECTED -> -1
        PayWayOfferStatus.NOT_SHOWN -> 0
    }
}
