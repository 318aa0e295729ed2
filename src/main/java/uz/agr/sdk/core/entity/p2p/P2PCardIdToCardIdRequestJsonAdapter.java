/*
 * Converts P2PCardIdToCardIdRequest to and from a JSON object whose keys sender_card_id,
 * recipient_card_id and amount are all required. Reading matches names against options and stores
 * each value in a nullable local, throwing at once on an explicit JSON null. After the closing
 * brace it throws on the first key still missing, checking sender, then receiver, then amount.
 * Unknown keys are skipped. Writing emits all three keys in that order, boxing the long amount for
 * the Long adapter.
 */
package uz.agr.sdk.core.entity.p2p;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class P2PCardIdToCardIdRequestJsonAdapter extends JsonAdapter<P2PCardIdToCardIdRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("sender_card_id", "recipient_card_id", "amount");
    public final JsonAdapter<String> stringAdapter;
    /**
     * Requested for the primitive long type. The value is unboxed again when the request is built.
     */
    public final JsonAdapter<Long> longAdapter;

    public P2PCardIdToCardIdRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> senderCardAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "senderCard");
        stringAdapter = senderCardAdapter;
        JsonAdapter<Long> amountAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "amount");
        longAdapter = amountAdapter;
    }

    @Override
    public P2PCardIdToCardIdRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Boxed Long, so that null marks an absent amount while 0 remains a real value.
        Long amount = null;
        String receiverCard = null;
        String senderCard = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // Index meanings follow the options order: 0 sender, 1 receiver, 2 amount, -1 any
            // other name.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            amount = longAdapter.fromJson(reader);
                            if (amount == null) {
                                throw new JsonDataException("Non-null value 'amount' was null at " + reader.getPath());
                            }
                        }
                    } else {
                        receiverCard = stringAdapter.fromJson(reader);
                        if (receiverCard == null) {
                            throw new JsonDataException("Non-null value 'receiverCard' was null at " + reader.getPath());
                        }
                    }
                } else {
                    senderCard = stringAdapter.fromJson(reader);
                    if (senderCard == null) {
                        throw new JsonDataException("Non-null value 'senderCard' was null at " + reader.getPath());
                    }
                }
            } else {
                // Both the name and the value must be skipped, because the next selectName call
                // expects the reader to be positioned at a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in a fixed order. Example: {"sender_card_id":"a","amount":5} passes this
        // test and then fails on receiverCard.
        if (senderCard == null) {
            throw new JsonDataException("Required property 'senderCard' missing at " + reader.getPath());
        } else if (receiverCard == null) {
            throw new JsonDataException("Required property 'receiverCard' missing at " + reader.getPath());
        } else if (amount != null) {
            return new P2PCardIdToCardIdRequest(senderCard, receiverCard, amount.longValue());
        } else {
            throw new JsonDataException("Required property 'amount' missing at " + reader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter writer, P2PCardIdToCardIdRequest request) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(request, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("sender_card_id");
        stringAdapter.toJson(writer, request.getSenderCard());
        writer.name("recipient_card_id");
        stringAdapter.toJson(writer, request.getReceiverCard());
        writer.name("amount");
        // Boxed because the adapter is typed Long.
        longAdapter.toJson(writer, Long.valueOf(request.getAmount()));
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        return "GeneratedJsonAdapter(P2PCardIdToCardIdRequest)";
    }
}
