/*
 * Maps app navigation targets to the string keys used on the wire, with one fixed key per constant
 * set through the constructor. Match incoming keys with getKey(), and scan getEntries() for the
 * constants in declaration order.
 */
package uz.mobiuz.mobiservice.dev.model.network_model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Each constant carries a wire key. Most keys are the lower-case constant name, but MOBI_MANIA
 * maps to "dalreza" with no underscore, so use getKey() rather than name() when matching keys.
 */
public enum NavigationKeysDto {
    MY_NUMBERS("my_numbers"),
    ADD_NUMBER("add_number"),
    PROFILE("profile"),
    SECURITY("security"),
    APP_LANGUAGE("app_language"),
    APP_SUPPORT("app_support"),
    ACTION_HISTORY("action_history"),

    ALL_NOTIFICATIONS("all_notifications"),
    NEWS("news"),
    PREVENTIVE("preventive"),
    NEWS_ARCHIVE("news_archive"),

    TOP_UP_PHONE_BALANCE("top_up_phone_balance"),

    COUNTER_BYTE("counter_byte"),
    COUNTER_SECOND("counter_second"),
    COUNTER_ITEM("counter_item"),

    ALL_SERVICES("all_services"),
    ADDITIONAL_SERVICES("additional_services"),
    ROAMING("roaming"),
    UNLIM_SERVICES("unlim_services"),

    PAYMENT("payment"),
    PAYMENT_CATEGORIES("payment_categories"),
    PAYMENT_VENDORS("payment_vendors"),
    SAVED_CARDS("saved_cards"),
    ADD_CARD("add_card"),
    TRANSACTIONS("transactions"),
    MONITORING("monitoring"),
    FACEID_VERIFICATION("faceid_verification"),

    ADDITIONAL_SERVICES_MORE("additional_services_more"),
    INVITE_FRIEND("invite_friend"),
    GOV_SERVICES("gov_services"),

    BONUS_POINTS("bonus_points"),
    EXCHANGE_POINT_BYTE("exchange_point_byte"),
    POINT_HISTORY("point_history"),

    TARIFF_PLAN("tariff_plan"),
    TARIFF_TYPES("tariff_types"),
    SECOND_PACKAGES("second_packages"),
    COMMUNICATION_PACKAGES("communication_packages"),
    MOBICINEMA_SERVICES("mobicinema_services"),
    USSD_COMMANDS("ussd_commands"),
    ITEM_PACKAGES("item_packages"),
    INTERNET_PACKAGES("internet_packages"),

    /**
     * Last constant, so the semicolon ends here and new constants go before it. Each one needs its
     * own key string, because nothing here rejects two constants sharing a key.
     */
    MOBI_MANIA("dalreza");

    /**
     * Built once from values() when the class initializes, so getEntries() returns this same list
     * each time instead of copying an array the way values() does.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Final and set only by the constructor, so a constant's key never changes after the class
     * loads.
     */
    private final String key;

    NavigationKeysDto(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
