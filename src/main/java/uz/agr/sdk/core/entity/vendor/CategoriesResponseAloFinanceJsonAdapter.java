/*
 * Converts between CategoriesResponseAloFinance values and JSON objects with the keys "categories"
 * and "request_method", using delegates taken from the supplied Moshi instance. fromJson reads the
 * object's keys one by one, passes each known value to the matching delegate, and builds the
 * result only after the object has closed. toJson writes both keys in a fixed order. Both
 * properties are required and must be non-null, so a missing key or a JSON null ends in
 * JsonDataException.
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

public final class CategoriesResponseAloFinanceJsonAdapter extends JsonAdapter<CategoriesResponseAloFinance> {
    public final JsonAdapter<List<Categories>> listOfCategoriesAdapter;
    /**
     * selectName returns a key's position in this list, so "categories" is index 0 and
     * "request_method" is index 1. Reordering these names means changing the branches in fromJson
     * to match.
     */
    public final JsonReader.Options options = JsonReader.Options.of("categories", "request_method");
    public final JsonAdapter<String> stringAdapter;

    public CategoriesResponseAloFinanceJsonAdapter(Moshi moshi) {
        // The last argument is the property name Moshi uses in its error text. The element adapter
        // for Categories comes from the same Moshi instance.
        this.listOfCategoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Categories.class), Collections.emptySet(), "categories");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "methodName");
    }

    @Override
    public CategoriesResponseAloFinance fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String methodName = null;
        List<Categories> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // For an unknown key, both the name and its value are consumed so the loop can move
            // on. A repeated known key overwrites the earlier value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                List<Categories> categories = this.listOfCategoriesAdapter.fromJson(reader);
                if (categories == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Non-null value 'categories' was null at ");
                    sb.append(reader.getPath());
                    throw new JsonDataException(sb.toString());
                }
                list = categories;
            } else if (index == 1 && (methodName = this.stringAdapter.fromJson(reader)) == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Non-null value 'methodName' was null at ");
                sb.append(reader.getPath());
                throw new JsonDataException(sb.toString());
            }
        }
        reader.endObject();
        // These presence checks run after endObject, so the reported path is the object's rather
        // than a field's. For example, {"request_method":"x"} fails here with 'categories'
        // missing. An empty array passes, because it parses to an empty list.
        if (list == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Required property 'categories' missing at ");
            sb.append(reader.getPath());
            throw new JsonDataException(sb.toString());
        } else if (methodName != null) {
            return new CategoriesResponseAloFinance(list, methodName);
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Required property 'methodName' missing at ");
            sb.append(reader.getPath());
            throw new JsonDataException(sb.toString());
        }
    }

    @Override
    public void toJson(JsonWriter writer, CategoriesResponseAloFinance value_) throws IOException {
        if (value_ != null) {
            writer.beginObject();
            writer.name("categories");
            this.listOfCategoriesAdapter.toJson(writer, value_.getCategories());
            writer.name("request_method");
            this.stringAdapter.toJson(writer, value_.getMethodName());
            writer.endObject();
            return;
        }
        // A null response is never written as JSON null. Callers who need that must wrap this
        // adapter with nullSafe.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CategoriesResponseAloFinance)";
    }
}
