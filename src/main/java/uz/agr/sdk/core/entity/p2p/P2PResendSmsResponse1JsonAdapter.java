/*
 * Converts P2PResendSmsResponse1 to and from a JSON object with one property, "confirmation_code",
 * whose nested value goes through the ConfirmationCode adapter that Moshi supplies. fromJson hands
 * the nested value to that adapter and requires a non-null result. It builds the wrapper only
 * after the outer object closes. toJson writes the property name and leaves writing the value to
 * the nested adapter.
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

public final class P2PResendSmsResponse1JsonAdapter extends JsonAdapter<P2PResendSmsResponse1> {
    /**
     * Position 0 here, and so case 0 in fromJson, is "confirmation_code".
     */
    public final JsonReader.Options options = JsonReader.Options.of("confirmation_code");

    public final JsonAdapter<ConfirmationCode> confirmationCodeAdapter;

    public P2PResendSmsResponse1JsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The nested adapter is resolved once here and shared by fromJson and toJson; how a
        // ConfirmationCode is read or written depends entirely on that adapter.
        this.confirmationCodeAdapter = moshi.adapter(ConfirmationCode.class, EmptySet.INSTANCE, "confirmationCode");
    }

    @Override
    public P2PResendSmsResponse1 fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        ConfirmationCode confirmationCode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName leaves an unmatched name unconsumed, so skipName must come before
                // skipValue.
                case -1:
                    // Unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    confirmationCode = this.confirmationCodeAdapter.fromJson(reader);
                    // A null from the nested adapter is rejected at once, and the reader path in
                    // the message shows where it occurred.
                    if (confirmationCode == null) {
                        throw new JsonDataException("Non-null value 'confirmationCode' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // Only an object that lacks the key reaches this, because a present key either sets the
        // value or throws above.
        if (confirmationCode == null) {
            throw new JsonDataException("Required property 'confirmationCode' missing at " + reader.getPath());
        }
        return new P2PResendSmsResponse1(confirmationCode);
    }

    @Override
    public void toJson(JsonWriter writer, P2PResendSmsResponse1 value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("confirmation_code");
        // The writer is positioned just after the name, so the nested adapter must write exactly
        // one value.
        this.confirmationCodeAdapter.toJson(writer, value.getConfirmationCode());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PResendSmsResponse1)";
    }
}
