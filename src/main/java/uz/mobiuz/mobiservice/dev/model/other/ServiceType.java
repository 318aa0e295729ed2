package uz.mobiuz.mobiservice.dev.model.other;

import json.JsonFieldName;

import app.ui.screens.EnumEntriesKt;

import app.ui.screens.EnumEntries;

/**
 * The wire names are shorter than the constant names, so JSON must use "tariffs" and never
 * "TARIFFS".
 */
public enum ServiceType {
    @JsonFieldName("tariffs")
    TARIFFS,

    @JsonFieldName("internet")
    INTERNET,

    @JsonFieldName("communication")
    COMMUNICATION,

    @JsonFieldName("additional")
    ADDITIONAL,

    @JsonFieldName("ussd")
    USSD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
