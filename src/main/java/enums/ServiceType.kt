package enums

/**
 * The service a USSD screen opens with (its TYPE_SERVICE argument). ITEM_TARIFF is the saved tariff
 * item; the others carry a service's deep link, the wire names of ServiceDeepLinkType.
 */
enum class ServiceType(val value: String) {
    ITEM_TARIFF("tariffs"),
    TARIFF_TYPES("tariff_types"),
    INTERNET_PACKAGES("internet_packages"),
    COMMUNICATION_PACKAGES("communication_packages"),
    ADDITIONAL_SERVICES("additional_services"),
    USSD_COMMANDS("ussd_commands"),
    ROAMING("roaming"),
    UNLIM_SERVICES("unlim_services"),
    MOBICINEMA_SERVICES("mobicinema_services");

    companion object {
        /** The constant whose value is [value], or null for any other text. */
        fun from(value: String): ServiceType? = entries.firstOrNull { it.value == value }
    }
}
