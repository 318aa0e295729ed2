/*
 * Converts CardRegistrationRequest to and from a JSON object with the keys "phone_number",
 * "card_number" and "card_expire", using a single String adapter for all three. fromJson reads
 * members in any order into local variables, rejects an explicit JSON null as soon as it is read
 * and skips unknown keys. After the object closes, it checks that each of the three keys appeared
 * and only then calls the constructor. toJson writes the keys in the same order as the options
 * table.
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

public final class CardRegistrationRequestJsonAdapter extends JsonAdapter<CardRegistrationRequest> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public CardRegistrationRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // This order fixes the indexes tested in fromJson: 0 is the phone, 1 the card number and 2
        // the expiry. Reordering the names without reordering the branches would put values into
        // the wrong fields.
        this.options = JsonReader.Options.of("phone_number", "card_number", "card_expire");

        // The three fields are all strings, so this one adapter serves phone, card number and
        // expiry alike.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
    }

    @Override
    public CardRegistrationRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String phoneNumber = null;
        String cardNumber = null;
        String cardExpire = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // For an unmatched name, selectName returns -1. Both the name and its whole value,
            // including nested objects or arrays, must be skipped before the next hasNext.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                phoneNumber = this.stringAdapter.fromJson(reader);
                // An explicit null fails here, with the reader path in the message. A key that
                // never appears is caught instead by the checks after endObject.
                if (phoneNumber == null) {
                    throw new JsonDataException("Non-null value 'phoneNumber' was null at " + reader.getPath());
                }
            } else if (index == 1) {
                cardNumber = this.stringAdapter.fromJson(reader);
                if (cardNumber == null) {
                    throw new JsonDataException("Non-null value 'cardNumber' was null at " + reader.getPath());
                }
            } else if (index == 2) {
                cardExpire = this.stringAdapter.fromJson(reader);
                if (cardExpire == null) {
                    throw new JsonDataException("Non-null value 'cardExpire' was null at " + reader.getPath());
                }
            }
        }
        // The required-key checks run after the closing brace, so they see the final value of each
        // key. With duplicate keys, the last one wins.
        reader.endObject();
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + reader.getPath());
        }
        // Example: {"phone_number":"1","card_expire":"2"} passes the phone check and fails here
        // with "Required property 'cardNumber' missing".
        if (cardNumber == null) {
            throw new JsonDataException("Required property 'cardNumber' missing at " + reader.getPath());
        }
        // Reaching this point means all three locals are non-null, which satisfies the
        // constructor's own null checks.
        if (cardExpire != null) {
            return new CardRegistrationRequest(phoneNumber, cardNumber, cardExpire);
        }
        throw new JsonDataException("Required property 'cardExpire' missing at " + reader.getPath());
    }

    @Override
    public void toJson(JsonWriter writer, CardRegistrationRequest value_) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null request is refused rather than serialized as JSON null. Callers that need null
        // must use nullSafe().
        Objects.requireNonNull(value_,
            "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phone_number");
        this.stringAdapter.toJson(writer, value_.getPhoneNumber());
        writer.name("card_number");
        this.stringAdapter.toJson(writer, value_.getCardNumber());
        writer.name("card_expire");
        this.stringAdapter.toJson(writer, value_.getCardExpire());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CardRegistrationRequest)";
    }
}
