package uz.mobiuz.mobiservice.dev.utils.service.push

import uz.mobiuz.mobiservice.dev.R

/**
 * Where a push's deeplink_view opens. [id] is the push key (the same keys as NavigationKeysDto),
 * [deepLink] the stored service's deep link (the TYPE_SERVICE argument), [graphId] the nav_graph
 * destination. FirebaseService picks the arguments by ordinal, so the order matters.
 */
enum class ServiceType(val id: String, val deepLink: String, val graphId: Int) {
    TARIFF_PLAN("tariff_plan", "tariff_plan", R.id.tariffPlanFragment),
    ADDITIONAL_SERVICES("additional_services", "additional_services", R.id.additionalServicesFragment),
    UNLIM_SERVICES("unlim_services", "unlim_services", R.id.additionalServicesFragment),
    MOBICINEMA_SERVICES("mobicinema_services", "mobicinema_services", R.id.additionalServicesFragment),
    TARIFF_TYPES("tariff_types", "tariffs", R.id.ussdFragment),
    COMMUNICATION_PACKAGES("communication_packages", "communication_packages", R.id.ussdFragment),
    SECOND_PACKAGES("second_packages", "second_packages", R.id.ussdFragment),
    ITEM_PACKAGES("item_packages", "item_packages", R.id.ussdFragment),
    USSD_COMMANDS("ussd_commands", "ussd_commands", R.id.ussdFragment),
    ROAMING("roaming", "roaming", R.id.ussdFragment),
    INTERNET_PACKAGES("internet_packages", "internet_packages", R.id.ussdFragment),
    NONE("", "", R.id.notificationsFragment);

    companion object {
        /** The first entry whose id equals [id], or NONE when none does. */
        fun findByName(id: String?): ServiceType = entries.firstOrNull { it.id == id } ?: NONE
    }
}
