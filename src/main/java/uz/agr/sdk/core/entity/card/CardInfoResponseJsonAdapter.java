/*
 * Converts CardInfoResponse to and from JSON objects with eight keys: id, username, pan, expiry,
 * status, phone, fullName and balance. The constructor fixes the key table and resolves the
 * string, int and long delegates once. fromJson matches each incoming key by its table index,
 * keeps the value in a per-field local, and after the closing brace verifies that every field was
 * present before building the response. toJson emits the eight keys in table order. Unknown keys
 * are skipped, while explicit nulls and missing keys both raise JsonDataException.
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

public final class CardInfoResponseJsonAdapter extends JsonAdapter<CardInfoResponse> {
    /**
     * Index order here drives the switch in fromJson: 0 id, 1 username, 2 pan, 3 expiry, 4 status,
     * 5 phone, 6 fullName, 7 balance.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Requested for primitive int and long, matching the primitive status and balance constructor
     * parameters.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;

    public CardInfoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("id", "username", "pan", "expiry", "status", "phone", "fullName", "balance");
        this.options = of;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "balance");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CardInfoResponse)";
    }

    @Override
    public CardInfoResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The boxed Integer and Long let null stand for "key not seen yet". A primitive default of
        // zero could not be told apart from a real zero in the payload.
        Integer num = null;
        Long l = null;
        String id = null;
        String username = null;
        String pan = null;
        String expiry = null;
        String phone = null;
        String fullName = null;
        // Keys may come in any order. If a key repeats, the last value read wins.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // Unknown keys are skipped with their values. For example, cardHash and cardNumber
                // are not in this table, so an object that also carries them is still accepted and
                // those two values are dropped.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    String fromJson = stringAdapter.fromJson(jsonReader);
                    // An explicit null fails immediately, and the message includes the reader's
                    // path.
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
            }
        }
        // The closing brace is consumed before the required-property checks run.
        jsonReader.endObject();
        // Checks run in constructor-parameter order, so only the first missing field is reported.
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
        // Unboxed only after the null check, so no NullPointerException can arise here.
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
        // Arguments are positional and must match the CardInfoResponse constructor, with status
        // fifth and balance last.
        return new CardInfoResponse(
                id,
                username,
                pan,
                expiry,
                intValue,
                phone,
                fullName,
                longValue);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CardInfoResponse cardInfoResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused with a NullPointerException. Writing null needs the nullSafe
        // wrapper.
        Objects.requireNonNull(cardInfoResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Writes in options order through the same delegates used by fromJson, so the output reads
        // back into an equal set of values.
        jsonWriter.beginObject();
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, cardInfoResponse.getId());
        jsonWriter.name("username");
        stringAdapter.toJson(jsonWriter, cardInfoResponse.getUsername());
        jsonWriter.name("pan");
        stringAdapter.toJson(jsonWriter, cardInfoResponse.getPan());
        jsonWriter.name("expiry");
        stringAdapter.toJson(jsonWriter, cardInfoResponse.getExpiry());
        jsonWriter.name("status");
        intAdapter.toJson(jsonWriter, Integer.valueOf(cardInfoResponse.getStatus()));
        jsonWriter.name("phone");
        stringAdapter.toJson(jsonWriter, cardInfoResponse.getPhone());
        jsonWriter.name("fullName");
        stringAdapter.toJson(jsonWriter, cardInfoResponse.getFullName());
        jsonWriter.name("balance");
        longAdapter.toJson(jsonWriter, Long.valueOf(cardInfoResponse.getBalance()));
        jsonWriter.endObject();
    }
}
