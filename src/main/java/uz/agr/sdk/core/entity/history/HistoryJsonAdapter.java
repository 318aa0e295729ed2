/*
 * Converts History objects to and from JSON with Moshi, using the server's short key names, for
 * example "utrnno" for the id, "hpan" for the card PAN and "reqamt" for the amount. The
 * constructor builds a table of the fourteen keys and resolves one delegate adapter per value type
 * from the given Moshi instance. fromJson matches each incoming key against that table and stores
 * the value in a local, then builds a History once the object closes; toJson writes the same keys
 * in the same order. Eleven properties are required and non-null, while logo, account and details
 * may be absent or null. All fields are final and parsing uses only locals, so one adapter
 * instance can serve many calls.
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

public final class HistoryJsonAdapter extends JsonAdapter<History> {
    /**
     * Key table whose positions are the indices selectName returns in fromJson: 0 is "utrnno" (id)
     * and 13 is "details". Reordering this array would send values into the wrong switch cases.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<DynamicField> nullableDynamicFieldAdapter;
    public final JsonAdapter<List<DynamicField>> nullableListOfDynamicFieldAdapter;
    public HistoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"utrnno", "transType", "hpan", "utime", "udate", "merchant", "merchantName", "terminal", "reversal", "logo", "account", "reqamt", "isCredit", "details"});
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The third argument names a property for Moshi's diagnostics. longAdapter also handles
        // the amount under "reqamt", and stringAdapter serves every required string key.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "transType");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "time");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "reversal");
        // Resolved from the same String type as stringAdapter. The difference lies in how fromJson
        // uses it: a null logo is kept instead of raising an error.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "logo");
        this.nullableDynamicFieldAdapter = moshi.adapter(DynamicField.class, noAnnotations, "account");
        // Types.newParameterizedType builds the List<DynamicField> type, so Moshi returns a list
        // adapter that converts each element as a DynamicField.
        this.nullableListOfDynamicFieldAdapter = moshi.adapter(Types.newParameterizedType(List.class, DynamicField.class), noAnnotations, "details");
    }

    @Override
    public History fromJson(JsonReader reader) throws IOException {
        String message;
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Locals are boxed so that null can mean "key not seen yet"; a primitive would have no
        // such marker.
        Long id = null;
        String transType = null;
        String cardPan = null;
        Integer time = null;
        Integer date = null;
        String merchant = null;
        String merchantName = null;
        String terminal = null;
        String logo = null;
        DynamicField account = null;
        Boolean reversal = null;
        Long amount = null;
        Boolean isCredit = null;
        List<DynamicField> details = null;
        // Each pass reads one key. When the object has no more keys, the required checks run and
        // the method either returns or throws, which is the only way out of the loop.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // Checks run in a fixed order and report only the first missing property. For
                // example, an object lacking both "hpan" and "utime" fails with 'cardPan'.
                // Messages use the Java property names rather than the JSON keys, and the path is
                // taken after endObject.
                if (id == null) {
                    message = "Required property 'id' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (transType == null) {
                    message = "Required property 'transType' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (cardPan == null) {
                    message = "Required property 'cardPan' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (time == null) {
                    message = "Required property 'time' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (date == null) {
                    message = "Required property 'date' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (merchant == null) {
                    message = "Required property 'merchant' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (merchantName == null) {
                    message = "Required property 'merchantName' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (terminal == null) {
                    message = "Required property 'terminal' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (reversal == null) {
                    message = "Required property 'reversal' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (amount == null) {
                    message = "Required property 'amount' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                } else if (isCredit != null) {
                    return new History(id.longValue(), transType, cardPan, time.intValue(), date.intValue(), merchant, merchantName, terminal, reversal.booleanValue(), logo, account, amount.longValue(), isCredit.booleanValue(), details);
                } else {
                    message = "Required property 'isCredit' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                }
            } else {
                switch (reader.selectName(this.options)) {
                    // A key not in options, such as an extra field from the server, is skipped
                    // together with its value, and parsing continues.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    // A key seen twice overwrites the earlier value, so the last occurrence wins.
                    case 0:
                        id = this.longAdapter.fromJson(reader);
                        if (id == null) {
                            message = "Non-null value 'id' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 1:
                        transType = this.stringAdapter.fromJson(reader);
                        if (transType == null) {
                            message = "Non-null value 'transType' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 2:
                        cardPan = this.stringAdapter.fromJson(reader);
                        if (cardPan == null) {
                            message = "Non-null value 'cardPan' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 3:
                        time = this.intAdapter.fromJson(reader);
                        if (time == null) {
                            message = "Non-null value 'time' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 4:
                        date = this.intAdapter.fromJson(reader);
                        if (date == null) {
                            message = "Non-null value 'date' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 5:
                        merchant = this.stringAdapter.fromJson(reader);
                        if (merchant == null) {
                            message = "Non-null value 'merchant' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 6:
                        merchantName = this.stringAdapter.fromJson(reader);
                        if (merchantName == null) {
                            message = "Non-null value 'merchantName' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 7:
                        terminal = this.stringAdapter.fromJson(reader);
                        if (terminal == null) {
                            message = "Non-null value 'terminal' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 8:
                        reversal = this.booleanAdapter.fromJson(reader);
                        if (reversal == null) {
                            message = "Non-null value 'reversal' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    // Optional keys: an explicit null and an absent key both leave the local null
                    // and never raise an error.
                    case 9:
                        logo = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        account = this.nullableDynamicFieldAdapter.fromJson(reader);
                        break;
                    case 11:
                        // amount is read from the "reqamt" key through the same long adapter as
                        // id.
                        amount = this.longAdapter.fromJson(reader);
                        if (amount == null) {
                            message = "Non-null value 'amount' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 12:
                        isCredit = this.booleanAdapter.fromJson(reader);
                        if (isCredit == null) {
                            message = "Non-null value 'isCredit' was null at " + reader.getPath();
                            throw new JsonDataException(message);
                        }
                        break;
                    case 13:
                        details = this.nullableListOfDynamicFieldAdapter.fromJson(reader);
                        break;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, History history) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null History is refused with this message; a caller who needs null output must wrap
        // the adapter with nullSafe().
        Objects.requireNonNull(history, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written, optional ones included, under the same names and in the same order
        // that options lists for fromJson.
        writer.beginObject();
        writer.name("utrnno");
        this.longAdapter.toJson(writer, Long.valueOf(history.getId()));
        writer.name("transType");
        this.stringAdapter.toJson(writer, history.getTransType());
        writer.name("hpan");
        this.stringAdapter.toJson(writer, history.getCardPan());
        writer.name("utime");
        this.intAdapter.toJson(writer, Integer.valueOf(history.getTime()));
        writer.name("udate");
        this.intAdapter.toJson(writer, Integer.valueOf(history.getDate()));
        writer.name("merchant");
        this.stringAdapter.toJson(writer, history.getMerchant());
        writer.name("merchantName");
        this.stringAdapter.toJson(writer, history.getMerchantName());
        writer.name("terminal");
        this.stringAdapter.toJson(writer, history.getTerminal());
        writer.name("reversal");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(history.getReversal()));
        writer.name("logo");
        this.nullableStringAdapter.toJson(writer, history.getLogo());
        writer.name("account");
        this.nullableDynamicFieldAdapter.toJson(writer, history.getAccount());
        writer.name("reqamt");
        this.longAdapter.toJson(writer, Long.valueOf(history.getAmount()));
        writer.name("isCredit");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(history.isCredit()));
        writer.name("details");
        this.nullableListOfDynamicFieldAdapter.toJson(writer, history.getDetails());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the adapted type, shown when the adapter is printed.
        return "GeneratedJsonAdapter(History)";
    }
}
