/*
 * Reads and writes P2PWithCardTokenResponse as a JSON object with the single key
 * bank_transaction_id, using a key table and String adapter built once in the constructor.
 * fromJson ignores every other key and throws JsonDataException if the id is null or never
 * appears. toJson refuses a null object and writes just that key.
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

public final class P2PWithCardTokenResponseJsonAdapter extends JsonAdapter<P2PWithCardTokenResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public P2PWithCardTokenResponseJsonAdapter(final Moshi moshi) {

        super();
        final JsonReader.Options of = JsonReader.Options.of("bank_transaction_id");
        this.options = of;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bankTransactionId");
        this.stringAdapter = adapter;
    }

    @Override
    public P2PWithCardTokenResponse fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        String bankTransactionId = null;
        while (reader.hasNext()) {
            // With one option, selectName returns 0 on a match and -1 otherwise, so an if replaces
            // the switch. A repeated key keeps the last value.
            if (reader.selectName(this.options) == 0) {
                bankTransactionId = this.stringAdapter.fromJson(reader);
                if (bankTransactionId == null) {
                    throw new JsonDataException("Non-null value 'bankTransactionId' was null at " + reader.getPath());
                }
                continue;
            }
            // This is reached only for unmatched names, which selectName leaves unconsumed, so
            // both the name and the value are skipped.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // An object without the key, such as {}, fails here after the whole object has been read.
        if (bankTransactionId == null) {
            throw new JsonDataException("Required property 'bankTransactionId' missing at " + reader.getPath());
        }
        return new P2PWithCardTokenResponse(bankTransactionId);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PWithCardTokenResponse obj) throws IOException {
        Objects.requireNonNull(obj, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bank_transaction_id");
        this.stringAdapter.toJson(writer, obj.getBankTransactionId());
        writer.endObject();
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("GeneratedJsonAdapter(").append("P2PWithCardTokenResponse").append(')');
        return append.toString();
    }
}
