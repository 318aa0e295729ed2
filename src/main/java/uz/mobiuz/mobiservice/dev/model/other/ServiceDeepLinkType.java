package uz.mobiuz.mobiservice.dev.model.other;

import json.JsonFieldName;

import app.ui.screens.EnumEntriesKt;

import app.ui.screens.EnumEntries;

/**
 * JSON uses the annotated names, so a constant can be renamed only if its annotation keeps the
 * same string.
 */
public enum ServiceDeepLinkType {
    @JsonFieldName("tariff_types")
    TARIFF_TYPES,

    @JsonFieldName("internet_packages")
    INTERNET_PACKAGES,

    @JsonFieldName("communication_packages")
    COMMUNICATION_PACKAGES,

    @JsonFieldName("additional_services")
    ADDITIONAL_SERVICES,

    @JsonFieldName("ussd_commands")
    USSD_COMMANDS,

    @JsonFieldName("roaming")
    ROAMING,

    @JsonFieldName("unlim_services")
    UNLIM_SERVICES,

    @JsonFieldName("mobicinema_services")
    MOBICINEMA_SERVICES;

    /**
     * Built once when the class loads, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
