/*
 * Reads and writes P2PWithCardTokenRequest as a JSON object with sender_card_id,
 * recipient_card_number, recipient_card_expire and amount, under the same rules as the card-id
 * request adapter. The constructor prepares the key table plus a String and a long adapter from
 * the given Moshi, and fromJson and toJson reuse them on every call. fromJson accepts keys in any
 * order and skips unknown ones. It builds the request only when all four keys are present and
 * non-null. toJson always emits the four keys in declaration order.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class P2PWithCardTokenRequestJsonAdapter extends JsonAdapter<P2PWithCardTokenRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;

    public P2PWithCardTokenRequestJsonAdapter(final Moshi moshi) {

        super();
        // The case numbers in fromJson are the positions in this list, e.g. amount is case 3, so
        // keep the two in step when editing.
        final JsonReader.Options of = JsonReader.Options.of("sender_card_id", "recipient_card_number", "recipient_card_expire", "amount");
        this.options = of;
        // A single String adapter handles the sender id, the recipient number and the expiry.
        final JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "senderCardId");
        this.stringAdapter = adapter;
        // Long.TYPE is long.class, matching the primitive amount field.
        final JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "amount");
        this.longAdapter = adapter2;
    }

    @Override
    public P2PWithCardTokenRequest fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local stays null until its key is read, which is how missing keys are detected
        // after the loop.
        String senderCardId = null;
        String recipientCardNumber = null;
        String recipientCardExpire = null;
        Long amount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key selectName consumes nothing, so the name and then its value,
                // including any nested object or array, are skipped.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    senderCardId = this.stringAdapter.fromJson(reader);
                    if (senderCardId == null) {
                        throw new JsonDataException("Non-null value 'senderCardId' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 1: {
                    recipientCardNumber = this.stringAdapter.fromJson(reader);
                    if (recipientCardNumber == null) {
                        throw new JsonDataException("Non-null value 'recipientCardNumber' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 2: {
                    recipientCardExpire = this.stringAdapter.fromJson(reader);
                    // An explicit null is rejected at once, with the path of the offending key,
                    // e.g. $.recipient_card_expire.
                    if (recipientCardExpire == null) {
                        throw new JsonDataException("Non-null value 'recipientCardExpire' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 3: {
                    // A later duplicate key replaces this value, e.g. amount 100 followed by
                    // amount 250 builds a request with 250.
                    amount = this.longAdapter.fromJson(reader);
                    if (amount == null) {
                        throw new JsonDataException("Non-null value 'amount' was null at " + reader.getPath());
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // Missing keys are reported in field order, so an object holding only amount fails on
        // senderCardId.
        if (senderCardId == null) {
            throw new JsonDataException("Required property 'senderCardId' missing at " + reader.getPath());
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
        // amount is unboxed for the primitive parameter. It is non-null after the check above.
        return new P2PWithCardTokenRequest(senderCardId, recipientCardNumber, recipientCardExpire, amount);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PWithCardTokenRequest obj) throws IOException {
        // Null input is refused instead of being written as JSON null; nullSafe() adds that
        // behaviour.
        Objects.requireNonNull(obj, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("sender_card_id");
        this.stringAdapter.toJson(writer, obj.getSenderCardId());
        writer.name("recipient_card_number");
        this.stringAdapter.toJson(writer, obj.getRecipientCardNumber());
        writer.name("recipient_card_expire");
        this.stringAdapter.toJson(writer, obj.getRecipientCardExpire());
        writer.name("amount");
        this.longAdapter.toJson(writer, obj.getAmount());
        writer.endObject();
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("GeneratedJsonAdapter(").append("P2PWithCardTokenRequest").append(')');
        return append.toString();
    }
}
