package app.prefs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which features the server has switched on, kept in [MobiPreferences]. Every flag is false
 * until the status check says otherwise.
 */
@Serializable(with = StatusCheckerDtoSerializer::class)
@SerialName("uz.mobiuz.mobiservice.dev.core.data.StatusCheckerDto")
data class StatusCheckerDto(
    val dalreZa: Boolean = false,
    val luckyYear: Boolean = false,
    val payment: Boolean = false,
    val esim: Boolean = false,
    val mnp: Boolean = false,
    val guestMode: Boolean = false,
    val brightSummer: Boolean = false,
    val goodok: Boolean = false,
    val mobiPayment: Boolean = false,
    val p2pPayment: Boolean = false,
    val vendorPayment: Boolean = false,
    val monitoringPayment: Boolean = false,
    val historyPayment: Boolean = false,
    val myHome: Boolean = false,
    val favouritePayments: Boolean = false,
    val mainStories: Boolean = false,
    val tenYears: Boolean = false,
    val snowfall: Boolean = false
)
