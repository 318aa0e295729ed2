package uz.agr.sdk.core.entity.p2p;

import android.support.v4.media.b_2;

import fd.JsonAdapter;
import fd.JsonDataException;
import fd.JsonReader;
import fd.JsonWriter;
import fd.Moshi;
import fd.m_2;

import java.util.Objects;

import ka.Intrinsics;

import ne.EmptySet;

/**
 * Maps P2PWithAnotherCardResponse to the same three-key object as P2PResendSmsResponseJsonAdapter;
 * unknown keys are skipped and key order does not matter.
 */
public final class P2PWithAnotherCardResponseJsonAdapter extends JsonAdapter<P2PWithAnotherCardResponse> {
    /**
     * Names at index 0, 1 and 2 select cases 0, 1 and 2 in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("bank_transaction_id", "masked_phone_number", "time_out");

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public P2PWithAnotherCardResponseJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bankTransactionId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "timeOut");
    }

    @Override
    public P2PWithAnotherCardResponse fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.d();
        // Null until seen. A JSON value of 0 still gives a non-null Long, so only a missing key
        // reaches the later check.
        Long bankTransactionId = null;
        String phoneNumber = null;
        Integer timeOut = null;
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    bankTransactionId = this.longAdapter.fromJson(reader);
                    if (bankTransactionId == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'bankTransactionId' was null at ")));
                    }
                    break;
                case 1:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'phoneNumber' was null at ")));
                    }
                    break;
                case 2:
                    // A number outside int range or with a fraction fails in this call, before any
                    // required-key check.
                    timeOut = this.intAdapter.fromJson(reader);
                    if (timeOut == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'timeOut' was null at ")));
                    }
                    break;
            }
        }
        // The checks below run only after the whole object is read, so with several keys missing,
        // bankTransactionId is the one reported.
        reader.k();
        if (bankTransactionId == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'bankTransactionId' missing at ")));
        }
        long bankTransactionIdValue = bankTransactionId.longValue();
        if (phoneNumber == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'phoneNumber' missing at ")));
        }
        if (timeOut == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'timeOut' missing at ")));
        }
        return new P2PWithAnotherCardResponse(bankTransactionIdValue, phoneNumber, timeOut.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, P2PWithAnotherCardResponse value) {
        Intrinsics.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("bank_transaction_id");
        this.longAdapter.toJson(writer, Long.valueOf(value.getBankTransactionId()));
        writer.w("masked_phone_number");
        // Written under "masked_phone_number", the same key that is read as case 1.
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.w("time_out");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getTimeOut()));
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PWithAnotherCardResponse)";
    }
}
