/*
 * Reads and writes AddToEldaNorResponse as a JSON object whose only required key is "id"; any
 * other keys are ignored.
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

public final class AddToEldaNorResponseJsonAdapter extends JsonAdapter<AddToEldaNorResponse> {
    
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    public AddToEldaNorResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id");
        // Integer.TYPE is int.class, so this is Moshi's adapter for the primitive int, typed here
        // as Integer.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public AddToEldaNorResponse fromJson(JsonReader reader) throws IOException {
        // This is boxed so that null can mean the key has not been seen yet. An id of 0 is still a
        // real value.
        Integer num = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    num = this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // For {"id": 7, "extra": true} the extra key is skipped and this check passes, giving id
        // 7. For {} it throws.
        if (num == null) {
            throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
        }
        return new AddToEldaNorResponse(
                num);
    }

    @Override
    public void toJson(JsonWriter writer, AddToEldaNorResponse value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // getId() is autoboxed to Integer to fit the adapter's type.
        this.intAdapter.toJson(writer, value.getId());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 is only a starting capacity. toString returns
        // "GeneratedJsonAdapter(AddToEldaNorResponse)".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AddToEldaNorResponse");
        sb.append(')');
        return sb.toString();
    }
}
