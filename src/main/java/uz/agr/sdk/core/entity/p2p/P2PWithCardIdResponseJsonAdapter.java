/*
 * Converts P2PWithCardIdResponse to and from a JSON object with bank_transaction_id,
 * masked_phone_number and time_out. The key table and the long, String and int adapters are built
 * once in the constructor and shared by fromJson and toJson. fromJson reads keys in any order into
 * nullable locals and ignores unknown keys. It throws JsonDataException if any of the three is
 * null or absent. toJson writes the three keys in a fixed order.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class P2PWithCardIdResponseJsonAdapter extends JsonAdapter<P2PWithCardIdResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public P2PWithCardIdResponseJsonAdapter(final Moshi moshi) {

        super();
        // A name's position in this list is its case number in fromJson, e.g. masked_phone_number
        // is index 1.
        final JsonReader.Options of = JsonReader.Options.of("bank_transaction_id", "masked_phone_number", "time_out");
        this.options = of;
        final JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bankTransactionId");
        this.longAdapter = adapter;
        final JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
        this.stringAdapter = adapter2;
        // Integer.TYPE is the primitive int class, matching the int timeOut field.
        final JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "timeOut");
        this.intAdapter = adapter3;
    }

    @Override
    public P2PWithCardIdResponse fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        Long bankTransactionId = null;
        String phoneNumber = null;
        // Boxed locals let null stand for "not read yet" for the numeric fields as well.
        Integer timeOut = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A name with no match is left unconsumed, so the name is skipped first and then
                // its value, however deeply nested.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    bankTransactionId = this.longAdapter.fromJson(reader);
                    // This rejects an explicit JSON null for the key; a repeated key instead
                    // overwrites the earlier value.
                    if (bankTransactionId == null) {
                        throw new JsonDataException("Non-null value 'bankTransactionId' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 1: {
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException("Non-null value 'phoneNumber' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 2: {
                    timeOut = this.intAdapter.fromJson(reader);
                    if (timeOut == null) {
                        throw new JsonDataException("Non-null value 'timeOut' was null at " + reader.getPath());
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // After the object is closed, each field must have been seen. The checks run in field
        // order, so {} reports bankTransactionId first.
        if (bankTransactionId == null) {
            throw new JsonDataException("Required property 'bankTransactionId' missing at " + reader.getPath());
        }
        // The value is unboxed only after its null check, so this cannot throw
        // NullPointerException.
        final long longValue = bankTransactionId;
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + reader.getPath());
        }
        if (timeOut == null) {
            throw new JsonDataException("Required property 'timeOut' missing at " + reader.getPath());
        }
        final int intValue = timeOut;
        return new P2PWithCardIdResponse(longValue, phoneNumber, intValue);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PWithCardIdResponse obj) throws IOException {
        // A null response object is refused; wrap this adapter with nullSafe() to write JSON null.
        Objects.requireNonNull(obj, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bank_transaction_id");
        this.longAdapter.toJson(writer, obj.getBankTransactionId());
        writer.name("masked_phone_number");
        this.stringAdapter.toJson(writer, obj.getPhoneNumber());
        writer.name("time_out");
        this.intAdapter.toJson(writer, obj.getTimeOut());
        writer.endObject();
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("GeneratedJsonAdapter(").append("P2PWithCardIdResponse").append(')');
        return append.toString();
    }
}
