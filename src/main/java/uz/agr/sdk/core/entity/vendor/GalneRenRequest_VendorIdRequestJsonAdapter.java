/*
 * Converts the inner VendorIdRequest to and from {"vendor_id": n}. fromJson reads the number with
 * Moshi's primitive int adapter and skips other keys. It fails if vendor_id is absent or null.
 * toJson writes that single key.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class GalneRenRequest_VendorIdRequestJsonAdapter extends JsonAdapter<GalneRenRequest.VendorIdRequest> {
    public final JsonReader.Options options;
    /**
     * Built for the primitive int type, so it reads and writes plain JSON numbers.
     */
    public final JsonAdapter<Integer> intAdapter;

    public GalneRenRequest_VendorIdRequestJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("vendor_id");
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "vendorId");
        this.intAdapter = adapter;
    }

    @Override
    public GalneRenRequest.VendorIdRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Boxed so that null can mark vendor_id as not yet read; with a primitive, a missing key
        // would look the same as 0.
        Integer vendorId = null;

        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If vendor_id appears more than once, the last value is kept.
                    Integer value = this.intAdapter.fromJson(reader);
                    if (value == null) {
                        throw new JsonDataException("Non-null value 'vendorId' was null at " + reader.getPath());
                    }

                    vendorId = value;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // For example, {"vendor_id": 5, "x": 1} yields 5, while {"x": 1} ends here with an error.
        if (vendorId == null) {
            throw new JsonDataException("Required property 'vendorId' missing at " + reader.getPath());
        }
        GalneRenRequest.VendorIdRequest request = new GalneRenRequest.VendorIdRequest(vendorId);
        return request;
    }

    @Override
    public void toJson(JsonWriter writer, GalneRenRequest.VendorIdRequest value) throws IOException {
        // Null is refused; callers that need a null value wrap this adapter with nullSafe.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("vendor_id");
            // The int is boxed to match the adapter's Integer type.
            Integer vendorId = value.getVendorId();
            this.intAdapter.toJson(writer, vendorId);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GalneRenRequest.VendorIdRequest)";
    }
}
