/*
 * Converts RemoveSavedForm to and from a JSON object with the required string keys "phone" and
 * "vendor_id". Both fields share one String adapter. Reading accepts the keys in either order, and
 * writing emits phone and then vendor_id.
 */
package uz.agr.sdk.core.entity.saved;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

public final class RemoveSavedFormJsonAdapter extends JsonAdapter<RemoveSavedForm> {
    
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public RemoveSavedFormJsonAdapter(Moshi moshi) {
        // "phone" is option 0 and "vendor_id" is option 1, matching the switch cases in fromJson.
        this.options = JsonReader.Options.of("phone", "vendor_id");
        EmptySet emptySet = EmptySet.INSTANCE;
        // "phone" is only the label given to Moshi here. The same adapter also reads and writes
        // vendor_id.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "phone");
    }

    @Override
    public RemoveSavedForm fromJson(JsonReader reader) throws IOException {
        String phone = null;
        String vendor_id = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns -1 for any key other than the two options.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phone = this.stringAdapter.fromJson(reader);
                    if (phone == null) {
                        throw new JsonDataException("Non-null value 'phone' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    // A JSON null for vendor_id throws here. If the key is repeated, the later
                    // value overwrites the earlier one.
                    vendor_id = this.stringAdapter.fromJson(reader);
                    if (vendor_id == null) {
                        throw new JsonDataException("Non-null value 'vendor_id' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in order, so {"vendor_id": "5"} throws and names phone, while {"phone":
        // "x"} throws and names vendor_id.
        if (phone == null) {
            throw new JsonDataException("Required property 'phone' missing at " + reader.getPath());
        }
        if (vendor_id == null) {
            throw new JsonDataException("Required property 'vendor_id' missing at " + reader.getPath());
        }
        return new RemoveSavedForm(
                phone,
                vendor_id);
    }

    @Override
    public void toJson(JsonWriter writer, RemoveSavedForm value) throws IOException {
        // Null input throws NullPointerException. Wrap the adapter with nullSafe() if null must be
        // written as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phone");
        this.stringAdapter.toJson(writer, value.getPhone());
        writer.name("vendor_id");
        this.stringAdapter.toJson(writer, value.getVendor_id());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 sizes the builder only. The result is "GeneratedJsonAdapter(RemoveSavedForm)".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RemoveSavedForm");
        sb.append(')');
        return sb.toString();
    }
}
