/*
 * Converts CardRegistrationConfirmResponse to and from a JSON object with the keys "card_token"
 * and "card_data". Each value is handed to an adapter that Moshi supplies for its type. The
 * constructor looks up both adapters once, and every call reuses them. fromJson accepts the
 * members in any order, skips unknown keys and keeps the last value seen for each known key, then
 * builds the response. toJson writes both keys in a fixed order.
 */
package uz.agr.sdk.core.entity.card;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class CardRegistrationConfirmResponseJsonAdapter extends JsonAdapter<CardRegistrationConfirmResponse> {

    /**
     * Key table for selectName: index 0 is "card_token" and index 1 is "card_data". The branch
     * order in fromJson depends on this order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<CardInfoResponse> cardInfoResponseAdapter;


    public CardRegistrationConfirmResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("card_token", "card_data");

        // No null check follows reads through this adapter, so "card_token": null and an absent
        // key both leave the token null.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardToken");

        this.cardInfoResponseAdapter = moshi.adapter(CardInfoResponse.class, EmptySet.INSTANCE, "cardData");
    }

    @Override
    public CardRegistrationConfirmResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String cardToken = null;
        CardInfoResponse cardData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // An unknown key has its name and its value consumed together, which leaves the
                // reader at the next member.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                cardToken = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                cardData = this.cardInfoResponseAdapter.fromJson(reader);
                // A "card_data" key whose value is JSON null is rejected here, apart from the
                // missing-key check after the loop, so the two messages tell the cases apart.
                if (cardData == null) {
                    throw new JsonDataException("Non-null value 'cardData' was null at " + reader.getPath());
                }
            }
        }
        reader.endObject();
        // Example: {"card_token":"t"} ends the loop with cardData still null and throws "Required
        // property 'cardData' missing". {"card_data":{...}} alone succeeds with a null token.
        if (cardData != null) {
            return new CardRegistrationConfirmResponse(cardToken, cardData);
        }
        throw new JsonDataException("Required property 'cardData' missing at " + reader.getPath());
    }

    @Override
    public void toJson(JsonWriter writer, CardRegistrationConfirmResponse value_) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value is refused rather than written as JSON null. Callers that need null must
        // wrap this adapter with nullSafe().
        Objects.requireNonNull(value_,
            "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card_token");
        this.nullableStringAdapter.toJson(writer, value_.getCardToken());
        writer.name("card_data");
        this.cardInfoResponseAdapter.toJson(writer, value_.getCardData());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CardRegistrationConfirmResponse)";
    }
}
