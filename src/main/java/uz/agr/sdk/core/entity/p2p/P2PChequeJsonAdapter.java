/*
 * Converts P2PCheque to and from a JSON object with a required transaction_id and an optional
 * type. Reading rejects an explicit null for either key and rejects a missing transaction_id. A
 * missing type instead falls back to the default produced by P2PCheque's mask constructor. Writing
 * always emits both keys, type included.
 */
package uz.agr.sdk.core.entity.p2p;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class P2PChequeJsonAdapter extends JsonAdapter<P2PCheque> {
    /**
     * The fromJson branches use these positions: 0 for transaction_id, 1 for type.
     */
    public final JsonReader.Options options = JsonReader.Options.of("transaction_id", "type");
    public final JsonAdapter<String> stringAdapter;

    public P2PChequeJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> transactionIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transaction_id");
        stringAdapter = transactionIdAdapter;
    }

    @Override
    public P2PCheque fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String transactionId = null;
        // Null here means type was absent, which, unlike a missing transaction_id, is not an
        // error.
        String type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        type = stringAdapter.fromJson(reader);
                        // An explicit "type":null still fails here. Only an absent key gets the
                        // default.
                        if (type == null) {
                            throw new JsonDataException("Non-null value 'type' was null at " + reader.getPath());
                        }
                    }
                } else {
                    transactionId = stringAdapter.fromJson(reader);
                    if (transactionId == null) {
                        throw new JsonDataException("Non-null value 'transaction_id' was null at " + reader.getPath());
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // transaction_id has no default, so its absence fails before any object is built.
        if (transactionId == null) {
            throw new JsonDataException("Required property 'transaction_id' missing at " + reader.getPath());
        }
        // Built only to obtain the default type when the JSON has none.
        P2PCheque defaults = new P2PCheque(transactionId, null, 2, null);
        // Example: {"transaction_id":"t"} takes its type from the defaults object, while
        // {"transaction_id":"t","type":"x"} keeps x.
        return new P2PCheque(transactionId, type == null ? defaults.getType() : type);
    }

    @Override
    public void toJson(JsonWriter writer, P2PCheque cheque) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(cheque, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("transaction_id");
        stringAdapter.toJson(writer, cheque.getTransaction_id());
        writer.name("type");
        // The type is always written, including the default one, so a round trip gives the key
        // explicitly.
        stringAdapter.toJson(writer, cheque.getType());
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        return "GeneratedJsonAdapter(P2PCheque)";
    }
}
