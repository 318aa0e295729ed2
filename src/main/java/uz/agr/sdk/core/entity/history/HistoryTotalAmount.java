/*
 * Immutable pair of debit and credit totals stored as longs, read from "totalDebit" and
 * "totalCredit".
 */
package uz.agr.sdk.core.entity.history;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HistoryTotalAmount {
    public final long totalCredit;
    public final long totalDebit;
    /**
     * The arguments come in the order debit then credit, the reverse of the field declarations.
     */
    public HistoryTotalAmount(long totalDebit, long totalCredit) {
        this.totalDebit = totalDebit;
        this.totalCredit = totalCredit;
    }

    public final long getTotalCredit() {
        return this.totalCredit;
    }

    public final long getTotalDebit() {
        return this.totalDebit;
    }
}
