/*
 * Stores settings, user details and cached server data as key/value pairs in one private
 * preferences file named "mobiuz", opened once in the constructor and used by every accessor. Each
 * getter reads one key with a fixed default for when the key is absent. Each setter writes through
 * its own editor with apply(), so later reads see the value at once while the disk write happens
 * in the background. Services, promotions and the tariff item are kept as Gson JSON strings and
 * rebuilt on read, and setServices also refreshes the tariff item.
 */
package uz.mobiuz.mobiservice.dev.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;


public final class SharedPref {
    public static final int $stable = 8;
    /**
     * Opened with MODE_PRIVATE in the constructor; every key below lives in this one file, so
     * clearAllData wipes them together.
     */
    private SharedPreferences mySharedPref;

    public SharedPref(Context context) {
        this.mySharedPref = context.getSharedPreferences("mobiuz", Context.MODE_PRIVATE);
    }

    /**
     * Zero when no blocked time has been saved, and again after clearAllData.
     */
    public long getBlockedTime() {
        return mySharedPref.getLong("blockedTime", 0);
    }

    public void setBlockedTime(long blockedTime) {
        mySharedPref.edit().putLong("blockedTime", blockedTime).apply();
    }

    public long getLastUpdateDialogTime() {
        return mySharedPref.getLong("lastUpdateDialogTime", 0);
    }

    public void setLastUpdateDialogTime(long lastUpdateDialogTime) {
        mySharedPref.edit().putLong("lastUpdateDialogTime", lastUpdateDialogTime).apply();
    }

    /**
     * Falls back to "uz" when the key is missing and if the stored string comes back null, so
     * callers never receive null.
     */
    public String getLanguage() {
        String language = mySharedPref.getString("lang_mobi", "uz");
        return language != null ? language : "uz";
    }

    public void setLanguage(String lang) {
        mySharedPref.edit().putString("lang_mobi", lang).apply();
    }

    public boolean getHasLang() {
        return mySharedPref.getBoolean("hasLang", false);
    }

    public void setHasLang(boolean hasLang) {
        mySharedPref.edit().putBoolean("hasLang", hasLang).apply();
    }

    public boolean isRegistered() {
        return mySharedPref.getBoolean("isRegistered", false);
    }

    public void setRegistered(boolean registered) {
        mySharedPref.edit().putBoolean("isRegistered", registered).apply();
    }

    /**
     * Defaults to true, unlike the other flags, so a fresh or cleared file reports true here.
     */
    public boolean isShowPin() {
        return mySharedPref.getBoolean("isShowPin", true);
    }

    public void setShowPin(boolean showPin) {
        mySharedPref.edit().putBoolean("isShowPin", showPin).apply();
    }

    /**
     * Returns null, not an empty string, when nothing is stored; getUserToken behaves the same
     * way.
     */
    public String getDeviceToken() {
        return mySharedPref.getString("deviceToken", null);
    }

    public void setDeviceToken(String deviceToken) {
        mySharedPref.edit().putString("deviceToken", deviceToken).apply();
    }

    public String getUserName() {
        String userName = mySharedPref.getString("userName", "");
        return userName != null ? userName : "";
    }

    public void setUserName(String userName) {
        mySharedPref.edit().putString("userName", userName).apply();
    }

    public String getUserToken() {
        return mySharedPref.getString("userToken", null);
    }

    public void setUserToken(String userToken) {
        mySharedPref.edit().putString("userToken", userToken).apply();
    }

    public String getUserBirthday() {
        String userBirthday = mySharedPref.getString("userBirthday", "");
        return userBirthday != null ? userBirthday : "";
    }

    public void setUserBirthday(String userBirthday) {
        mySharedPref.edit().putString("userBirthday", userBirthday).apply();
    }


    public String getUserPhone() {
        String userPhone = mySharedPref.getString("userPhone", "");
        return userPhone != null ? userPhone : "";
    }

    public void setUserPhone(String userPhone) {
        mySharedPref.edit().putString("userPhone", userPhone).apply();
    }

    public boolean isTypeOnline() {
        return mySharedPref.getBoolean("isTypeOnline", false);
    }

    public void setTypeOnline(boolean typeOnline) {
        mySharedPref.edit().putBoolean("isTypeOnline", typeOnline).apply();
    }

    public String getPinCode() {
        String pinCode = mySharedPref.getString("pinCode", "");
        return pinCode != null ? pinCode : "";
    }

    public void setPinCode(String pinCode) {
        mySharedPref.edit().putString("pinCode", pinCode).apply();
    }

    public boolean isUseFingerPrint() {
        return mySharedPref.getBoolean("isUseFingerPrint", false);
    }

    public void setUseFingerPrint(boolean useFingerPrint) {
        mySharedPref.edit().putBoolean("isUseFingerPrint", useFingerPrint).apply();
    }

    /**
     * With nothing saved, the default "" goes to Gson, which yields null for empty input, so
     * callers get null rather than an empty list; a list saved as null was written as the JSON
     * text "null" and also reads back as null.
     */
    public List<ServiceData> getServices() {
        String jsData = mySharedPref.getString("services", "");
        if (jsData == null) return null;
        // The anonymous TypeToken subclass keeps the element type that erasure would drop from a
        // plain class literal.
        return new Gson().fromJson(jsData, new SharedPref$services$1().getType());
    }

    public void setServices(List<ServiceData> data) {
        // the tariff entry is also stored on its own
        if (data != null)
            for (ServiceData itemData : data) {
                // The constant is compared first, so an entry with a null type is skipped instead
                // of throwing; if several entries match, the last one written to itemTariff wins.
                if ("tariffs".equals(itemData.getType())) {
                    setItemTariff(itemData);
                }
            }

        // Written in a separate apply() from the tariff entry, so the two keys are not saved
        // atomically.
        mySharedPref.edit().putString("services", new Gson().toJson(data)).apply();
    }

    /**
     * Same empty-input behaviour as getServices: null when nothing has been saved.
     */
    public Promotions getPromotions() {
        String jsData = mySharedPref.getString("promotions", "");
        if (jsData == null) return null;
        return new Gson().fromJson(jsData, Promotions.class);
    }

    public void setPromotions(Promotions promotions) {
        mySharedPref.edit().putString("promotions", new Gson().toJson(promotions)).apply();
    }

    /**
     * Removes every key, so each getter then returns its default, e.g. isShowPin() becomes true
     * and getLanguage() returns "uz".
     */
    public void clearAllData() {
        SharedPreferences.Editor editor = mySharedPref.edit().clear();
        editor.apply();
    }

    /**
     * Resets only the registration flag, user name and PIN code, each through its own apply();
     * tokens, phone, birthday, services and other settings are kept.
     */
    public void clearUserData() {
        setRegistered(false);
        setUserName("");
        setPinCode("");
    }

    /**
     * Reads the JSON written by setItemTariff or setServices; null when nothing has been stored.
     */
    public ServiceData getItemTariff() {
        String jsData = mySharedPref.getString("itemTariff", "");
        if (jsData == null) return null;
        return new Gson().fromJson(jsData, ServiceData.class);
    }

    public void setItemTariff(ServiceData item) {
        mySharedPref.edit().putString("itemTariff", new Gson().toJson(item)).apply();
    }

    /**
     * Defaults to 1 when never set; getChildVendorId uses the same default.
     */
    public int getParentVendorId() {
        return mySharedPref.getInt("parentVendorId", 1);
    }

    public void setParentVendorId(int parentVendorId) {
        mySharedPref.edit().putInt("parentVendorId", parentVendorId).apply();
    }

    public int getChildVendorId() {
        return mySharedPref.getInt("childVendorId", 1);
    }

    public void setChildVendorId(int childVendorId) {
        mySharedPref.edit().putInt("childVendorId", childVendorId).apply();
    }

    /**
     * Stored as a string, not a number; returns "1 200" when unset or null.
     */
    public String getMonitoringPrice() {
        String monitoringPrice = mySharedPref.getString("monitoringPrice", "1 200");
        return monitoringPrice != null ? monitoringPrice : "1 200";
    }

    public void setMonitoringPrice(String monitoringPrice) {
        mySharedPref.edit().putString("monitoringPrice", monitoringPrice).apply();
    }

    public int getFriendRegistrationScore() {
        return mySharedPref.getInt("friendRegistrationScore", 150);
    }

    public void setFriendRegistrationScore(int friendRegistrationScore) {
        mySharedPref.edit().putInt("friendRegistrationScore", friendRegistrationScore).apply();
    }

    public boolean isMonitoringActive() {
        return mySharedPref.getBoolean("isMonitoringActive", false);
    }

    public void setMonitoringActive(boolean isActive) {
        mySharedPref.edit().putBoolean("isMonitoringActive", isActive).apply();
    }

    public boolean isInviteScreenShowed() {
        return mySharedPref.getBoolean("isInviteScreenShowed", false);
    }

    public void setInviteScreenShowed(boolean isShowed) {
        mySharedPref.edit().putBoolean("isInviteScreenShowed", isShowed).apply();
    }
}
