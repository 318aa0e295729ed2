/*
 * Converts GalneRenRequest to and from a JSON object whose single key, vendors, holds the nested
 * vendor object. Both directions hand that nested value to the VendorIdRequest adapter that Moshi
 * supplies, so the vendor_id rules live in that adapter. Unknown keys are skipped. A missing or
 * null vendors value fails with JsonDataException.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class GalneRenRequestJsonAdapter extends JsonAdapter<GalneRenRequest> {
    public final JsonAdapter<GalneRenRequest.VendorIdRequest> vendorIdRequestAdapter;
    public final JsonReader.Options options;

    public GalneRenRequestJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("vendors");
        JsonAdapter adapter = moshi.adapter(GalneRenRequest.VendorIdRequest.class, EmptySet.INSTANCE, "vendorId");
        vendorIdRequestAdapter = adapter;
    }

    @Override
    public GalneRenRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        GalneRenRequest.VendorIdRequest vendorId = null;
        while (reader.hasNext()) {
            // With one name in the table, selectName yields 0 for vendors and -1 for anything
            // else.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated vendors key is parsed again, and the last one wins.
                    vendorId = vendorIdRequestAdapter.fromJson(reader);
                    if (vendorId == null) {
                        throw new JsonDataException("Non-null value 'vendorId' was null at " + reader.getPath());
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        // Presence is checked after the object ends, so {} fails here with the object's path.
        reader.endObject();
        if (vendorId == null) {
            throw new JsonDataException("Required property 'vendorId' missing at " + reader.getPath());
        } else {
            // Uses the constructor that takes the nested object, not the one that takes an int.
            return new GalneRenRequest(vendorId);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GalneRenRequest value) throws IOException {
        // Null is refused rather than written; wrap this adapter with nullSafe to allow a null
        // request.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("vendors");
            vendorIdRequestAdapter.toJson(writer, value.getVendorIdRequest());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GalneRenRequest)";
    }
}
