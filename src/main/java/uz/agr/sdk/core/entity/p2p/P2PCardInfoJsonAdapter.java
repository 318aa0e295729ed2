/*
 * Converts P2PCardInfo to and from a JSON object with three required string keys: name,
 * card_expire and commission. One String adapter from Moshi reads and writes all three. Reading
 * keeps a nullable local per key, fails immediately on an explicit null, and skips unknown keys.
 * After the closing brace it fails on the first missing key, checking name, then card_expire, then
 * commission. Writing always emits all three keys in that order.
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

public final class P2PCardInfoJsonAdapter extends JsonAdapter<P2PCardInfo> {
    public final JsonReader.Options options = JsonReader.Options.of("name", "card_expire", "commission");
    /**
     * Shared by all three fields, since each is a String.
     */
    public final JsonAdapter<String> stringAdapter;

    public P2PCardInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        stringAdapter = nameAdapter;
    }

    @Override
    public P2PCardInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String name = null;
        String cardExpire = null;
        String commission = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // selectName gives the key's position in options: 0 for name, 1 for card_expire, 2 for
            // commission, and -1 for anything else.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A repeated key overwrites the earlier value, so the last occurrence
                            // wins.
                            commission = stringAdapter.fromJson(reader);
                            if (commission == null) {
                                throw new JsonDataException("Non-null value 'commission' was null at " + reader.getPath());
                            }
                        }
                    } else {
                        cardExpire = stringAdapter.fromJson(reader);
                        if (cardExpire == null) {
                            throw new JsonDataException("Non-null value 'cardExpire' was null at " + reader.getPath());
                        }
                    }
                } else {
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw new JsonDataException("Non-null value 'name' was null at " + reader.getPath());
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"name":"x","commission":"1"} passes this test and then fails on cardExpire,
        // before the commission check is reached.
        if (name == null) {
            throw new JsonDataException("Required property 'name' missing at " + reader.getPath());
        } else if (cardExpire == null) {
            throw new JsonDataException("Required property 'cardExpire' missing at " + reader.getPath());
        } else if (commission != null) {
            return new P2PCardInfo(name, cardExpire, commission);
        } else {
            throw new JsonDataException("Required property 'commission' missing at " + reader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter writer, P2PCardInfo cardInfo) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(cardInfo, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        stringAdapter.toJson(writer, cardInfo.getName());
        writer.name("card_expire");
        stringAdapter.toJson(writer, cardInfo.getCardExpire());
        writer.name("commission");
        // The commission is written as a JSON string, matching the way it is read.
        stringAdapter.toJson(writer, cardInfo.getCommission());
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        return "GeneratedJsonAdapter(P2PCardInfo)";
    }
}
