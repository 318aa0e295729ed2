/*
 * Reads and writes P2PConfirmResponse as a JSON object with a single bank_transaction_id string
 * key. fromJson scans the object, skips other keys, rejects an explicit null and fails if the key
 * never appears. toJson writes that one key with the String adapter that the constructor gets from
 * Moshi.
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

public final class P2PConfirmResponseJsonAdapter extends JsonAdapter<P2PConfirmResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PConfirmResponse)";
    }

    @Override
    public P2PConfirmResponse fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        String bankTransactionId = null;
        while (reader.hasNext()) {
            // Index 0 means bank_transaction_id; -1 means any other key.
            final int n = reader.selectName(this.options);
            switch (n) {
                default: {
                    continue;
                }
                case -1: {
                    // Both the unknown name and its whole value, including nested objects or
                    // arrays, are skipped before the next key is read.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    bankTransactionId = this.stringAdapter.fromJson(reader);
                    // An explicit null is rejected here. A missing key is caught after endObject
                    // instead, with a different message.
                    if (bankTransactionId == null) {
                        throw new JsonDataException("Non-null value 'bankTransactionId' was null at " + reader.getPath());
                    }
                }
            }
        }

        reader.endObject();
        if (bankTransactionId == null) {
            throw new JsonDataException("Required property 'bankTransactionId' missing at " + reader.getPath());
        }
        return new P2PConfirmResponse(bankTransactionId);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PConfirmResponse value) throws IOException {
        // Writing a null response throws NullPointerException; callers that need null must wrap
        // this adapter with nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bank_transaction_id");
        this.stringAdapter.toJson(writer, value.getBankTransactionId());
        writer.endObject();
    }

    public P2PConfirmResponseJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("bank_transaction_id");
        this.options = of;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bankTransactionId");
        this.stringAdapter = adapter;
    }
}
