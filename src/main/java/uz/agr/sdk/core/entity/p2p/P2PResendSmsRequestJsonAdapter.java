/*
 * Reads and writes P2PResendSmsRequest as a JSON object with one numeric property,
 * "bank_transaction_id". fromJson keeps the value as a boxed Long so that null can mean "not seen
 * yet". Once the object ends, it unboxes that value into the request. toJson boxes the primitive
 * field so it can go through the same long adapter.
 */
package uz.agr.sdk.core.entity.p2p;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class P2PResendSmsRequestJsonAdapter extends JsonAdapter<P2PResendSmsRequest> {
    /**
     * Position 0 of these options, and so case 0 below, is "bank_transaction_id".
     */
    public final JsonReader.Options options = JsonReader.Options.of("bank_transaction_id");

    public final JsonAdapter<Long> longAdapter;

    public P2PResendSmsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Long.TYPE requests the adapter for primitive long rather than for the boxed Long class.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bankTransactionId");
    }

    @Override
    public P2PResendSmsRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Stays null until the property is read, which lets the check after endObject tell a
        // missing property from one that was present.
        Long bankTransactionId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The unmatched name is still pending after selectName returns -1, hence skipName
                // before skipValue.
                case -1:
                    // Unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bankTransactionId = this.longAdapter.fromJson(reader);
                    if (bankTransactionId == null) {
                        throw new JsonDataException("Non-null value 'bankTransactionId' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // Thrown for an object without the key, such as {}; the message uses the Java property
        // name, not the JSON name.
        if (bankTransactionId == null) {
            throw new JsonDataException("Required property 'bankTransactionId' missing at " + reader.getPath());
        }
        return new P2PResendSmsRequest(bankTransactionId.longValue());
    }

    @Override
    public void toJson(JsonWriter writer, P2PResendSmsRequest value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bank_transaction_id");
        // Boxing is required because the adapter is typed JsonAdapter<Long>.
        this.longAdapter.toJson(writer, Long.valueOf(value.getBankTransactionId()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PResendSmsRequest)";
    }
}
