package uz.mobiuz.mobiservice.dev.ui.global.constants

import java.text.SimpleDateFormat
import java.util.Locale

object CONSTANTS {

    /**
     * Address of the operator's backend. It is a setting: the system property
     * "mobiuz.base.url" points the app at another server (for example the stand-in server on this
     * machine); without it the local default is used. Must end with "/".
     */
    val BASE_URL: String = System.getProperty("mobiuz.base.url") ?: "http://127.0.0.1:8080/"

    /** Day format used to group history entries by date. */
    val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    val LICENSE_UZ = BASE_URL + "docs/license/uz"
    val LICENSE_RU = BASE_URL + "docs/license/ru"
    val LICENSE_EN = BASE_URL + "docs/license/en"

    val PRIVACY_POLICY_UZ = BASE_URL + "docs/privacy/uz"
    val PRIVACY_POLICY_RU = BASE_URL + "docs/privacy/ru"
    val PRIVACY_POLICY_EN = BASE_URL + "docs/privacy/en"

    val PAYSYS_LICENSE_UZ = BASE_URL + "docs/paysys-offer/uz"
    val PAYSYS_LICENSE_RU = BASE_URL + "docs/paysys-offer/ru"
    val PAYSYS_LICENSE_EN = BASE_URL + "docs/paysys-offer/en"
}
