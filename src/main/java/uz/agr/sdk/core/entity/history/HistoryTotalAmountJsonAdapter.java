/*
 * Reads and writes HistoryTotalAmount as an object with the longs totalDebit and totalCredit, both
 * required and non-null. fromJson loops over the keys with a single long adapter and builds the
 * result after the closing brace. Some failures throw directly, while others break out of the loop
 * with a message that the final throw raises.
 */
package uz.agr.sdk.core.entity.history;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class HistoryTotalAmountJsonAdapter extends JsonAdapter<HistoryTotalAmount> {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public HistoryTotalAmountJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"totalDebit", "totalCredit"});
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "totalDebit");
    }

    @Override
    public HistoryTotalAmount fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Holds the text for the throw after the loop. Each break out of the loop sets it first,
        // so it is never null when thrown.
        String message = null;
        Long totalDebit = null;
        Long totalCredit = null;
        while (true) {
            if (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // A null totalCredit breaks out of the loop instead of throwing here.
                            // The throw after the loop raises the same JsonDataException, so
                            // callers see no difference.
                            Long creditValue = this.longAdapter.fromJson(reader);
                            if (creditValue != null) {
                                totalCredit = Long.valueOf(creditValue.longValue());
                            } else {
                                message = "Non-null value 'totalCredit' was null at " + reader.getPath();
                                break;
                            }
                        }
                    } else {
                        // A null totalDebit, by contrast, throws immediately.
                        Long debitValue = this.longAdapter.fromJson(reader);
                        if (debitValue == null) {
                            throw new JsonDataException("Non-null value 'totalDebit' was null at " + reader.getPath());
                        }
                        totalDebit = Long.valueOf(debitValue.longValue());
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            } else {
                // After the object closes, debit is checked before credit, so an empty object
                // reports 'totalDebit'.
                reader.endObject();
                if (totalDebit == null) {
                    message = "Required property 'totalDebit' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (totalCredit != null) {
                    return new HistoryTotalAmount(totalDebit.longValue(), totalCredit.longValue());
                } else {
                    message = "Required property 'totalCredit' missing at " + reader.getPath();
                    break;
                }
            }
        }
        // Reached only through a break, and both breaks set message beforehand.
        throw new JsonDataException(message);
    }

    @Override
    public void toJson(JsonWriter writer, HistoryTotalAmount historyTotalAmount) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(historyTotalAmount, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Debit is written first, matching the key order in options.
        writer.name("totalDebit");
        this.longAdapter.toJson(writer, Long.valueOf(historyTotalAmount.getTotalDebit()));
        writer.name("totalCredit");
        this.longAdapter.toJson(writer, Long.valueOf(historyTotalAmount.getTotalCredit()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HistoryTotalAmount)";
    }
}
