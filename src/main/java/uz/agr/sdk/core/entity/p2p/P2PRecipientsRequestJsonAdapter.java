/*
 * Converts P2PRecipientsRequest to and from a JSON object whose only property, "card_ids", holds a
 * list of strings. The constructor obtains the list adapter from Moshi once, and both directions
 * reuse it. fromJson collects the list while scanning the object and builds the request only after
 * the object is closed. toJson writes the single property back.
 */
package uz.agr.sdk.core.entity.p2p;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class P2PRecipientsRequestJsonAdapter extends JsonAdapter<P2PRecipientsRequest> {
    /**
     * selectName returns the position of the matched name, which is the case number in fromJson,
     * so 0 means "card_ids".
     */
    public final JsonReader.Options options = JsonReader.Options.of("card_ids");

    public final JsonAdapter<List<String>> listOfStringAdapter;

    public P2PRecipientsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Asks Moshi for an adapter of List<String> with no qualifier annotations; the property
        // name is passed on for Moshi's error messages.
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "cardIds");
    }

    @Override
    public P2PRecipientsRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<String> cardIds = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming an unmatched name, so the name has to be
                // skipped before its value or the reader falls out of step.
                case -1:
                    // Unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    cardIds = this.listOfStringAdapter.fromJson(reader);
                    // A JSON null for "card_ids" is rejected here rather than being treated as
                    // missing; a repeated key simply overwrites the earlier list.
                    if (cardIds == null) {
                        throw new JsonDataException("Non-null value 'cardIds' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // Runs after the whole object is read, so it fires only when "card_ids" never appeared, as
        // in {} or {"other":1}.
        if (cardIds == null) {
            throw new JsonDataException("Required property 'cardIds' missing at " + reader.getPath());
        }
        return new P2PRecipientsRequest(cardIds);
    }

    @Override
    public void toJson(JsonWriter writer, P2PRecipientsRequest value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value raises NullPointerException with this message; callers that must write null
        // need the nullSafe() wrapper.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card_ids");
        this.listOfStringAdapter.toJson(writer, value.getCardIds());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PRecipientsRequest)";
    }
}
