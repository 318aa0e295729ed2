package uz.agr.sdk.core.entity.history;

import fd.k_2;
import fd.n_2;

import java.util.List;

import ka.e_2;

/**
 * Request body for a page of history. Page is sent as "offset", dateFrom as "from", dateTo as "to"
 * and phoneNumber as "phone".
 */
@n_2(generateAdapter = true)
public final class HistoryRequest {

    public final List<String> cardIds;

    public final int count;

    public final String dateFrom;

    public final String dateTo;

    /**
     * Sent as an int, unlike the boolean isCredit on History.
     */
    public final int isCredit;

    public final int page;

    public final String phoneNumber;
    /**
     * Page, count and isCredit are adjacent ints here, so swapped arguments still compile.
     */
    public HistoryRequest(@k_2(name = "card_ids") List<String> cardIds, @k_2(name = "from") String dateFrom,
            @k_2(name = "to") String dateTo, @k_2(name = "offset") int page, @k_2(name = "count") int count,
            @k_2(name = "isCredit") int isCredit, @k_2(name = "phone") String phoneNumber) {
        e_2.i(cardIds, "cardIds");
        e_2.i(dateFrom, "dateFrom");
        e_2.i(dateTo, "dateTo");
        e_2.i(phoneNumber, "phoneNumber");
        this.cardIds = cardIds;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.page = page;
        this.count = count;
        this.isCredit = isCredit;
        this.phoneNumber = phoneNumber;
    }

    public final List<String> getCardIds() {
        return this.cardIds;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getDateFrom() {
        return this.dateFrom;
    }

    public final String getDateTo() {
        return this.dateTo;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final int isCredit() {
        return this.isCredit;
    }
}
