/*
 * Reads and writes Commissions as a JSON object with the keys sender_type, recipient_type and
 * value, all optional and all nullable. Reading fills three locals by matching names against the
 * options list and builds the object only after the closing brace, so missing or null keys simply
 * leave nulls. Writing always emits all three names, passing nulls through the nullable adapters.
 */
package uz.agr.sdk.core.entity.p2p;

import java.io.IOException;
import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class CommissionsJsonAdapter extends JsonAdapter<Commissions> {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position in this list, and the branches in
     * fromJson rely on those indexes.
     */
    public final JsonReader.Options options = JsonReader.Options.of("sender_type", "recipient_type", "value");
    /**
     * One String adapter serves both card-type fields.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Float> nullableFloatAdapter;

    public CommissionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonAdapter<String> senderCardNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "senderCardName");
        nullableStringAdapter = senderCardNameAdapter;
        JsonAdapter<Float> commissionAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "commission");
        nullableFloatAdapter = commissionAdapter;
    }

    @Override
    public Commissions fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String senderCardName = null;
        String receiverCardName = null;
        Float commission = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // No null check here, so a JSON null, or a missing key, leaves the field null. A
                // repeated key overwrites the earlier value.
                senderCardName = nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                receiverCardName = nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                commission = nullableFloatAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An empty object {} yields a Commissions with all three fields null.
        return new Commissions(senderCardName, receiverCardName, commission);
    }

    @Override
    public void toJson(JsonWriter writer, Commissions commissions) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(commissions, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("sender_type");
        nullableStringAdapter.toJson(writer, commissions.getSenderCardName());
        writer.name("recipient_type");
        nullableStringAdapter.toJson(writer, commissions.getReceiverCardName());
        // Written even when the commission is null, so the output always has three keys.
        writer.name("value");
        nullableFloatAdapter.toJson(writer, commissions.getCommission());
        writer.endObject();
    }

    @Override // moshi.JsonAdapter
    public String toString() {
        return "GeneratedJsonAdapter(Commissions)";
    }
}
