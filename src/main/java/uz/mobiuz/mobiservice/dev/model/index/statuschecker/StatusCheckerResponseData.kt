/*
 * Gson model for a status response that holds one nullable integer per named key; any key missing
 * from the JSON leaves its field null.
 */
package uz.mobiuz.mobiservice.dev.model.index.statuschecker

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys (payment_mobi maps to mobiPayment,
 * main_stories_for_members to mainStories), so match on the annotation when adding keys; snowfall
 * has no annotation, so Gson matches it by its property name.
 */
data class StatusCheckerResponseData(
    @SerializedName("dalreza")
    val dalreZa: Int? = null,
    @SerializedName("lucky_year")
    val luckyYear: Int? = null,
    @SerializedName("payment")
    val payment: Int? = null,
    @SerializedName("esim")
    val esim: Int? = null,
    @SerializedName("mnp")
    val mnp: Int? = null,
    @SerializedName("guest_mode")
    val guestMode: Int? = null,
    @SerializedName("bright_summer")
    val brightSummer: Int? = null,
    @SerializedName("goodok")
    val goodok: Int? = null,
    @SerializedName("payment_mobi")
    val mobiPayment: Int? = null,
    @SerializedName("payment_p2p")
    val p2pPayment: Int? = null,
    @SerializedName("payment_vendor")
    val vendorPayment: Int? = null,
    @SerializedName("payment_monitoring")
    val monitoringPayment: Int? = null,
    @SerializedName("payment_history")
    val historyPayment: Int? = null,
    @SerializedName("my_home")
    val myHome: Int? = null,
    @SerializedName("favourite_payments")
    val favouritePayments: Int? = null,
    @SerializedName("main_stories_for_members")
    val mainStories: Int? = null,
    @SerializedName("tenyears")
    val tenYears: Int? = null,
    val snowfall: Int? = null
)
