/*
 * Stores the app's session, user, promotion and feature-state values in one private
 * SharedPreferences file, and exposes each key as a Kotlin property. Each getter reads the file on
 * every access, and each setter writes through its own editor with apply(). Plain values map to
 * one typed key each with a fixed default. Promotions, services and the tariff item are turned
 * into JSON with Gson when written and parsed again on every read. Setting the services list also
 * updates the stored tariff item, and three phone-like setters send their value to the
 * Instrumentation analytics agent before saving. Two clear methods remove either every key or only
 * a user-session subset.
 */
package uz.mobiuz.mobiservice.dev.model.other

import android.content.Context
import android.content.SharedPreferences
import com.appdynamics.eumagent.runtime.Instrumentation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class SharedPref(context: Context) {
    /**
     * All properties share this one private file named "mobiuz". Each setter opens a fresh editor
     * and calls apply(), so a read right after a set comes from the in-memory copy while the disk
     * write finishes in the background.
     */
    private val mySharedPref: SharedPreferences = context.getSharedPreferences("mobiuz", Context.MODE_PRIVATE)

    /**
     * Passing null to putString removes the key, so setting null makes the getter fall back to its
     * null default; clearUserData relies on this for the tokens.
     */
    var userToken: String?
        get() = mySharedPref.getString("userToken", null)
        set(userToken) = mySharedPref.edit().putString("userToken", userToken).apply()
    var refreshToken: String?
        get() = mySharedPref.getString("refreshToken", null)
        set(refreshToken) = mySharedPref.edit().putString("refreshToken", refreshToken).apply()
    var summerPromotionToken: String?
        get() = mySharedPref.getString("summerPromotionToken", null)
        set(token) = mySharedPref.edit().putString("summerPromotionToken", token).apply()
    var summerPromotionTokenExpiredDate: String?
        get() = mySharedPref.getString("summerPromotionTokenExpiredDate", null)
        set(date) = mySharedPref.edit().putString("summerPromotionTokenExpiredDate", date).apply()
    /**
     * The "{}" default applies only while the key is absent; a stored empty string, as
     * clearUserData writes, is returned unchanged rather than turned into "{}".
     */
    var userVerifiedData: String
        get() = mySharedPref.getString("userVerifiedData", "{}") ?: "{}"
        set(userVerifiedData) = mySharedPref.edit().putString("userVerifiedData", userVerifiedData).apply()
    var userPhone: String
        get() = mySharedPref.getString("userPhone", "").orEmpty()
        set(phone) {
            // Reports the value to analytics before storing it
            Timber.tag("Analytics").d("setUserId $phone")
            // The userPhone, myIdCode and currentPhoneNumber setters all write to the same "Phone"
            // user-data key, so whichever setter ran last decides the value the analytics agent
            // holds.
            Instrumentation.setUserData("Phone", phone)
            mySharedPref.edit().putString("userPhone", phone).apply()
        }
    var myIdCode: String
        get() = mySharedPref.getString("myIdCode", "").orEmpty()
        set(code) {
            Timber.tag("Analytics").d("setUserId $code")
            // The code is sent under "Phone" as well, replacing any phone number reported before
            // it.
            Instrumentation.setUserData("Phone", code)
            mySharedPref.edit().putString("myIdCode", code).apply()
        }
    var currentPhoneNumber: String
        get() = mySharedPref.getString("currentPhoneNumber", "").orEmpty()
        set(number) {
            Timber.tag("Analytics").d("setUserId $number")
            Instrumentation.setUserData("Phone", number)
            mySharedPref.edit().putString("currentPhoneNumber", number).apply()
        }
    /**
     * The stored key is "lang_mobi", not the property name; changing that string would make
     * existing installs read the "uz" default again.
     */
    var language: String
        get() = mySharedPref.getString("lang_mobi", "uz") ?: "uz"
        set(lang) = mySharedPref.edit().putString("lang_mobi", lang).apply()
    var deviceToken: String?
        get() = mySharedPref.getString("deviceToken", null)
        set(token) = mySharedPref.edit().putString("deviceToken", token).apply()
    var pinCode: String
        get() = mySharedPref.getString("pinCode", "").orEmpty()
        set(pinCode) = mySharedPref.edit().putString("pinCode", pinCode).apply()
    /**
     * Unlike most flags here, isShowPin and isFirst read as true until something writes false.
     */
    var isShowPin: Boolean
        get() = mySharedPref.getBoolean("isShowPin", true)
        set(showPin) = mySharedPref.edit().putBoolean("isShowPin", showPin).apply()
    var isRegistered: Boolean
        get() = mySharedPref.getBoolean("isRegistered", false)
        set(registered) = mySharedPref.edit().putBoolean("isRegistered", registered).apply()
    var isLoginOneID: Boolean
        get() = mySharedPref.getBoolean("isLoginOneID", false)
        set(oneID) = mySharedPref.edit().putBoolean("isLoginOneID", oneID).apply()
    var isEnteredPinflOneID: Boolean
        get() = mySharedPref.getBoolean("isEnteredPinflOneID", false)
        set(oneID) = mySharedPref.edit().putBoolean("isEnteredPinflOneID", oneID).apply()
    var isSuccessTransfer: Boolean
        get() = mySharedPref.getBoolean("isSuccessTransfer", false)
        set(b) = mySharedPref.edit().putBoolean("isSuccessTransfer", b).apply()
    var isFirst: Boolean
        get() = mySharedPref.getBoolean("isFirst", true)
        set(b) = mySharedPref.edit().putBoolean("isFirst", b).apply()
    var isIdentified: Boolean
        get() = mySharedPref.getBoolean("isIdentified", false)
        set(b) = mySharedPref.edit().putBoolean("isIdentified", b).apply()
    var hasLang: Boolean
        get() = mySharedPref.getBoolean("hasLang", false)
        set(b) = mySharedPref.edit().putBoolean("hasLang", b).apply()

    /**
     * Each active-state integer reads 0 when never written; callers decide what other values mean.
     */
    var summerPromotionActiveState: Int
        get() = mySharedPref.getInt("summerPromotionActiveState", 0)
        set(active) = mySharedPref.edit().putInt("summerPromotionActiveState", active).apply()
    var vendorPaymentActiveState: Int
        get() = mySharedPref.getInt("vendorPaymentActiveState", 0)
        set(active) = mySharedPref.edit().putInt("vendorPaymentActiveState", active).apply()
    var p2pPaymentActiveState: Int
        get() = mySharedPref.getInt("p2pPaymentActiveState", 0)
        set(active) = mySharedPref.edit().putInt("p2pPaymentActiveState", active).apply()
    var mobiPaymentActiveState: Int
        get() = mySharedPref.getInt("mobiPaymentActiveState", 0)
        set(active) = mySharedPref.edit().putInt("mobiPaymentActiveState", active).apply()
    var newYearPromotionActiveState: Int
        get() = mySharedPref.getInt("newYearPromotionActiveState", 0)
        set(active) = mySharedPref.edit().putInt("newYearPromotionActiveState", active).apply()
    var dalreZaPromotionActiveState: Int
        get() = mySharedPref.getInt("dalreZaPromotionActiveState", 0)
        set(active) = mySharedPref.edit().putInt("dalreZaPromotionActiveState", active).apply()
    var newYearPromotionInfoData: String
        get() = mySharedPref.getString("newYearPromotionInfoData", "{}") ?: "{}"
        set(p) = mySharedPref.edit().putString("newYearPromotionInfoData", p).apply()
    var promotions: Promotions?
        get() {
            // With a "" default, getString returns null only if null is stored, so a missing key
            // usually reaches Gson as "", which Gson parses to null; the getter yields null either
            // way. Each read builds a new object, so changes to it are not stored until it is
            // assigned back.
            val json = mySharedPref.getString("promotions", "") ?: return null
            return Gson().fromJson(json, Promotions::class.java)
        }
        set(promotions) = mySharedPref.edit().putString("promotions", Gson().toJson(promotions)).apply()

    var newPromotions: Promotions?
        get() {
            val json = mySharedPref.getString("newPromotions", "") ?: return null
            return Gson().fromJson(json, Promotions::class.java)
        }
        set(promotions) = mySharedPref.edit().putString("newPromotions", Gson().toJson(promotions)).apply()

    var tariffCode: String?
        get() = mySharedPref.getString("tariffCode", null)
        set(code) = mySharedPref.edit().putString("tariffCode", code).apply()
    var services: List<ServiceData>?
        get() {
            val json = mySharedPref.getString("services", "") ?: return null
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the List<ServiceData> element type at
            // runtime; with a raw List class, Gson would build maps instead of ServiceData items.
            val type = object : TypeToken<List<ServiceData>>() {}.type
            return gson.fromJson<List<ServiceData>>(json, type)
        }
        set(services) {
            // The "tariffs" entry is also kept as the tariff item, merged into an already stored one
            services?.forEach {
                // When a tariff item is already stored, the getter parses it and copy receives the
                // entry's five values positionally. They fill the first five constructor
                // parameters of ServiceData, and the remaining fields keep their stored values.
                // With no stored item, the entry is saved whole. If the list holds several
                // "tariffs" entries, each writes in turn and the last one's values remain.
                if (it.type == "tariffs" && itemTariff != null)
                    itemTariff = itemTariff!!.copy(it.title, it.shortDescription, it.apiUrl, it.type, it.deepLink)
                else if (it.type == "tariffs")
                    itemTariff = it

            }
            // The tariff item is written before the list itself; a null list skips the loop and is
            // stored as "null".
            mySharedPref.edit().putString("services", Gson().toJson(services)).apply()
        }
    var itemTariff: ServiceData?
        get() {
            val json = mySharedPref.getString("itemTariff", "") ?: return null
            return Gson().fromJson(json, ServiceData::class.java)
        }
        set(service) = mySharedPref.edit().putString("itemTariff", Gson().toJson(service)).apply()

    var isTypeOnline: Boolean
        get() = mySharedPref.getBoolean("isTypeOnline", false)
        set(b) = mySharedPref.edit().putBoolean("isTypeOnline", b).apply()
    var goodok: Boolean
        get() = mySharedPref.getBoolean("goodok", false)
        set(b) = mySharedPref.edit().putBoolean("goodok", b).apply()
    var favouritePayments: Int
        get() = mySharedPref.getInt("favouritePayments", 0)
        set(i) = mySharedPref.edit().putInt("favouritePayments", i).apply()
    var mainStories: Int
        get() = mySharedPref.getInt("mainStories", 0)
        set(i) = mySharedPref.edit().putInt("mainStories", i).apply()
    var tenYears: Int
        get() = mySharedPref.getInt("tenYears", 0)
        set(i) = mySharedPref.edit().putInt("tenYears", i).apply()
    var esimPartActiveState: Int
        get() = mySharedPref.getInt("esimPartActiveState", 0)
        set(checked) = mySharedPref.edit().putInt("esimPartActiveState", checked).apply()
    var mnpPartActiveState: Int
        get() = mySharedPref.getInt("mnpPartActiveState", 0)
        set(checked) = mySharedPref.edit().putInt("mnpPartActiveState", checked).apply()
    var paymentPartActiveState: Int
        get() = mySharedPref.getInt("paymentPartActiveState", 0)
        set(checked) = mySharedPref.edit().putInt("paymentPartActiveState", checked).apply()
    var guestModePartActiveState: Int
        get() = mySharedPref.getInt("guestModePartActiveState", 0)
        set(checked) = mySharedPref.edit().putInt("guestModePartActiveState", checked).apply()
    var monitoringPaymentActiveState: Int
        get() = mySharedPref.getInt("monitoringPaymentActiveState", 0)
        set(checked) = mySharedPref.edit().putInt("monitoringPaymentActiveState", checked).apply()
    var historyPaymentActiveState: Int
        get() = mySharedPref.getInt("historyPaymentActiveState", 0)
        set(checked) = mySharedPref.edit().putInt("historyPaymentActiveState", checked).apply()
    var myHomeActiveState: Int
        get() = mySharedPref.getInt("myHomeActiveState", 0)
        set(checked) = mySharedPref.edit().putInt("myHomeActiveState", checked).apply()
    var isMonitoringActive: Boolean
        get() = mySharedPref.getBoolean("isMonitoringActive", false)
        set(active) = mySharedPref.edit().putBoolean("isMonitoringActive", active).apply()
    /**
     * This display string is returned while no price has been saved.
     */
    var monitoringPrice: String
        get() = mySharedPref.getString("monitoringPrice", "1 500") ?: "1 500"
        set(price) = mySharedPref.edit().putString("monitoringPrice", price).apply()
    var faceIdBonus: String
        get() = mySharedPref.getString("faceIdBonus", "{}") ?: "{}"
        set(bonus) = mySharedPref.edit().putString("faceIdBonus", bonus).apply()
    var isUseFingerPrint: Boolean
        get() = mySharedPref.getBoolean("isUseFingerPrint", false)
        set(use) = mySharedPref.edit().putBoolean("isUseFingerPrint", use).apply()
    /**
     * These Long values default to 0 when never written; the code here does not fix their unit.
     */
    var lastUpdateDialogTime: Long
        get() = mySharedPref.getLong("lastUpdateDialogTime", 0)
        set(time) = mySharedPref.edit().putLong("lastUpdateDialogTime", time).apply()
    var blockedTime: Long
        get() = mySharedPref.getLong("blockedTime", 0)
        set(time) = mySharedPref.edit().putLong("blockedTime", time).apply()
    var paymentBlockedTime: Long
        get() = mySharedPref.getLong("paymentBlockedTime", 0)
        set(time) = mySharedPref.edit().putLong("paymentBlockedTime", time).apply()
    var pdfData: String
        get() = mySharedPref.getString("pdfData", "").orEmpty()
        set(data) = mySharedPref.edit().putString("pdfData", data).apply()

    var isPushClicked: Boolean
        get() = mySharedPref.getBoolean("isPushClicked", false)
        set(u) = mySharedPref.edit().putBoolean("isPushClicked", u).apply()
    var isPushComeForNotification: Boolean
        get() = mySharedPref.getBoolean("isPushComeForNotification", false)
        set(u) = mySharedPref.edit().putBoolean("isPushComeForNotification", u).apply()
    var isPushComeForNews: Boolean
        get() = mySharedPref.getBoolean("isPushComeForNews", false)
        set(u) = mySharedPref.edit().putBoolean("isPushComeForNews", u).apply()
    var isInviteScreenShowed: Boolean
        get() = mySharedPref.getBoolean("isInviteScreenShowed", false)
        set(show) = mySharedPref.edit().putBoolean("isInviteScreenShowed", show).apply()
    /**
     * Both vendor ids default to 1 rather than 0.
     */
    var childVendorId: Int
        get() = mySharedPref.getInt("childVendorId", 1)
        set(id) = mySharedPref.edit().putInt("childVendorId", id).apply()
    var parentVendorId: Int
        get() = mySharedPref.getInt("parentVendorId", 1)
        set(id) = mySharedPref.edit().putInt("parentVendorId", id).apply()
    /**
     * Despite its Boolean-style name, this holds an Int. getPayWayOfferStatus maps 1 to ACCEPTED,
     * -1 to REJECTED and any other value, including the default 0, to NOT_SHOWN.
     */
    var isPayWayOfferShown: Int
        get() = mySharedPref.getInt("isPayWayOfferShown", 0)
        set(offer) = mySharedPref.edit().putInt("isPayWayOfferShown", offer).apply()

    var lastUpdatedTimeForFirebaseTopics: Long
        get() = mySharedPref.getLong("lastUpdatedTimeForFirebaseTopics", 0)
        set(time) = mySharedPref.edit().putLong("lastUpdatedTimeForFirebaseTopics", time).apply()

    /**
     * Removes every key in the file, including the language, device token, refresh token and
     * feature states that clearUserData keeps.
     */
    fun clearAllData() = mySharedPref.edit().clear().apply()

    /**
     * Resets only the keys listed below, each through its own setter and apply(); refreshToken,
     * myIdCode, deviceToken, language, tariff and promotion data stay stored.
     */
    fun clearUserData() {
        isRegistered = false
        pinCode = ""
        isLoginOneID = false
        isEnteredPinflOneID = false
        // Stores "" rather than removing the key, so the getter returns "" afterwards instead of
        // its "{}" default.
        userVerifiedData = ""
        isIdentified = false
        // Setting 0 makes getPayWayOfferStatus report NOT_SHOWN again.
        isPayWayOfferShown = 0
        userToken = null
        summerPromotionToken = null
        // Because these two assignments go through the setters, they also log and send an empty
        // "Phone" value to the analytics agent.
        userPhone = ""
        currentPhoneNumber = ""
        // Null removes the key, so the getter returns null as on a fresh install.
        summerPromotionTokenExpiredDate = null
    }
}
