package uz.agr.sdk.core.entity.p2p;

import android.support.v4.media.b_2;

import collections.EmptySet;

import fd.m_2;

import intrinsics.Intrinsics;

import java.util.Objects;

import moshi.JsonAdapter;
import moshi.JsonDataException;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

public final class P2PCardRegisterRequestJsonAdapter extends JsonAdapter<P2PCardRegisterRequest> {
    /**
     * Index 0 is card_number and index 1 is card_expire. The branches in fromJson rely on this.
     */
    public final JsonReader.Options options = JsonReader.Options.of("card_number", "card_expire");
    public final JsonAdapter<String> stringAdapter;

    public P2PCardRegisterRequestJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        JsonAdapter<String> cardNumberAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardNumber");
        stringAdapter = cardNumberAdapter;
    }

    @Override
    public P2PCardRegisterRequest fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.beginObject();
        String cardNumber = null;
        String cardExpire = null;
        while (reader.hasNext()) {
            // A key not in options is skipped along with its value. A repeated key keeps the last
            // value.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        cardExpire = stringAdapter.fromJson(reader);
                        // An explicit null fails here. The message names the property cardExpire,
                        // not the JSON key card_expire.
                        if (cardExpire == null) {
                            throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'cardExpire' was null at ")));
                        }
                    }
                } else {
                    cardNumber = stringAdapter.fromJson(reader);
                    if (cardNumber == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'cardNumber' was null at ")));
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If both keys are missing, the error names cardNumber, because it is checked first.
        if (cardNumber == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'cardNumber' missing at ")));
        } else if (cardExpire != null) {
            return new P2PCardRegisterRequest(cardNumber, cardExpire);
        } else {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'cardExpire' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, P2PCardRegisterRequest request) {
        Intrinsics.i(writer, "writer");
        Objects.requireNonNull(request, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written under their JSON names, in option order.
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
