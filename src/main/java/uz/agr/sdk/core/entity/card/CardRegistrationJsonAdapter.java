/*
 * Converts CardRegistration to and from a JSON object with the keys "id" and
 * "masked_phone_number", using one shared String adapter for both. fromJson accepts the keys in
 * any order and skips unknown members. It builds a CardRegistration only after the whole object is
 * consumed and both values are non-null. toJson writes the two keys in a fixed order.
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

public final class CardRegistrationJsonAdapter extends JsonAdapter<CardRegistration> {

    /**
     * Index 0 is "id" and index 1 is "masked_phone_number", matching the branches in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Both fields are plain strings, so this one adapter reads and writes the id as well as the
     * masked phone number.
     */
    public final JsonAdapter<String> stringAdapter;

    public CardRegistrationJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "masked_phone_number");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardId");
    }

    @Override
    public CardRegistration fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String cardId = null;
        String maskedPhoneNumber = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                cardId = this.stringAdapter.fromJson(reader);
                if (cardId == null) {
                    throw new JsonDataException("Non-null value 'cardId' was null at " + reader.getPath());
                }
            } else if (index == 1 && (maskedPhoneNumber = this.stringAdapter.fromJson(reader)) == null) {
                throw new JsonDataException("Non-null value 'maskedPhoneNumber' was null at " + reader.getPath());
            }
        }
        reader.endObject();
        // Missing keys are reported in field order, so an object that lacks both keys reports only
        // 'cardId'.
        if (cardId == null) {
            throw new JsonDataException("Required property 'cardId' missing at " + reader.getPath());
        }
        if (maskedPhoneNumber != null) {
            return new CardRegistration(cardId, maskedPhoneNumber);
        }
        throw new JsonDataException("Required property 'maskedPhoneNumber' missing at " + reader.getPath());
    }

    @Override
    public void toJson(JsonWriter writer, CardRegistration value_) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(value_,
            "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getCardId());
        writer.name("masked_phone_number");
        this.stringAdapter.toJson(writer, value_.getMaskedPhoneNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CardRegistration)";
    }
}
