package app.oneid

/**
 * The rows of the OneID login list: GovServicesItem and QuadeNixServicesItem.
 */
sealed class LoginListItem
