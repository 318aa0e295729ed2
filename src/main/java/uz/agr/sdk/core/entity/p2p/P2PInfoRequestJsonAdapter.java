/*
 * Converts P2PInfoRequest to and from a JSON object with the single key card_number. The
 * constructor prepares the key table and a String adapter. fromJson consumes the object, accepts
 * only a non-null card_number string and ignores other keys, failing with JsonDataException when
 * that value is null or absent. toJson writes the one key.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final  class P2PInfoRequestJsonAdapter extends JsonAdapter<P2PInfoRequest> {
    /**
     * Holds only card_number, so selectName yields 0 for it and -1 for any other key.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PInfoRequest)";
    }

    @Override
    public P2PInfoRequest fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        String cardNumber = null;
        while (reader.hasNext()) {
            final int n = reader.selectName(this.options);
            switch (n) {
                default: {
                    continue;
                }
                case -1: {
                    reader.skipName();
                    // Unknown entries, such as a nested object under some other key, are skipped
                    // whole.
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    cardNumber = this.stringAdapter.fromJson(reader);
                    // Rejects "card_number": null at once, before the rest of the object is read.
                    if (cardNumber == null) {
                        throw new JsonDataException("Non-null value 'cardNumber' was null at " + reader.getPath());
                    }
                }
            }
        }
        reader.endObject();
        // Reached when the key never appeared in the object.
        if (cardNumber == null) {
            throw new JsonDataException("Required property 'cardNumber' missing at " + reader.getPath());
        }
        return new P2PInfoRequest(cardNumber);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PInfoRequest value) throws IOException {
        // This adapter cannot write null; wrapping it with nullSafe() is required for that.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card_number");
        this.stringAdapter.toJson(writer, value.getCardNumber());
        writer.endObject();
    }

    public P2PInfoRequestJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("card_number");
        this.options = of;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "cardNumber");
        this.stringAdapter = adapter;
    }
}
