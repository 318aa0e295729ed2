package uz.agr.sdk.core.entity.p2p;

import android.support.v4.media.b_2;

import fd.JsonAdapter;
import fd.JsonDataException;
import fd.JsonReader;
import fd.JsonWriter;
import fd.Moshi;
import fd.Types;
import fd.m_2;

import java.util.List;
import java.util.Objects;

import ka.Intrinsics;

import ne.EmptySet;

/**
 * Reads and writes P2PRecipientsRequest as a JSON object with the single key "card_ids"; any other
 * key is ignored on read.
 */
public final class P2PRecipientsRequestJsonAdapter extends JsonAdapter<P2PRecipientsRequest> {
    /**
     * The position of each name here is its case number in the switch in fromJson, so the two must
     * change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("card_ids");

    public final JsonAdapter<List<String>> listOfStringAdapter;

    public P2PRecipientsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        this.listOfStringAdapter = moshi.adapter(Types.e(List.class, String.class), EmptySet.INSTANCE, "cardIds");
    }

    @Override
    public P2PRecipientsRequest fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.d();
        // Stays null until "card_ids" is seen, so null after the loop means the key was absent.
        List<String> cardIds = null;
        while (reader.o()) {
            switch (reader.c0(this.options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.g0();
                    reader.n0();
                    break;
                case 0:
                    // A repeated key overwrites the earlier list, and an explicit JSON null is
                    // rejected rather than treated as absent.
                    cardIds = this.listOfStringAdapter.fromJson(reader);
                    if (cardIds == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'cardIds' was null at ")));
                    }
                    break;
            }
        }
        reader.k();
        if (cardIds == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'cardIds' missing at ")));
        }
        return new P2PRecipientsRequest(cardIds);
    }

    @Override
    public void toJson(JsonWriter writer, P2PRecipientsRequest value) {
        Intrinsics.i(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("card_ids");
        this.listOfStringAdapter.toJson(writer, value.getCardIds());
        writer.o();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(P2PRecipientsRequest)";
    }
}
