/*
 * Converts P2PReceiver to and from a JSON object with the keys name, card_number and card_expire,
 * all strings handled by one String adapter from Moshi. fromJson collects each value into a local
 * variable, rejects explicit nulls at once and skips unknown keys. After the object closes, it
 * checks that all three keys were seen. toJson writes the three keys in that same order.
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

public final class P2PReceiverJsonAdapter extends JsonAdapter<P2PReceiver> {
    /**
     * The key order here fixes the case numbers in fromJson: 0 name, 1 card_number, 2 card_expire.
     */
    public final JsonReader.Options options;
    /**
     * One adapter serves all three fields because each one is a non-null String.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PReceiver)";
    }

    @Override
    public P2PReceiver fromJson(final JsonReader reader) throws IOException {
        // Each local starts as null so it can signal a key not yet seen.
        reader.beginObject();
        String name = null;
        String cardNumber = null;
        String cardExpire = null;
        while (reader.hasNext()) {
            final int n = reader.selectName(this.options);
            switch (n) {
                default: {
                    continue;
                }
                case -1: {
                    // Unknown keys are consumed with their values so the loop stays on key
                    // boundaries.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 1: {
                    // A duplicate card_number key overwrites the earlier value.
                    cardNumber = this.stringAdapter.fromJson(reader);
                    if (cardNumber == null) {
                        throw new JsonDataException("Non-null value 'cardNumber' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 2: {
                    cardExpire = this.stringAdapter.fromJson(reader);
                    if (cardExpire == null) {
                        throw new JsonDataException("Non-null value 'cardExpire' was null at " + reader.getPath());
                    }
                }
            }
        }
        reader.endObject();
        // The checks run name, cardNumber, cardExpire, so an object holding only card_expire
        // reports name as missing.
        if (name == null) {
            throw new JsonDataException("Required property 'name' missing at " + reader.getPath());
        }
        if (cardNumber == null) {
            throw new JsonDataException("Required property 'cardNumber' missing at " + reader.getPath());
        }
        if (cardExpire == null) {
            throw new JsonDataException("Required property 'cardExpire' missing at " + reader.getPath());
        }
        return new P2PReceiver(name, cardNumber, cardExpire);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PReceiver value) throws IOException {
        // A null receiver throws NullPointerException; use nullSafe() to allow null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("card_number");
        this.stringAdapter.toJson(writer, value.getCardNumber());
        writer.name("card_expire");
        this.stringAdapter.toJson(writer, value.getCardExpire());
        writer.endObject();
    }

    public P2PReceiverJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("name", "card_number", "card_expire");
        this.options = of;
        final JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.stringAdapter = adapter;
    }
}
