/*
 * Decodes and encodes BKMCardsResponse as a JSON object holding a single cards array. The list
 * adapter obtained from Moshi converts each array element to a BKMCard, so an error in any one
 * element aborts the whole response. cards must be present and not null, and any other key is
 * skipped.
 */
package uz.agr.sdk.core.entity.bkm;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class BKMCardsResponseJsonAdapter extends JsonAdapter<BKMCardsResponse> {

    public final JsonReader.Options options;

    public final JsonAdapter<List<BKMCard>> listOfBKMCardAdapter;

    public BKMCardsResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("cards");
        // The parameterized List<BKMCard> type lets Moshi build the conversion for each BKMCard
        // element.
        this.listOfBKMCardAdapter = moshi.adapter(Types.newParameterizedType(List.class, BKMCard.class), EmptySet.INSTANCE, "cards");
    }

    @Override
    public BKMCardsResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<BKMCard> cards = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                   reader.skipName();
                   reader.skipValue();
                   break;
                case 0:
                    // An empty array [] is accepted and yields an empty list; only JSON null is
                    // rejected here.
                    cards = this.listOfBKMCardAdapter.fromJson(reader);
                    if (cards == null) {
                        throw new JsonDataException("Non-null value 'cards' was null at " + reader.getPath());
                    }
                    break;
            }
        }

        reader.endObject();
        // For example, {"status":"ok"} skips status, leaves cards null, and fails at this check.
        if (cards == null) {
            throw new JsonDataException("Required property 'cards' missing at " + reader.getPath());
        } else {
            BKMCardsResponse response = new BKMCardsResponse(cards);
            return response;
        }
   }

    @Override
    public void toJson(JsonWriter writer, BKMCardsResponse value) throws IOException {
        // A null response is rejected; writing null needs a nullSafe wrapper around this adapter.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cards");
        this.listOfBKMCardAdapter.toJson(writer, value.getCards());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BKMCardsResponse)";
    }
}
