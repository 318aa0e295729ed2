/*
 * Converts P2PConfirmRequest to and from a JSON object with the keys bank_transaction_id and
 * confirmation_code. The constructor builds the key table and gets a long adapter and a String
 * adapter from Moshi. fromJson matches each key against that table, hands the value to the
 * matching adapter and requires both fields. toJson writes both keys in a fixed order. None of the
 * fields changes after construction.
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

public final class P2PConfirmRequestJsonAdapter extends JsonAdapter<P2PConfirmRequest> {
    /**
     * Key table whose positions 0 and 1 are the case labels in fromJson, so reordering it changes
     * which field each value lands in.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PConfirmRequest)";
    }

    @Override
    public P2PConfirmRequest fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        Long bankTransactionId = null;
        String confirmationCode = null;
        while (reader.hasNext()) {
            // selectName returns the index of a known key, or -1 for any other name.
            final int n = reader.selectName(this.options);
            switch (n) {
                default: {
                    continue;
                }
                case -1: {
                    // An unknown key is consumed with its value so the reader stays lined up on
                    // the next key; for example, in {"x":1,"confirmation_code":"7"} the x entry is
                    // skipped.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    final Long long1 = this.longAdapter.fromJson(reader);
                    if (long1 == null) {
                        throw new JsonDataException("Non-null value 'bankTransactionId' was null at " + reader.getPath());
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    bankTransactionId = long1;
                    continue;
                }

                case 1 : {
                    confirmationCode = this.stringAdapter.fromJson(reader);
                    if (confirmationCode == null) {
                        throw new JsonDataException("Non-null value 'confirmationCode' was null at " + reader.getPath());
                    }
                }
            }
        }

        reader.endObject();
        // Missing fields are detected only after the object closes. bankTransactionId is checked
        // first, so when both are absent the error names it.
        if (bankTransactionId == null) {
            throw new JsonDataException("Required property 'bankTransactionId' missing at " + reader.getPath());
        }
        final long B = bankTransactionId;
        if (confirmationCode == null) {
            throw new JsonDataException("Required property 'confirmationCode' missing at " + reader.getPath());
        }
        return new P2PConfirmRequest(B, confirmationCode);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PConfirmRequest value) throws IOException {
        // A null value fails here with NullPointerException rather than being written as JSON
        // null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("bank_transaction_id");
        this.longAdapter.toJson(writer, value.getBankTransactionId());
        writer.name("confirmation_code");
        this.stringAdapter.toJson(writer, value.getConfirmationCode());
        writer.endObject();
    }

    public P2PConfirmRequestJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("bank_transaction_id", "confirmation_code");
        this.options = of;
        final JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "bankTransactionId");
        this.longAdapter = adapter;
        final JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "confirmationCode");
        this.stringAdapter = adapter2;
    }
}
