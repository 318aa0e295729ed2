/*
 * Service categories as they appear in JSON, where Gson uses the short @SerializedName value, for
 * example "internet" for INTERNET. The simple name is the same as the myGov ServiceType, so check
 * imports for the right package.
 */
package uz.mobiuz.mobiservice.dev.model.other;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ServiceType {
    @SerializedName("tariffs")
    TARIFFS,

    @SerializedName("internet")
    INTERNET,

    @SerializedName("communication")
    COMMUNICATION,

    @SerializedName("additional")
    ADDITIONAL,

    @SerializedName("ussd")
    USSD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
