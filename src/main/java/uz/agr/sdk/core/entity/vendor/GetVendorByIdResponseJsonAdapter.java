/*
 * Converts GetVendorByIdResponse to and from a JSON object whose only recognised key,
 * "vendor_info", holds a nested vendor object. The nested value is handled entirely by a Vendor
 * adapter looked up from the supplied Moshi. fromJson rejects an absent or null vendor with
 * JsonDataException, and toJson rejects a null response.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class GetVendorByIdResponseJsonAdapter extends JsonAdapter<GetVendorByIdResponse> {
    public final JsonReader.Options options = JsonReader.Options.of("vendor_info");
    /**
     * Delegate for the nested object; every field inside "vendor_info" is parsed and checked by
     * this adapter, not here.
     */
    public final JsonAdapter<Vendor> vendorAdapter;

    public GetVendorByIdResponseJsonAdapter(Moshi moshi) {
        this.vendorAdapter = moshi.adapter(Vendor.class, Collections.emptySet(), "vendorInfo");
    }

    @Override
    public GetVendorByIdResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Vendor vendor = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 covers every key except "vendor_info". Skipping the value also skips any nested
            // objects or arrays inside it.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // The delegate consumes the whole nested value, so the loop resumes at the next
                // key of the outer object.
                Vendor value = this.vendorAdapter.fromJson(reader);
                if (value == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Non-null value 'vendorInfo' was null at ");
                    sb.append(reader.getPath());
                    throw new JsonDataException(sb.toString());
                }
                vendor = value;
            }
        }
        reader.endObject();
        // Reached only after the outer object is closed. An object like {} throws with
        // 'vendorInfo' missing, and the path given is the outer object's.
        if (vendor != null) {
            return new GetVendorByIdResponse(vendor);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Required property 'vendorInfo' missing at ");
        sb.append(reader.getPath());
        throw new JsonDataException(sb.toString());
    }

    @Override
    public void toJson(JsonWriter writer, GetVendorByIdResponse value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("vendor_info");
            // The vendor is written as a nested object under "vendor_info", mirroring what
            // fromJson accepts.
            this.vendorAdapter.toJson(writer, value_.getVendorInfo());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetVendorByIdResponse)";
    }
}
