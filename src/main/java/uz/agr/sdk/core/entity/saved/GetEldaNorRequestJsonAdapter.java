/*
 * Converts GetEldaNorRequest to and from a JSON object whose single required key is "phone". The
 * Java name phoneNumber shows up only in error messages.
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

public final class GetEldaNorRequestJsonAdapter extends JsonAdapter<GetEldaNorRequest> {
    
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public GetEldaNorRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("phone");
        // The name "phoneNumber" is passed to Moshi with an empty annotation set, which requests
        // the plain String adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
    }

    @Override
    public GetEldaNorRequest fromJson(JsonReader reader) throws IOException {
        String phoneNumber = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Only "phone" matches, at index 0. Any other key, including "phoneNumber", goes to
            // case -1 and is skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException("Non-null value 'phoneNumber' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // {"phone": null} fails earlier with the non-null message. Both {} and {"phoneNumber":
        // "x"} reach this point and throw as missing.
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + reader.getPath());
        }
        return new GetEldaNorRequest(
                phoneNumber);
    }

    @Override
    public void toJson(JsonWriter writer, GetEldaNorRequest value) throws IOException {
        // A null request throws NullPointerException here instead of being written as JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phone");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 only sizes the builder. The output is "GeneratedJsonAdapter(GetEldaNorRequest)".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GetEldaNorRequest");
        sb.append(')');
        return sb.toString();
    }
}
