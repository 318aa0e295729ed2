/*
 * Reads and writes P2PWithAnotherCardResponse as a JSON object holding "bank_transaction_id" as a
 * long, "masked_phone_number" as a string and "time_out" as an int. The constructor resolves one
 * Moshi adapter per value type, and both directions reuse them. fromJson gathers the three values
 * in any key order and skips keys it does not know. After the object ends, it verifies that all
 * three are present before building the response. toJson emits the three properties in a fixed
 * order.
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

public final class P2PWithAnotherCardResponseJsonAdapter extends JsonAdapter<P2PWithAnotherCardResponse> {
    /**
     * This order sets the case numbers in fromJson: 0 is the id, 1 the phone number, 2 the
     * timeout.
     */
    public final JsonReader.Options options = JsonReader.Options.of("bank_transaction_id", "masked_phone_number", "time_out");

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public P2PWithAnotherCardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Long.TYPE and Integer.TYPE select the primitive number adapters; their results are boxed
        // so they can sit in the nullable locals below.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bankTransactionId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "timeOut");
    }

    @Override
    public P2PWithAnotherCardResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Null in these locals means "key not seen yet"; a key that appears twice keeps only its
        // last value.
        Long bankTransactionId = null;
        String phoneNumber = null;
        Integer timeOut = null;
        while (reader.hasNext()) {
            // selectName returns -1 and leaves an unknown name pending, so both the name and its
            // value must be skipped before the next key.
            switch (reader.selectName(this.options)) {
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
                case 1:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException("Non-null value 'phoneNumber' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    timeOut = this.intAdapter.fromJson(reader);
                    if (timeOut == null) {
                        throw new JsonDataException("Non-null value 'timeOut' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // The missing-property checks run in the order id, phone number, timeout; for
        // {"bank_transaction_id":7,"time_out":30} the error names phoneNumber.
        if (bankTransactionId == null) {
            throw new JsonDataException("Required property 'bankTransactionId' missing at " + reader.getPath());
        }
        // This unboxing happens only after the null check above, so it cannot fail.
        long bankTransactionIdValue = bankTransactionId.longValue();
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + reader.getPath());
        }
        if (timeOut == null) {
            throw new JsonDataException("Required property 'timeOut' missing at " + reader.getPath());
        }
        // The constructor checks the phone number for null again, but the checks above have
        // already ruled that out.
        return new P2PWithAnotherCardResponse(bankTransactionIdValue, phoneNumber, timeOut.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, P2PWithAnotherCardResponse value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value raises NullPointerException with this message; a nullSafe() wrapper is
        // needed to write null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bank_transaction_id");
        this.longAdapter.toJson(writer, Long.valueOf(value.getBankTransactionId()));
        writer.name("masked_phone_number");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.name("time_out");
        // The primitive int is boxed to match the JsonAdapter<Integer> type.
        this.intAdapter.toJson(writer, Integer.valueOf(value.getTimeOut()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PWithAnotherCardResponse)";
    }
}
