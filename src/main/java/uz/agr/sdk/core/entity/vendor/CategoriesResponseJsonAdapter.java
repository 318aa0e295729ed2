/*
 * Reads and writes CategoriesResponse as a JSON object whose one key, "categories", holds an array
 * handled by a CategoryVendor list adapter from the given Moshi instance. fromJson ignores other
 * keys and throws JsonDataException when the array is absent or null. toJson writes the single
 * key.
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

public final class CategoriesResponseJsonAdapter extends JsonAdapter<CategoriesResponse> {
    public final JsonAdapter<List<CategoryVendor>> listOfCategoryVendorAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("categories");

    public CategoriesResponseJsonAdapter(Moshi moshi) {
        this.listOfCategoryVendorAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryVendor.class), Collections.emptySet(), "categories");
    }

    @Override
    public CategoriesResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<CategoryVendor> list = null;
        while (reader.hasNext()) {
            // A result of -1 means the key is not "categories". Its name and value are skipped, so
            // extra fields in the input do not break parsing.
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (list = this.listOfCategoryVendorAdapter.fromJson(reader)) == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Non-null value 'categories' was null at ");
                sb.append(reader.getPath());
                throw new JsonDataException(sb.toString());
            }
        }
        reader.endObject();
        // An empty array is accepted and gives an empty list. Only a missing key reaches the
        // exception below.
        if (list != null) {
            return new CategoriesResponse(list);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Required property 'categories' missing at ");
        sb.append(reader.getPath());
        throw new JsonDataException(sb.toString());
    }

    @Override
    public void toJson(JsonWriter writer, CategoriesResponse value_) throws IOException {
        // A null response throws instead of writing JSON null. Wrapping the adapter with nullSafe
        // is the way to allow null.
        if (value_ != null) {
            writer.beginObject();
            writer.name("categories");
            this.listOfCategoryVendorAdapter.toJson(writer, value_.getCategories());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CategoriesResponse)";
    }
}
