/*
 * Immutable request body for a paged history query. It holds a list of card ids, a from/to date
 * range as strings, an offset and a count, a credit flag stored as an int, and a phone number.
 */
package uz.agr.sdk.core.entity.history;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class HistoryRequest {

    public final List<String> cardIds;

    public final int count;

    public final String dateFrom;

    public final String dateTo;

    public final int isCredit;

    public final int page;

    public final String phoneNumber;
    /**
     * The parameters come in a different order from the field declarations. page is sent under the
     * "offset" key, dateFrom and dateTo under "from" and "to", and phoneNumber under "phone".
     */
    public HistoryRequest(@Json(name = "card_ids") List<String> cardIds, @Json(name = "from") String dateFrom,
            @Json(name = "to") String dateTo, @Json(name = "offset") int page, @Json(name = "count") int count,
            @Json(name = "isCredit") int isCredit, @Json(name = "phone") String phoneNumber) {
        // Only the reference parameters are checked, because the three int parameters cannot be
        // null.
        Intrinsics.checkParameterIsNotNull(cardIds, "cardIds");
        Intrinsics.checkParameterIsNotNull(dateFrom, "dateFrom");
        Intrinsics.checkParameterIsNotNull(dateTo, "dateTo");
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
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
