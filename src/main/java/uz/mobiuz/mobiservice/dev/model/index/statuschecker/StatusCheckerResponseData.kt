package uz.mobiuz.mobiservice.dev.model.index.statuschecker

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every entry is a nullable Int defaulting to null, so a key missing from the response stays null
 * and is not read as 0. Callers must treat null separately from any numeric value.
 */
data class StatusCheckerResponseData(
    @JsonFieldName("dalreza")
    val dalreZa: Int? = null,
    @JsonFieldName("lucky_year")
    val luckyYear: Int? = null,
    @JsonFieldName("payment")
    val payment: Int? = null,
    @JsonFieldName("esim")
    val esim: Int? = null,
    @JsonFieldName("mnp")
    val mnp: Int? = null,
    @JsonFieldName("guest_mode")
    val guestMode: Int? = null,
    @JsonFieldName("bright_summer")
    val brightSummer: Int? = null,
    @JsonFieldName("goodok")
    val goodok: Int? = null,
    @JsonFieldName("payment_mobi")
    val mobiPayment: Int? = null,
    @JsonFieldName("payment_p2p")
    val p2pPayment: Int? = null,
    @JsonFieldName("payment_vendor")
    val vendorPayment: Int? = null,
    @JsonFieldName("payment_monitoring")
    val monitoringPayment: Int? = null,
    @JsonFieldName("payment_history")
    val historyPayment: Int? = null,
    @JsonFieldName("my_home")
    val myHome: Int? = null,
    @JsonFieldName("favourite_payments")
    val favouritePayments: Int? = null,
    @JsonFieldName("main_stories_for_members")
    val mainStories: Int? = null,
    @JsonFieldName("tenyears")
    val tenYears: Int? = null,
    val snowfall: Int? = null
)
