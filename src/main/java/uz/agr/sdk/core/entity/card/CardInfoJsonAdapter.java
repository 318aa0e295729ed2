/*
 * Converts JSON objects to and from CardInfo values with Moshi, for ten fields. The constructor
 * builds a key table and three delegate adapters once. fromJson matches each incoming key against
 * that table by position and fills one local per field. After the closing brace it checks that
 * every field was seen, then calls the CardInfo constructor. toJson writes the same ten keys in
 * table order. Every field is required and non-null in both directions, and unknown keys are
 * ignored on read.
 */
package uz.agr.sdk.core.entity.card;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CardInfoJsonAdapter extends JsonAdapter<CardInfo> {
    /**
     * The order of names here fixes the indices that selectName returns: 0 is id, 4 is status, 7
     * is balance and 9 is cardNumber. Reordering these names without reordering the switch cases
     * in fromJson would store values in the wrong fields.
     */
    public final JsonReader.Options options;
    /**
     * One string adapter serves all eight string fields, for reading and for writing.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Requested for the primitive int and long types, because status and balance are passed to the
     * CardInfo constructor as primitives.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;

    public CardInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "username", "pan", "expiry", "status", "phone", "fullName", "balance", "cardHash", "cardNumber");
        this.options = of;
        // Each delegate is requested with an empty annotation set, so no qualifier annotation
        // affects which adapter Moshi supplies.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "balance");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CardInfo)";
    }

    @Override
    public CardInfo fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every field starts as null so the checks after the loop can tell a missing key from a
        // present one. Status and balance are boxed for the same reason, because a primitive zero
        // could not mean "not seen".
        Integer num = null;
        Long l = null;
        String id = null;
        String username = null;
        String pan = null;
        String expiry = null;
        String phone = null;
        String fullName = null;
        String cardHash = null;
        String cardNumber = null;
        // Keys may arrive in any order. A key that appears twice is read twice, and the later
        // value replaces the earlier one.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // -1 means the key is not in the table, so both the name and its whole value,
                // however nested, are skipped. For example, in {"id":"7","extra":{"a":1},...} id
                // is read, then "extra" and its object are passed over.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    String fromJson = stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null is rejected at once, with the reader's current path in
                    // the message, instead of being treated as absent.
                    if (fromJson == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + jsonReader.getPath());
                    }
                    id = fromJson;
                    break;
                case 1:
                    String fromJson2 = stringAdapter.fromJson(jsonReader);
                    if (fromJson2 == null) {
                        throw new JsonDataException("Non-null value 'username' was null at " + jsonReader.getPath());
                    }
                    username = fromJson2;
                    break;
                case 2:
                    String fromJson3 = stringAdapter.fromJson(jsonReader);
                    if (fromJson3 == null) {
                        throw new JsonDataException("Non-null value 'pan' was null at " + jsonReader.getPath());
                    }
                    pan = fromJson3;
                    break;
                case 3:
                    String fromJson4 = stringAdapter.fromJson(jsonReader);
                    if (fromJson4 == null) {
                        throw new JsonDataException("Non-null value 'expiry' was null at " + jsonReader.getPath());
                    }
                    expiry = fromJson4;
                    break;
                case 4:
                    Integer fromJson5 = intAdapter.fromJson(jsonReader);
                    if (fromJson5 == null) {
                        throw new JsonDataException("Non-null value 'status' was null at " + jsonReader.getPath());
                    }
                    num = Integer.valueOf(fromJson5.intValue());
                    break;
                case 5:
                    String fromJson6 = stringAdapter.fromJson(jsonReader);
                    if (fromJson6 == null) {
                        throw new JsonDataException("Non-null value 'phone' was null at " + jsonReader.getPath());
                    }
                    phone = fromJson6;
                    break;
                case 6:
                    String fromJson7 = stringAdapter.fromJson(jsonReader);
                    if (fromJson7 == null) {
                        throw new JsonDataException("Non-null value 'fullName' was null at " + jsonReader.getPath());
                    }
                    fullName = fromJson7;
                    break;
                case 7:
                    Long fromJson8 = longAdapter.fromJson(jsonReader);
                    if (fromJson8 == null) {
                        throw new JsonDataException("Non-null value 'balance' was null at " + jsonReader.getPath());
                    }
                    l = Long.valueOf(fromJson8.longValue());
                    break;
                case 8:
                    String fromJson9 = stringAdapter.fromJson(jsonReader);
                    if (fromJson9 == null) {
                        throw new JsonDataException("Non-null value 'cardHash' was null at " + jsonReader.getPath());
                    }
                    cardHash = fromJson9;
                    break;
                case 9:
                    String fromJson10 = stringAdapter.fromJson(jsonReader);
                    if (fromJson10 == null) {
                        throw new JsonDataException("Non-null value 'cardNumber' was null at " + jsonReader.getPath());
                    }
                    cardNumber = fromJson10;
                    break;
            }
        }
        // endObject consumes the closing brace before the required-property checks run.
        jsonReader.endObject();
        // Missing keys are checked in constructor-parameter order and only the first one is
        // reported. A payload lacking both pan and balance fails on pan.
        if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + jsonReader.getPath());
        }
        if (username == null) {
            throw new JsonDataException("Required property 'username' missing at " + jsonReader.getPath());
        }
        if (pan == null) {
            throw new JsonDataException("Required property 'pan' missing at " + jsonReader.getPath());
        }
        if (expiry == null) {
            throw new JsonDataException("Required property 'expiry' missing at " + jsonReader.getPath());
        }
        if (num == null) {
            throw new JsonDataException("Required property 'status' missing at " + jsonReader.getPath());
        }
        // Unboxing happens only after the null check, so it cannot throw NullPointerException.
        int intValue = num.intValue();
        if (phone == null) {
            throw new JsonDataException("Required property 'phone' missing at " + jsonReader.getPath());
        }
        if (fullName == null) {
            throw new JsonDataException("Required property 'fullName' missing at " + jsonReader.getPath());
        }
        if (l == null) {
            throw new JsonDataException("Required property 'balance' missing at " + jsonReader.getPath());
        }
        long longValue = l.longValue();
        if (cardHash == null) {
            throw new JsonDataException("Required property 'cardHash' missing at " + jsonReader.getPath());
        }
        if (cardNumber == null) {
            throw new JsonDataException("Required property 'cardNumber' missing at " + jsonReader.getPath());
        }
        // Arguments are positional and must follow the CardInfo constructor's parameter order,
        // with status fifth and balance eighth.
        return new CardInfo(
                id,
                username,
                pan,
                expiry,
                intValue,
                phone,
                fullName,
                longValue,
                cardHash,
                cardNumber
        );
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CardInfo cardInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null CardInfo is refused with a NullPointerException. Callers that must write null
        // need this adapter's nullSafe wrapper, as the message says.
        Objects.requireNonNull(cardInfo, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys go out in the same order as the options table, and each value passes through the
        // same delegate used for reading, so fromJson can read back what toJson writes.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, cardInfo.getId());
        jsonWriter.name("username");
        stringAdapter.toJson(jsonWriter, cardInfo.getUsername());
        jsonWriter.name("pan");
        stringAdapter.toJson(jsonWriter, cardInfo.getPan());
        jsonWriter.name("expiry");
        stringAdapter.toJson(jsonWriter, cardInfo.getExpiry());
        jsonWriter.name("status");
        intAdapter.toJson(jsonWriter, Integer.valueOf(cardInfo.getStatus()));
        jsonWriter.name("phone");
        stringAdapter.toJson(jsonWriter, cardInfo.getPhone());
        jsonWriter.name("fullName");
        stringAdapter.toJson(jsonWriter, cardInfo.getFullName());
        jsonWriter.name("balance");
        longAdapter.toJson(jsonWriter, Long.valueOf(cardInfo.getBalance()));
        jsonWriter.name("cardHash");
        stringAdapter.toJson(jsonWriter, cardInfo.getCardHash());
        jsonWriter.name("cardNumber");
        stringAdapter.toJson(jsonWriter, cardInfo.getCardNumber());
        jsonWriter.endObject();
    }
}
