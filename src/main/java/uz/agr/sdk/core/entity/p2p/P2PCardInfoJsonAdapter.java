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

public final class P2PCardInfoJsonAdapter extends JsonAdapter<P2PCardInfo> {
    /**
     * Index 0 is name, 1 is card_expire and 2 is commission. The branch order in fromJson depends
     * on this.
     */
    public final JsonReader.Options options = JsonReader.Options.of("name", "card_expire", "commission");
    /**
     * A single String adapter reads and writes all three fields.
     */
    public final JsonAdapter<String> stringAdapter;

    public P2PCardInfoJsonAdapter(Moshi moshi) {
        Intrinsics.i(moshi, "moshi");
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        stringAdapter = nameAdapter;
    }

    @Override
    public P2PCardInfo fromJson(JsonReader reader) {
        Intrinsics.i(reader, "reader");
        reader.beginObject();
        String name = null;
        String cardExpire = null;
        String commission = null;
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped with their values. A repeated key overwrites the
            // earlier value.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            commission = stringAdapter.fromJson(reader);
                            // An explicit null fails at once. The error uses the property name,
                            // not the JSON key, as for cardExpire below.
                            if (commission == null) {
                                throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'commission' was null at ")));
                            }
                        }
                    } else {
                        cardExpire = stringAdapter.fromJson(reader);
                        if (cardExpire == null) {
                            throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'cardExpire' was null at ")));
                        }
                    }
                } else {
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'name' was null at ")));
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run name, then cardExpire, then commission. Only the first missing property
        // is reported.
        if (name == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'name' missing at ")));
        } else if (cardExpire == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'cardExpire' missing at ")));
        } else if (commission != null) {
            return new P2PCardInfo(name, cardExpire, commission);
        } else {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'commission' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, P2PCardInfo cardInfo) {
        Intrinsics.i(writer, "writer");
        Objects.requireNonNull(cardInfo, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, cardInfo.getName());
        writer.name("card_expire");
        stringAdapter.toJson(writer, cardInfo.getCardExpire());
        writer.name("commission");
        stringAdapter.toJson(writer, cardInfo.getCommission());
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        return "GeneratedJsonAdapter(P2PCardInfo)";
    }
}
