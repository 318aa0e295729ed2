/*
 * Deep-link targets for service screens, which Gson reads and writes by each @SerializedName
 * string rather than the Java name. Each of the eight strings also appears as a NavigationKeysDto
 * key, so renaming one breaks that match and stops JSON in the old form from mapping.
 */
package uz.mobiuz.mobiservice.dev.model.other;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ServiceDeepLinkType {
    @SerializedName("tariff_types")
    TARIFF_TYPES,

    @SerializedName("internet_packages")
    INTERNET_PACKAGES,

    @SerializedName("communication_packages")
    COMMUNICATION_PACKAGES,

    @SerializedName("additional_services")
    ADDITIONAL_SERVICES,

    @SerializedName("ussd_commands")
    USSD_COMMANDS,

    @SerializedName("roaming")
    ROAMING,

    @SerializedName("unlim_services")
    UNLIM_SERVICES,

    @SerializedName("mobicinema_services")
    MOBICINEMA_SERVICES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
