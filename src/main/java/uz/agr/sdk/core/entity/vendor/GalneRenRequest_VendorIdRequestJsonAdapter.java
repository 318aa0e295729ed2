package uz.agr.sdk.core.entity.vendor;

import android.support.v4.media.b_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import fd.m_2;

import kotlin.collections.EmptySet;

/**
 * Reads and writes the inner {"vendor_id": N} object, where N is a required int.
 */
public final class GalneRenRequest_VendorIdRequestJsonAdapter extends JsonAdapter<GalneRenRequest.VendorIdRequest> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    public GalneRenRequest_VendorIdRequestJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("vendor_id");
        // This is a primitive int adapter, so a fractional value such as 1.5, or a number beyond
        // the int range, fails to parse.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "vendorId");
        this.intAdapter = adapter;
    }

    @Override
    public GalneRenRequest.VendorIdRequest fromJson(JsonReader reader) {
        reader.beginObject();

        // Boxed so that null marks "not yet read". It is unboxed into the int field only after the
        // missing check.
        Integer vendorId = null;

        while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If vendor_id is repeated, the last value wins.
                    Integer value = this.intAdapter.fromJson(reader);
                    if (value == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'vendorId' was null at ")));
                    }

                    vendorId = value;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        if (vendorId == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'vendorId' missing at ")));
        }
        GalneRenRequest.VendorIdRequest request = new GalneRenRequest.VendorIdRequest(vendorId);
        return request;
    }

    @Override
    public void toJson(JsonWriter writer, GalneRenRequest.VendorIdRequest value) {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("vendor_id");
            // Autoboxed from the int field, so it is never null here.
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
