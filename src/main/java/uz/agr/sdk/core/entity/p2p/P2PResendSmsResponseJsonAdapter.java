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
 * Maps P2PResendSmsResponse to a three-key object; on read, unknown keys are skipped and the keys
 * may come in any order.
 */
public final class P2PResendSmsResponseJsonAdapter extends JsonAdapter<P2PResendSmsResponse> {
    /**
     * Names at index 0, 1 and 2 select cases 0, 1 and 2 in fromJson; reordering one without the
     * other mixes up fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("bank_transaction_id", "masked_phone_number", "time_out");

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public P2PResendSmsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bankTransactionId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "timeOut");
    }

    @Override
    public P2PResendSmsResponse fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.d();
        // All three start null so absence can be told apart from a real value, including 0 for the
        // numeric fields.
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
                    timeOut = this.intAdapter.fromJson(reader);
                    if (timeOut == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'timeOut' was null at ")));
                    }
                    break;
            }
        }
        // Required-key checks run only after the whole object is read and report in field order: a
        // reply missing both the id and "time_out" reports the id.
        reader.k();
        if (bankTransactionId == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'bankTransactionId' missing at ")));
        }
        // Unboxed right after its own check; if a later check throws, this value is discarded.
        long bankTransactionIdValue = bankTransactionId.longValue();
        if (phoneNumber == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'phoneNumber' missing at ")));
        }
        if (timeOut == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'timeOut' missing at ")));
        }
        // timeOut is unboxed only here, after its null check has passed.
        return new P2PResendSmsResponse(bankTransactionIdValue, phoneNumber, timeOut.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, P2PResendSmsResponse value) {
        Intrinsics.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("bank_transaction_id");
        this.longAdapter.toJson(writer, Long.valueOf(value.getBankTransactionId()));
        // The key differs from the Java name and must stay the same as the one read in case 1.
        writer.w("masked_phone_number");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.w("time_out");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getTimeOut()));
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PResendSmsResponse)";
    }
}
