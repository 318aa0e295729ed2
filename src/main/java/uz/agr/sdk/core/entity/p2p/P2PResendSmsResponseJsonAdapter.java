/*
 * Reads and writes P2PResendSmsResponse as a JSON object with "bank_transaction_id" (long),
 * "masked_phone_number" (string) and "time_out" (int). The constructor fetches three adapters from
 * Moshi, and these do all the value conversion. fromJson fills a nullable local for each key in
 * whatever order the keys arrive. After the object closes, it checks each local for presence and
 * builds the response. toJson always writes the three properties in the fixed order listed above.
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

public final class P2PResendSmsResponseJsonAdapter extends JsonAdapter<P2PResendSmsResponse> {
    /**
     * Cases 0, 1 and 2 in fromJson follow this order: transaction id, phone number, timeout.
     */
    public final JsonReader.Options options = JsonReader.Options.of("bank_transaction_id", "masked_phone_number", "time_out");

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public P2PResendSmsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Primitive long and int types are requested, and the values are boxed only so they fit
        // the nullable locals in fromJson.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bankTransactionId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "timeOut");
    }

    @Override
    public P2PResendSmsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // These locals are nullable so that null means "not yet seen"; a key that appears twice
        // overwrites its earlier value.
        Long bankTransactionId = null;
        String phoneNumber = null;
        Integer timeOut = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown name is left unconsumed by selectName, so both the name and its value
                // are skipped to keep the reader aligned.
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
        // The presence checks run in the order id, phone number, timeout, so only the first
        // missing property is reported; for {"time_out":30} the error names bankTransactionId.
        if (bankTransactionId == null) {
            throw new JsonDataException("Required property 'bankTransactionId' missing at " + reader.getPath());
        }
        // The check above guarantees this unboxing cannot throw.
        long bankTransactionIdValue = bankTransactionId.longValue();
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + reader.getPath());
        }
        if (timeOut == null) {
            throw new JsonDataException("Required property 'timeOut' missing at " + reader.getPath());
        }
        // The checks before this point ensure the phone number passed here is non-null, which
        // satisfies the constructor's own null check on that argument.
        return new P2PResendSmsResponse(bankTransactionIdValue, phoneNumber, timeOut.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, P2PResendSmsResponse value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bank_transaction_id");
        // The primitive getters are boxed to fit the JsonAdapter<Long> and JsonAdapter<Integer>
        // types.
        this.longAdapter.toJson(writer, Long.valueOf(value.getBankTransactionId()));
        writer.name("masked_phone_number");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.name("time_out");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getTimeOut()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PResendSmsResponse)";
    }
}
