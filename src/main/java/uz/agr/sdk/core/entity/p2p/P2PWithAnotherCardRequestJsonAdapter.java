package uz.agr.sdk.core.entity.p2p;

import android.support.v4.media.b_2;

import fd.JsonAdapter;
import fd.JsonDataException;
import fd.JsonReader;
import fd.JsonWriter;
import fd.Moshi;
import fd.m_2;

import java.util.Objects;

import ka.Intrinsics;

import ne.EmptySet;

/**
 * Maps P2PWithAnotherCardRequest to a five-key object; all five keys are required and none may be
 * null.
 */
public final class P2PWithAnotherCardRequestJsonAdapter extends JsonAdapter<P2PWithAnotherCardRequest> {
    public final JsonReader.Options options = JsonReader.Options.of("sender_card_number", "sender_card_expire", "recipient_card_number", "recipient_card_expire", "amount");

    /**
     * One String adapter serves all four card fields; "senderCardNumber" is only the name given
     * when fetching it.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Long> longAdapter;

    public P2PWithAnotherCardRequestJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "senderCardNumber");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "amount");
    }

    @Override
    public P2PWithAnotherCardRequest fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.d();
        // amount is boxed so that a missing key is not read as 0.
        Long amount = null;
        String senderCardNumber = null;
        String senderCardExpire = null;
        String recipientCardNumber = null;
        String recipientCardExpire = null;
        while (reader.o()) {
            // Cases 0 to 4 follow the order of names in options, where amount is last even though
            // it is declared first above.
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    senderCardNumber = this.stringAdapter.fromJson(reader);
                    if (senderCardNumber == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'senderCardNumber' was null at ")));
                    }
                    break;
                case 1:
                    senderCardExpire = this.stringAdapter.fromJson(reader);
                    if (senderCardExpire == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'senderCardExpire' was null at ")));
                    }
                    break;
                case 2:
                    recipientCardNumber = this.stringAdapter.fromJson(reader);
                    if (recipientCardNumber == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'recipientCardNumber' was null at ")));
                    }
                    break;
                case 3:
                    recipientCardExpire = this.stringAdapter.fromJson(reader);
                    if (recipientCardExpire == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'recipientCardExpire' was null at ")));
                    }
                    break;
                case 4:
                    amount = this.longAdapter.fromJson(reader);
                    if (amount == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'amount' was null at ")));
                    }
                    break;
            }
        }
        // Missing keys are reported in the order sender number, sender expiry, recipient number,
        // recipient expiry, amount, whatever order the JSON used.
        reader.k();
        if (senderCardNumber == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'senderCardNumber' missing at ")));
        }
        if (senderCardExpire == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'senderCardExpire' missing at ")));
        }
        if (recipientCardNumber == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'recipientCardNumber' missing at ")));
        }
        if (recipientCardExpire == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'recipientCardExpire' missing at ")));
        }
        if (amount == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'amount' missing at ")));
        }
        // The four strings have the same type, so swapping two of them still compiles but crosses
        // the sender and recipient values.
        return new P2PWithAnotherCardRequest(senderCardNumber, senderCardExpire, recipientCardNumber, recipientCardExpire, amount.longValue());
    }

    @Override
    public void toJson(JsonWriter writer, P2PWithAnotherCardRequest value) {
        Intrinsics.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are always written in this fixed order, which is also the order of names in
        // options.
        writer.d();
        writer.w("sender_card_number");
        this.stringAdapter.toJson(writer, value.getSenderCardNumber());
        writer.w("sender_card_expire");
        this.stringAdapter.toJson(writer, value.getSenderCardExpire());
        writer.w("recipient_card_number");
        this.stringAdapter.toJson(writer, value.getRecipientCardNumber());
        writer.w("recipient_card_expire");
        this.stringAdapter.toJson(writer, value.getRecipientCardExpire());
        writer.w("amount");
        this.longAdapter.toJson(writer, Long.valueOf(value.getAmount()));
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PWithAnotherCardRequest)";
    }
}
