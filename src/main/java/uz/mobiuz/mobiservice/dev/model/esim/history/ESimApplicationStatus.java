/*
 * States of an eSIM application; the constant names are lowercase with underscores, so valueOf
 * accepts only that exact text, such as in_process.
 */
package uz.mobiuz.mobiservice.dev.model.esim.history;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ESimApplicationStatus {

    accepted,

    in_process,

    pending_payment,

    not_paid,

    rejected,

    done;

    // Backs the Kotlin "entries" property
    private static final EnumEntries<ESimApplicationStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ESimApplicationStatus> getEntries() {
        return $ENTRIES;
    }

}
