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
 * Reads and writes the outer "vendors" envelope. The inner object is handed to the VendorIdRequest
 * adapter obtained from Moshi.
 */
public final class GalneRenRequestJsonAdapter extends JsonAdapter<GalneRenRequest> {
    public final JsonAdapter<GalneRenRequest.VendorIdRequest> vendorIdRequestAdapter;
    public final JsonReader.Options options;

    public GalneRenRequestJsonAdapter(Moshi moshi) {
        super();
        // There is a single name, so index 0 is the only match and -1 means an unknown key.
        this.options = JsonReader.Options.of("vendors");
        JsonAdapter adapter = moshi.adapter(GalneRenRequest.VendorIdRequest.class, EmptySet.INSTANCE, "vendorId");
        vendorIdRequestAdapter = adapter;
    }

    @Override
    public GalneRenRequest fromJson(JsonReader reader) {
        reader.beginObject();
        GalneRenRequest.VendorIdRequest vendorId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    vendorId = vendorIdRequestAdapter.fromJson(reader);
                    // JSON null for "vendors" fails here. A missing key fails only after
                    // endObject.
                    if (vendorId == null) {
                        throw new JsonDataException(m_2.a(reader, b_2.a("Non-null value 'vendorId' was null at ")));
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        if (vendorId == null) {
            throw new JsonDataException(m_2.a(reader, b_2.a("Required property 'vendorId' missing at ")));
        } else {
            return new GalneRenRequest(vendorId);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GalneRenRequest value) {
        // Null requests are rejected. Wrap with nullSafe() to allow them.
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
