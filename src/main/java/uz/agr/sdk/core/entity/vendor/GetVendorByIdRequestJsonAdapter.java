/*
 * Maps GetVendorByIdRequest to and from a JSON object with a single integer key, "vendor_id".
 * fromJson skips every other key and requires this one to be present and non-null, throwing
 * JsonDataException otherwise. toJson boxes the int for the delegate int adapter and rejects a
 * null request.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class GetVendorByIdRequestJsonAdapter extends JsonAdapter<GetVendorByIdRequest> {
    public final JsonAdapter<Integer> intAdapter;
    /**
     * This is the only name matched, so selectName gives 0 for "vendor_id" and -1 for anything
     * else.
     */
    public final JsonReader.Options options = JsonReader.Options.of("vendor_id");

    public GetVendorByIdRequestJsonAdapter(Moshi moshi) {
        // "vendorId" is the property name used in error messages. The wire name comes from the
        // options list and from toJson.
        this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "vendorId");
    }

    @Override
    public GetVendorByIdRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that null marks a key not yet seen. For example, {"id":5} leaves it null, and
        // parsing fails below with 'vendorId' missing.
        Integer vendorId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Skipping both the name and the value keeps the reader positioned on the next
                // key.
                reader.skipValue();
            } else if (index == 0) {
                Integer value = this.intAdapter.fromJson(reader);
                if (value == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Non-null value 'vendorId' was null at ");
                    sb.append(reader.getPath());
                    throw new JsonDataException(sb.toString());
                }
                vendorId = Integer.valueOf(value.intValue());
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed before either the
        // result or the error is produced.
        if (vendorId != null) {
            return new GetVendorByIdRequest(vendorId.intValue());
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Required property 'vendorId' missing at ");
        sb.append(reader.getPath());
        throw new JsonDataException(sb.toString());
    }

    @Override
    public void toJson(JsonWriter writer, GetVendorByIdRequest value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("vendor_id");
            // The key is written explicitly, so output always uses "vendor_id" whatever the
            // property is called.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getVendorId()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetVendorByIdRequest)";
    }
}
