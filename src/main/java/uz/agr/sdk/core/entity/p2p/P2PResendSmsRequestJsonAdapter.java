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
 * Maps P2PResendSmsRequest to and from an object with the single key "bank_transaction_id".
 */
public final class P2PResendSmsRequestJsonAdapter extends JsonAdapter<P2PResendSmsRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("bank_transaction_id");

    public final JsonAdapter<Long> longAdapter;

    public P2PResendSmsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bankTransactionId");
    }

    @Override
    public P2PResendSmsRequest fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.d();
        // Boxed so that null can mean "not seen yet"; a primitive long would default to 0 and let
        // a missing key pass.
        Long bankTransactionId = null;
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    // An explicit null fails here, before the missing-key check, so the two errors
                    // carry different messages.
                    bankTransactionId = this.longAdapter.fromJson(reader);
                    if (bankTransactionId == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'bankTransactionId' was null at ")));
                    }
                    break;
            }
        }
        reader.k();
        if (bankTransactionId == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'bankTransactionId' missing at ")));
        }
        return new P2PResendSmsRequest(bankTransactionId.longValue());
    }

    @Override
    public void toJson(JsonWriter writer, P2PResendSmsRequest value) {
        Intrinsics.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("bank_transaction_id");
        // Boxed only to fit the adapter's type; a null value already failed above with the hint to
        // use nullSafe().
        this.longAdapter.toJson(writer, Long.valueOf(value.getBankTransactionId()));
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PResendSmsRequest)";
    }
}
