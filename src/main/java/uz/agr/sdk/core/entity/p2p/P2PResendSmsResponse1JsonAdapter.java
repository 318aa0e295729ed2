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
 * Maps P2PResendSmsResponse1 to an object with one key whose value is handed to the
 * ConfirmationCode adapter supplied by Moshi.
 */
public final class P2PResendSmsResponse1JsonAdapter extends JsonAdapter<P2PResendSmsResponse1> {
    public final JsonReader.Options options = JsonReader.Options.of("confirmation_code");

    public final JsonAdapter<ConfirmationCode> confirmationCodeAdapter;

    public P2PResendSmsResponse1JsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        // Fetched once at construction, so Moshi must be able to build a ConfirmationCode adapter
        // by the time this adapter is created.
        this.confirmationCodeAdapter = moshi.adapter(ConfirmationCode.class, EmptySet.INSTANCE, "confirmationCode");
    }

    @Override
    public P2PResendSmsResponse1 fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.d();
        ConfirmationCode confirmationCode = null;
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    // A null result here means the JSON held an explicit null, which fails at once
                    // instead of at the missing-key check.
                    confirmationCode = this.confirmationCodeAdapter.fromJson(reader);
                    if (confirmationCode == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'confirmationCode' was null at ")));
                    }
                    break;
            }
        }
        reader.k();
        if (confirmationCode == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'confirmationCode' missing at ")));
        }
        return new P2PResendSmsResponse1(confirmationCode);
    }

    @Override
    public void toJson(JsonWriter writer, P2PResendSmsResponse1 value) {
        Intrinsics.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("confirmation_code");
        this.confirmationCodeAdapter.toJson(writer, value.getConfirmationCode());
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PResendSmsResponse1)";
    }
}
