/*
 * Converts ShortCardInfo to and from a JSON object with id and token. id is read through a
 * non-null string adapter and is rejected if null or missing. token passes through a nullable
 * string adapter and may be absent or null. toJson writes id and then token through the same two
 * adapters.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class VendorPayConfirmResponse_ShortCardInfoJsonAdapter extends JsonAdapter<VendorPayConfirmResponse.ShortCardInfo> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public VendorPayConfirmResponse_ShortCardInfoJsonAdapter(Moshi moshi) {
        // Index 0 is id and index 1 is token, matching the switch cases.
        this.options = JsonReader.Options.of("id", "token");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "id");
        // The two String adapters differ only in how this class treats their results: id is
        // null-checked and token is not.
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "token");
    }

    @Override
    public VendorPayConfirmResponse.ShortCardInfo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String id = null;
        String token = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for id throws at once.
                    id = this.stringAdapter.fromJson(reader);
                    if (id == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    // This is the last case, and a null token is stored as it is without needing a
                    // break.
                    token = this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // For example, {"token":"t"} fails because id is missing, while {"id":"c1"} gives a card
        // with a null token.
        if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
        } else {
            return new VendorPayConfirmResponse.ShortCardInfo(id, token);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VendorPayConfirmResponse.ShortCardInfo value_) throws IOException {
        // Null card info throws NullPointerException before any output is written.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, value_.getToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorPayConfirmResponse.ShortCardInfo)";
    }
}
