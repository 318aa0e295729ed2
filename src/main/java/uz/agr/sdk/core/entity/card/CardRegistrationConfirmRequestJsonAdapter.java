/*
 * Converts CardRegistrationConfirmRequest to and from a JSON object with the keys card_id and
 * confirmation_code. fromJson reads keys in any order into two locals and skips unknown keys. It
 * builds the request only when both values were present and non-null. toJson writes both keys
 * through one shared string adapter.
 */
package uz.agr.sdk.core.entity.card;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CardRegistrationConfirmRequestJsonAdapter extends JsonAdapter<CardRegistrationConfirmRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CardRegistrationConfirmRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is card_id and index 1 is confirmation_code, and the if chain in fromJson relies
        // on this order.
        JsonReader.Options of = JsonReader.Options.of("card_id", "confirmation_code");
        this.options = of;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardId");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CardRegistrationConfirmRequest)";
    }

    @Override
    public CardRegistrationConfirmRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String cardId = null;
        String confirmationCode = null;
        while (jsonReader.hasNext()) {
            // selectName returns the table index or -1, and the if chain handles those three
            // outcomes. For example, {"card_id":"c1","extra":true,"confirmation_code":"123456"}
            // reads index 0, skips the -1 key with its value, then reads index 1.
            int selectName = jsonReader.selectName(options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                String fromJson = stringAdapter.fromJson(jsonReader);
                if (fromJson == null) {
                    // The error messages name the field cardId, not the JSON key card_id.
                    throw new JsonDataException("Non-null value 'cardId' was null at " + jsonReader.getPath());
                }
                cardId = fromJson;
            } else if (selectName == 1) {
                String fromJson2 = stringAdapter.fromJson(jsonReader);
                if (fromJson2 == null) {
                    throw new JsonDataException("Non-null value 'confirmationCode' was null at " + jsonReader.getPath());
                }
                confirmationCode = fromJson2;
            }
        }
        jsonReader.endObject();
        // After the closing brace, cardId is checked before confirmationCode, so a body missing
        // both reports cardId.
        if (cardId == null) {
            throw new JsonDataException("Required property 'cardId' missing at " + jsonReader.getPath());
        }
        if (confirmationCode == null) {
            throw new JsonDataException("Required property 'confirmationCode' missing at " + jsonReader.getPath());
        }
        return new CardRegistrationConfirmRequest(
                cardId, confirmationCode);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CardRegistrationConfirmRequest cardRegistrationConfirmRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request is refused with a NullPointerException. Writing null needs the nullSafe
        // wrapper.
        Objects.requireNonNull(cardRegistrationConfirmRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are written in options order, so fromJson can read back what toJson produces.
        jsonWriter.name("card_id");
        stringAdapter.toJson(jsonWriter, cardRegistrationConfirmRequest.getCardId());
        jsonWriter.name("confirmation_code");
        stringAdapter.toJson(jsonWriter, cardRegistrationConfirmRequest.getConfirmationCode());
        jsonWriter.endObject();
    }
}
