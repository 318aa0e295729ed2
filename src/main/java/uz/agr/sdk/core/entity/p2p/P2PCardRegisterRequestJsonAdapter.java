/*
 * Converts P2PCardRegisterRequest to and from a JSON object with two required string keys,
 * card_number and card_expire. Reading records each key in a nullable local. It fails at once on
 * an explicit JSON null, and after the object closes it fails on whichever key is absent, checking
 * card_number first. Unknown keys are skipped. Writing uses the same String adapter for both keys
 * and always emits them in that order.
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

public final class P2PCardRegisterRequestJsonAdapter extends JsonAdapter<P2PCardRegisterRequest> {
    /**
     * Positions here set the indexes that fromJson branches on: 0 for card_number, 1 for
     * card_expire.
     */
    public final JsonReader.Options options = JsonReader.Options.of("card_number", "card_expire");
    public final JsonAdapter<String> stringAdapter;

    public P2PCardRegisterRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> cardNumberAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardNumber");
        stringAdapter = cardNumberAdapter;
    }

    @Override
    public P2PCardRegisterRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        // Null marks a key not yet seen. Any non-null string is accepted as it stands, with no
        // check on its content.
        String cardNumber = null;
        String cardExpire = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        cardExpire = stringAdapter.fromJson(reader);
                        if (cardExpire == null) {
                            throw new JsonDataException("Non-null value 'cardExpire' was null at " + reader.getPath());
                        }
                    }
                } else {
                    cardNumber = stringAdapter.fromJson(reader);
                    if (cardNumber == null) {
                        throw new JsonDataException("Non-null value 'cardNumber' was null at " + reader.getPath());
                    }
                }
            } else {
                // Unknown keys are dropped with their values, so extra fields do not break
                // parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"card_expire":"x"} reaches this point with cardNumber still null and fails,
        // even though card_expire was read.
        if (cardNumber == null) {
            throw new JsonDataException("Required property 'cardNumber' missing at " + reader.getPath());
        } else if (cardExpire != null) {
            return new P2PCardRegisterRequest(cardNumber, cardExpire);
        } else {
            throw new JsonDataException("Required property 'cardExpire' missing at " + reader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter writer, P2PCardRegisterRequest request) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(request, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("card_number");
        stringAdapter.toJson(writer, request.getCardNumber());
        writer.name("card_expire");
        stringAdapter.toJson(writer, request.getCardExpire());
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        return "GeneratedJsonAdapter(P2PCardRegisterRequest)";
    }
}
