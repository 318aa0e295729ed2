/*
 * Converts P2PWithAnotherCardRequest to and from a JSON object with four string properties for the
 * sender and recipient card numbers and expiries, and a long "amount". The constructor fetches two
 * adapters from Moshi, and both directions share them. fromJson collects the five values in any
 * key order. Once the object closes, it requires each one and passes them by position to the
 * request constructor. toJson writes all five properties in one fixed order.
 */
package uz.agr.sdk.core.entity.p2p;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class P2PWithAnotherCardRequestJsonAdapter extends JsonAdapter<P2PWithAnotherCardRequest> {
    /**
     * Cases 0 to 4 in fromJson are the positions of these names: sender number, sender expiry,
     * recipient number, recipient expiry, amount.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sender_card_number", "sender_card_expire", "recipient_card_number", "recipient_card_expire", "amount");

    /**
     * One String adapter serves all four card fields, since they share the same type and carry no
     * qualifier annotations.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Long> longAdapter;

    public P2PWithAnotherCardRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The name passed is only the first field that uses this adapter, and Moshi uses it only
        // in its error messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "senderCardNumber");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "amount");
    }

    @Override
    public P2PWithAnotherCardRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so the presence checks below work whatever
        // order the keys arrive in.
        Long amount = null;
        String senderCardNumber = null;
        String senderCardExpire = null;
        String recipientCardNumber = null;
        String recipientCardExpire = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName does not consume an unmatched name, so the name is skipped first and
                // then its value.
                case -1:
                    // Unknown name: skip it and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    senderCardNumber = this.stringAdapter.fromJson(reader);
                    // A JSON null for any of the five properties is rejected at once, with the
                    // reader path in the message.
                    if (senderCardNumber == null) {
                        throw new JsonDataException("Non-null value 'senderCardNumber' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    senderCardExpire = this.stringAdapter.fromJson(reader);
                    if (senderCardExpire == null) {
                        throw new JsonDataException("Non-null value 'senderCardExpire' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    recipientCardNumber = this.stringAdapter.fromJson(reader);
                    if (recipientCardNumber == null) {
                        throw new JsonDataException("Non-null value 'recipientCardNumber' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    recipientCardExpire = this.stringAdapter.fromJson(reader);
                    if (recipientCardExpire == null) {
                        throw new JsonDataException("Non-null value 'recipientCardExpire' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    amount = this.longAdapter.fromJson(reader);
                    if (amount == null) {
                        throw new JsonDataException("Non-null value 'amount' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks follow the constructor's argument order and report only the first gap; for
        // {"sender_card_number":"a","amount":5} the error names senderCardExpire.
        if (senderCardNumber == null) {
            throw new JsonDataException("Required property 'senderCardNumber' missing at " + reader.getPath());
        }
        if (senderCardExpire == null) {
            throw new JsonDataException("Required property 'senderCardExpire' missing at " + reader.getPath());
        }
        if (recipientCardNumber == null) {
            throw new JsonDataException("Required property 'recipientCardNumber' missing at " + reader.getPath());
        }
        if (recipientCardExpire == null) {
            throw new JsonDataException("Required property 'recipientCardExpire' missing at " + reader.getPath());
        }
        if (amount == null) {
            throw new JsonDataException("Required property 'amount' missing at " + reader.getPath());
        }
        // The arguments must stay in the constructor's order, because two swapped strings would
        // still compile.
        return new P2PWithAnotherCardRequest(senderCardNumber, senderCardExpire, recipientCardNumber, recipientCardExpire, amount.longValue());
    }

    @Override
    public void toJson(JsonWriter writer, P2PWithAnotherCardRequest value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value raises NullPointerException with this message instead of writing JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("sender_card_number");
        this.stringAdapter.toJson(writer, value.getSenderCardNumber());
        writer.name("sender_card_expire");
        this.stringAdapter.toJson(writer, value.getSenderCardExpire());
        writer.name("recipient_card_number");
        this.stringAdapter.toJson(writer, value.getRecipientCardNumber());
        writer.name("recipient_card_expire");
        this.stringAdapter.toJson(writer, value.getRecipientCardExpire());
        writer.name("amount");
        // The primitive amount is boxed to fit the JsonAdapter<Long> type.
        this.longAdapter.toJson(writer, Long.valueOf(value.getAmount()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PWithAnotherCardRequest)";
    }
}
