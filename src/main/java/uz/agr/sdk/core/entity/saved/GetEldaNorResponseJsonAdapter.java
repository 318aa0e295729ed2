/*
 * Converts GetEldaNorResponse to and from a JSON object with one required key, "vendors", which
 * holds an array of SavedPayment objects. Reading accepts the keys in any order and drops unknown
 * ones. Writing emits only "vendors".
 */
package uz.agr.sdk.core.entity.saved;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class GetEldaNorResponseJsonAdapter extends JsonAdapter<GetEldaNorResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<SavedPayment>> listOfSavedPaymentAdapter;

    public GetEldaNorResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("vendors");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The list adapter is built once per adapter instance and reused for every read and write.
        this.listOfSavedPaymentAdapter = moshi.adapter(Types.newParameterizedType(List.class, SavedPayment.class), emptySet, "vendors");
    }

    @Override
    public GetEldaNorResponse fromJson(JsonReader reader) throws IOException {
        List<SavedPayment> vendors = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.skipName();
                    // skipValue discards a whole nested value, so an unknown key that holds an
                    // object or an array is skipped in one step.
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated "vendors" key replaces the earlier list; it does not add to it.
                    vendors = this.listOfSavedPaymentAdapter.fromJson(reader);
                    if (vendors == null) {
                        throw new JsonDataException("Non-null value 'vendors' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // {"vendors": []} passes this check with an empty list. {"vendors": null} has already
        // thrown at the earlier check.
        if (vendors == null) {
            throw new JsonDataException("Required property 'vendors' missing at " + reader.getPath());
        }
        return new GetEldaNorResponse(
                vendors);
    }

    @Override
    public void toJson(JsonWriter writer, GetEldaNorResponse value) throws IOException {
        // A null response throws NullPointerException. Use nullSafe() when null must be written.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vendors");
        this.listOfSavedPaymentAdapter.toJson(writer, value.getVendors());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 is only the initial capacity. The result is
        // "GeneratedJsonAdapter(GetEldaNorResponse)".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GetEldaNorResponse");
        sb.append(')');
        return sb.toString();
    }
}
