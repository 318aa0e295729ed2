/*
 * Parses and writes CategoryVendor as a JSON object with the keys "id", "title" and "vendors",
 * using int, String and List<Vendor> delegates obtained from the supplied Moshi. fromJson gathers
 * each known field into a nullable local and requires id and title. It falls back to an empty
 * vendor list when the "vendors" key is absent, but an explicit JSON null in any of the three
 * fields throws JsonDataException. toJson writes all three keys in this order.
 */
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

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CategoryVendorJsonAdapter extends JsonAdapter<CategoryVendor> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<Vendor>> listOfVendorAdapter;
    /**
     * Positions in this list drive the branches in fromJson: 0 is id, 1 is title, 2 is vendors.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "title", "vendors");
    public final JsonAdapter<String> stringAdapter;

    public CategoryVendorJsonAdapter(Moshi moshi) {
        // Integer.TYPE asks Moshi for the adapter of primitive int.
        this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "id");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "title");
        this.listOfVendorAdapter = moshi.adapter(Types.newParameterizedType(List.class, Vendor.class), Collections.emptySet(), "vendors");
    }

    @Override
    public CategoryVendor fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // id is held boxed so that null can mean "not seen yet", which a primitive int could not
        // express.
        Integer id = null;
        String title = null;
        List<Vendor> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Integer idValue = this.intAdapter.fromJson(reader);
                if (idValue == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Non-null value 'id' was null at ");
                    sb.append(reader.getPath());
                    throw new JsonDataException(sb.toString());
                }
                // Any non-null int is accepted here, including 0 and negative values. A repeated
                // "id" key keeps the last value.
                id = Integer.valueOf(idValue.intValue());
            } else if (index == 1) {
                String titleValue = this.stringAdapter.fromJson(reader);
                if (titleValue == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Non-null value 'title' was null at ");
                    sb.append(reader.getPath());
                    throw new JsonDataException(sb.toString());
                }
                title = titleValue;
            } else if (index == 2 && (list = this.listOfVendorAdapter.fromJson(reader)) == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Non-null value 'vendors' was null at ");
                sb.append(reader.getPath());
                throw new JsonDataException(sb.toString());
            }
        }
        reader.endObject();
        // Required fields are checked in order, id first and then title. An object that has
        // neither is reported as missing 'id'.
        if (id == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Required property 'id' missing at ");
            sb.append(reader.getPath());
            throw new JsonDataException(sb.toString());
        } else if (title != null) {
            // Built only to obtain the default vendor list
            CategoryVendor categoryVendor = new CategoryVendor(id.intValue(), title, (List) null, 4, (DefaultConstructorMarker) null);
            int intValue = id.intValue();
            // Only a missing "vendors" key reaches this step. For example, {"id":3,"title":"A"}
            // yields CategoryVendor(3, "A", empty list) through the mask-4 constructor.
            if (list == null) {
                list = categoryVendor.getVendors();
            }
            return new CategoryVendor(intValue, title, list);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Required property 'title' missing at ");
            sb.append(reader.getPath());
            throw new JsonDataException(sb.toString());
        }
    }

    @Override
    public void toJson(JsonWriter writer, CategoryVendor value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            // The id is boxed because the delegate adapter is typed over Integer.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.getId()));
            writer.name("title");
            this.stringAdapter.toJson(writer, value_.getTitle());
            writer.name("vendors");
            this.listOfVendorAdapter.toJson(writer, value_.getVendors());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CategoryVendor)";
    }
}
