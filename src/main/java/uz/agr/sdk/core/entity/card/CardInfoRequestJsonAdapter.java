/*
 * Reads and writes CardInfoRequest as a JSON object with the single key card_ids, whose value is
 * an array of strings. fromJson skips any other key, rejects an explicit null, and fails if
 * card_ids never appears. toJson always writes that one key.
 */
package uz.agr.sdk.core.entity.card;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CardInfoRequestJsonAdapter extends JsonAdapter<CardInfoRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<String>> listOfStringAdapter;

    public CardInfoRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("card_ids");
        this.options = of;
        // The delegate must be requested for a parameterized List<String> type. Plain List.class
        // would not carry the String element type.
        Type listOfStringType = Types.newParameterizedType(
                List.class, String.class);
        this.listOfStringAdapter = moshi.adapter(listOfStringType, EmptySet.INSTANCE,
                "cardIds");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CardInfoRequest)";
    }

    @Override
    public CardInfoRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<String> list = null;
        while (jsonReader.hasNext()) {
            // Index 0 is card_ids, the only entry in the table. -1 covers every other key, which
            // is skipped together with its value.
            switch (jsonReader.selectName(options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // An empty array passes this check, because only null is rejected here.
                    List<String> fromJson = listOfStringAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        throw new JsonDataException("Non-null value 'cardIds' was null at " + jsonReader.getPath());
                    }
                    list = fromJson;
                    break;
            }
        }
        jsonReader.endObject();
        // The message names the field cardIds, not the JSON key card_ids.
        if (list == null) {
            throw new JsonDataException("Required property 'cardIds' missing at " + jsonReader.getPath());
        }

        return new CardInfoRequest(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CardInfoRequest cardInfoRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused with a NullPointerException. Writing null needs the nullSafe
        // wrapper.
        Objects.requireNonNull(cardInfoRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("card_ids");
        listOfStringAdapter.toJson(jsonWriter, cardInfoRequest.getCardIds());
        jsonWriter.endObject();
    }
}
