/*
 * Reads and writes HistoryRequest as a flat JSON object with the keys card_ids, from, to, offset,
 * count, isCredit and phone. fromJson scans the keys through an options table into boxed locals
 * and rejects an explicit null as soon as it is read. After the closing brace it checks that all
 * seven properties were seen, then calls the constructor. toJson writes every property in the same
 * key order, so both directions share one naming scheme. Three delegate adapters, resolved once in
 * the constructor, cover all values: one for the string list, one shared by the three strings, and
 * one shared by the three ints.
 */
package uz.agr.sdk.core.entity.history;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class HistoryRequestJsonAdapter extends JsonAdapter<HistoryRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public HistoryRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Array positions are the case labels in fromJson: 0 is card_ids, 3 is offset (stored as
        // page) and 6 is phone.
        this.options = JsonReader.Options.of(new String[]{"card_ids", "from", "to", "offset", "count", "isCredit", "phone"});
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "cardIds");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dateFrom");
        // intAdapter is reused for page, count and isCredit, so isCredit travels as a JSON number,
        // not a boolean.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "page");
    }

    @Override
    public HistoryRequest fromJson(JsonReader reader) throws IOException {
        String message;
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<String> cardIds = null;
        String dateFrom = null;
        String dateTo = null;
        // Boxed so that null marks a key not seen yet.
        Integer page = null;
        Integer count = null;
        Integer isCredit = null;
        String phoneNumber = null;
        // Each pass consumes one name and its value. A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // The continue here and the break statements below both lead back to the
                    // hasNext test; an unknown key is skipped together with its value.
                    continue;
                case 0:
                    cardIds = this.listOfStringAdapter.fromJson(reader);
                    if (cardIds == null) {
                        throw new JsonDataException("Non-null value 'cardIds' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    dateFrom = this.stringAdapter.fromJson(reader);
                    if (dateFrom == null) {
                        message = "Non-null value 'dateFrom' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;
                case 2:
                    dateTo = this.stringAdapter.fromJson(reader);
                    if (dateTo == null) {
                        message = "Non-null value 'dateTo' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;
                case 3:
                    Integer pageValue = this.intAdapter.fromJson(reader);
                    if (pageValue == null) {
                        message = "Non-null value 'page' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    // Re-boxes the int; pageValue is already known to be non-null at this point.
                    page = Integer.valueOf(pageValue.intValue());
                    break;
                case 4:
                    Integer countValue = this.intAdapter.fromJson(reader);
                    if (countValue == null) {
                        message = "Non-null value 'count' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    count = Integer.valueOf(countValue.intValue());
                    break;
                case 5:
                    Integer isCreditValue = this.intAdapter.fromJson(reader);
                    if (isCreditValue == null) {
                        message = "Non-null value 'isCredit' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    isCredit = Integer.valueOf(isCreditValue.intValue());
                    break;
                case 6:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        message = "Non-null value 'phoneNumber' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;
            }
        }
        // endObject runs before the checks, so the reported path is the one after the object
        // closed.
        reader.endObject();
        // Only the first missing property in this order is reported. For example, a body with only
        // card_ids and from fails on 'dateTo'.
        if (cardIds == null) {
            message = "Required property 'cardIds' missing at " + reader.getPath();
            throw new JsonDataException(message);
        } else if (dateFrom == null) {
            message = "Required property 'dateFrom' missing at " + reader.getPath();
            throw new JsonDataException(message);
        } else if (dateTo == null) {
            message = "Required property 'dateTo' missing at " + reader.getPath();
            throw new JsonDataException(message);
        } else if (page == null) {
            message = "Required property 'page' missing at " + reader.getPath();
            throw new JsonDataException(message);
        } else if (count == null) {
            message = "Required property 'count' missing at " + reader.getPath();
            throw new JsonDataException(message);
        } else if (isCredit == null) {
            message = "Required property 'isCredit' missing at " + reader.getPath();
            throw new JsonDataException(message);
        } else if (phoneNumber != null) {
            return new HistoryRequest(cardIds, dateFrom, dateTo, page.intValue(), count.intValue(), isCredit.intValue(), phoneNumber);
        } else {
            message = "Required property 'phoneNumber' missing at " + reader.getPath();
            throw new JsonDataException(message);
        }
    }

    @Override
    public void toJson(JsonWriter writer, HistoryRequest historyRequest) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null request is refused; wrap the adapter with nullSafe() to write JSON null.
        Objects.requireNonNull(historyRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card_ids");
        this.listOfStringAdapter.toJson(writer, historyRequest.getCardIds());
        writer.name("from");
        this.stringAdapter.toJson(writer, historyRequest.getDateFrom());
        writer.name("to");
        this.stringAdapter.toJson(writer, historyRequest.getDateTo());
        // page goes out under "offset", matching case 3 on the read side.
        writer.name("offset");
        this.intAdapter.toJson(writer, Integer.valueOf(historyRequest.getPage()));
        writer.name("count");
        this.intAdapter.toJson(writer, Integer.valueOf(historyRequest.getCount()));
        writer.name("isCredit");
        this.intAdapter.toJson(writer, Integer.valueOf(historyRequest.isCredit()));
        writer.name("phone");
        this.stringAdapter.toJson(writer, historyRequest.getPhoneNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HistoryRequest)";
    }
}
