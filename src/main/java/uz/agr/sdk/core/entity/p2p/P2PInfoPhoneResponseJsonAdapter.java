/*
 * Reads and writes P2PInfoPhoneResponse as a JSON object whose only recognized key,
 * card_short_info, holds a P2PCardInfo. The nested object is parsed by the P2PCardInfo adapter
 * that the constructor gets from Moshi. This adapter handles only the wrapping object: it skips
 * other keys and requires the nested value to be present and non-null.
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

public final class P2PInfoPhoneResponseJsonAdapter extends JsonAdapter<P2PInfoPhoneResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<P2PCardInfo> p2PCardInfoAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PInfoPhoneResponse)";
    }

    @Override
    public P2PInfoPhoneResponse fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        P2PCardInfo item = null;
        while (reader.hasNext()) {
            final int n = reader.selectName(this.options);
            switch (n) {
                default: {
                    continue;
                }
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // The delegate consumes the whole nested object before the loop reads the next
                    // key.
                    item = this.p2PCardInfoAdapter.fromJson(reader);
                    // A card_short_info of null fails here, while an object without the key fails
                    // after endObject.
                    if (item == null) {
                        throw new JsonDataException("Non-null value 'item' was null at " + reader.getPath());
                    }
                }
            }
        }

        reader.endObject();
        // For the input {} the loop never runs, so this check throws.
        if (item == null) {
            throw new JsonDataException("Required property 'item' missing at " + reader.getPath());
        }
        return new P2PInfoPhoneResponse(item);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PInfoPhoneResponse value) throws IOException {
        // Null responses cannot be written directly; nullSafe() is needed for that.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card_short_info");
        this.p2PCardInfoAdapter.toJson(writer, value.getItem());
        writer.endObject();
    }

    public P2PInfoPhoneResponseJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("card_short_info");
        this.options = of;
        final JsonAdapter<P2PCardInfo> adapter = moshi.adapter(P2PCardInfo.class, SetsKt.emptySet(), "item");
        this.p2PCardInfoAdapter = adapter;
    }
}
