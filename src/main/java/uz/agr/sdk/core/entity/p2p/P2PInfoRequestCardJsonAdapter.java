/*
 * Converts P2PInfoRequestCard to and from a JSON object with the single key card_id. fromJson
 * loops over the object's keys, keeps the card_id string and skips anything else. It throws
 * JsonDataException if card_id is null or never appears. toJson writes just that key through the
 * String adapter that the constructor gets from Moshi.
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

public final class P2PInfoRequestCardJsonAdapter extends JsonAdapter<P2PInfoRequestCard> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PInfoRequestCard)";
    }

    @Override
    public P2PInfoRequestCard fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        String cardId = null;
        while (reader.hasNext()) {
            // 0 selects card_id; -1 marks a key that is not in options.
            final int n = reader.selectName(this.options);
            switch (n) {
                default: {
                    continue;
                }
                case -1: {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // If card_id appears twice, the second value replaces the first.
                    cardId = this.stringAdapter.fromJson(reader);
                    if (cardId == null) {
                        throw new JsonDataException("Non-null value 'cardId' was null at " + reader.getPath());
                    }
                }
            }
        }
        reader.endObject();
        // Separates an absent key from the explicit null already rejected inside the loop.
        if (cardId == null) {
            throw new JsonDataException("Required property 'cardId' missing at " + reader.getPath());
        }
        return new P2PInfoRequestCard(cardId);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PInfoRequestCard value) throws IOException {
        // Throws NullPointerException for a null value instead of writing JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card_id");
        this.stringAdapter.toJson(writer, value.getCardId());
        writer.endObject();
    }

    public P2PInfoRequestCardJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("card_id");
        this.options = of;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "cardId");
        this.stringAdapter = adapter;
    }
}
