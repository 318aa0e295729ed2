package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Maps GetVendorsByCategoryIdResponse to and from a JSON object whose key "vendors" holds an array
 * of vendor objects. A List<Vendor> delegate from the supplied Moshi parses each element. fromJson
 * ignores other keys and needs the array present and non-null, throwing JsonDataException if not.
 * toJson writes the single key and throws for a null response.
 */
public final class GetVendorsByCategoryIdResponseJsonAdapter extends JsonAdapter<GetVendorsByCategoryIdResponse> {
    /**
     * Parameterized list adapter. Each element goes through the Vendor adapter that the same Moshi
     * instance resolves.
     */
    public final JsonAdapter<List<Vendor>> listOfVendorAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("vendors");

    public GetVendorsByCategoryIdResponseJsonAdapter(Moshi moshi) {
        this.listOfVendorAdapter = moshi.adapter(Types.newParameterizedType(List.class, Vendor.class), Collections.emptySet(), "vendors");
    }

    @Override
    public GetVendorsByCategoryIdResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // null means no "vendors" key has been read yet; a later duplicate replaces an earlier
        // array.
        List<Vendor> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                // Skipping the whole value keeps nested arrays or objects under unknown keys from
                // disturbing the loop.
                reader.skipValue();
            } else if (index == 0) {
                // An empty JSON array gives an empty list, which passes the null test below.
                List<Vendor> vendors = this.listOfVendorAdapter.fromJson(reader);
                if (vendors == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Non-null value 'vendors' was null at ");
                    sb.append(reader.getPath());
                    throw new JsonDataException(sb.toString());
                }
                list = vendors;
            }
        }
        reader.endObject();
        // Reached after endObject. For example, {} throws with 'vendors' missing, while
        // {"vendors":[]} returns a response with an empty list.
        if (list != null) {
            return new GetVendorsByCategoryIdResponse(list);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Required property 'vendors' missing at ");
        sb.append(reader.getPath());
        throw new JsonDataException(sb.toString());
    }

    @Override
    public void toJson(JsonWriter writer, GetVendorsByCategoryIdResponse value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("vendors");
            // The list is handed to the delegate as is, and the delegate writes the array elements
            // in list order.
            this.listOfVendorAdapter.toJson(writer, value_.getVendors());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GetVendorsByCategoryIdResponse)";
    }
}
