/*
 * Helpers for the history paging pipeline. mapToHistoryItem turns a Transaction whose time is text
 * in "dd.MM.yyyy HH:mm" form into a TransactionDataItem. insertSeparator decides which header, if
 * any, goes between two neighbouring items.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

import uz.mobiuz.mobiservice.dev.model.HistoryItem;
import uz.mobiuz.mobiservice.dev.model.Transaction;
import uz.mobiuz.mobiservice.dev.utils.DateUtil;

public final class HistoryViewModelKt {
    // Adds a date header before the first transaction and between transactions of different days.
    static final HistoryItem insertSeparator(HistoryItem historyItem, HistoryItem historyItem2) {
        // A null first item means the list start, so a header carrying the first transaction's
        // datetime leads the list.
        if (historyItem == null && (historyItem2 instanceof HistoryItem.TransactionDataItem)) {
            return new HistoryItem.HistoryHeaderItem(((HistoryItem.TransactionDataItem) historyItem2).getDatetime());
        }
        // A header, or a null before a non-transaction, never gets another header after it.
        if (!(historyItem instanceof HistoryItem.TransactionDataItem)) {
            return null;
        }
        // A null second item (list end) also yields no header. For example, transactions at 09:00
        // and 18:00 on the same day give null, while a transaction followed by one from another
        // day gives a header dated with the later item's datetime.
        if (!(historyItem2 instanceof HistoryItem.TransactionDataItem) || DateUtil.Companion.isOnSameDay(((HistoryItem.TransactionDataItem) historyItem).getDatetime(), ((HistoryItem.TransactionDataItem) historyItem2).getDatetime())) {
            return null;
        }
        return new HistoryItem.HistoryHeaderItem(((HistoryItem.TransactionDataItem) historyItem2).getDatetime());
    }

    static final HistoryItem mapToHistoryItem(Transaction transaction) {
        try {
            // A new SimpleDateFormat is built on each call with the default locale and time zone.
            // Text not matching the pattern throws ParseException, which is passed on unchecked
            // through rethrow.
            Date parse = new SimpleDateFormat("dd.MM.yyyy HH:mm").parse(transaction.getDatetime());
            Intrinsics.checkNotNullExpressionValue(parse, "date.parse(datetime)");
            return new HistoryItem.TransactionDataItem(transaction.getId(), transaction.getResponse_id(), transaction.getTitle(), transaction.getShort(), parse);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
