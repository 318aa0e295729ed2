/*
 * Converts P2PWithCardIdRequest to and from a JSON object with the keys sender_card_id,
 * recipient_card_number, recipient_card_expire and amount. The constructor builds the key table
 * and the value adapters once from the given Moshi, and fromJson and toJson then share them.
 * fromJson collects each key into a nullable local and skips unknown keys. It constructs the
 * request only once all four values have been seen and none was JSON null. toJson writes all four
 * keys in a fixed order.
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

public final class P2PWithCardIdRequestJsonAdapter extends JsonAdapter<P2PWithCardIdRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;

    public P2PWithCardIdRequestJsonAdapter(final Moshi moshi) {

        super();
        // The index of each name here is its case number in fromJson's switch, so reordering these
        // names requires renumbering the cases.
        final JsonReader.Options of = JsonReader.Options.of("sender_card_id", "recipient_card_number", "recipient_card_expire", "amount");
        this.options = of;
        // One String adapter serves all three string fields.
        final JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "senderCardId");
        this.stringAdapter = adapter;
        // Long.TYPE is the primitive long class, matching the request's long amount field.
        final JsonAdapter<Long> adapter2 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "amount");
        this.longAdapter = adapter2;
    }

    @Override
    public P2PWithCardIdRequest fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        // These locals start as null, meaning the key has not been seen yet. A boxed Long is used
        // for amount so that the same null test works for it.
        String senderCardId = null;
        String recipientCardNumber = null;
        String recipientCardExpire = null;
        Long amount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 without consuming an unmatched name, so both the name and
                // its whole value are skipped. Unknown keys are ignored rather than rejected.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // A repeated key simply overwrites the earlier value, e.g. sender_card_id "a" then
                // "b" leaves "b".
                case 0: {
                    senderCardId = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here, separately from a missing key, which
                    // is caught after the loop.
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
                    if (recipientCardExpire == null) {
                        throw new JsonDataException("Non-null value 'recipientCardExpire' was null at " + reader.getPath());
                    }
                    continue;
                }
                case 3: {
                    amount = this.longAdapter.fromJson(reader);
                    if (amount == null) {
                        throw new JsonDataException("Non-null value 'amount' was null at " + reader.getPath());
                    }
                    continue;
                }
            }
        }
        reader.endObject();
        // The checks run in field order, so for an empty object {} the error reported is the
        // missing senderCardId.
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
        // amount is unboxed into the long parameter; the check above guarantees it is not null.
        return new P2PWithCardIdRequest(senderCardId, recipientCardNumber, recipientCardExpire, amount);
    }

    @Override
    public void toJson(final JsonWriter writer, final P2PWithCardIdRequest obj) throws IOException {
        // A null request is refused; callers that need null support must wrap this adapter with
        // nullSafe(), as the message says.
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
        // The description names only the target type and carries no field values.
        final StringBuilder append = new StringBuilder().append("GeneratedJsonAdapter(").append("P2PWithCardIdRequest").append(')');
        return append.toString();
    }
}
