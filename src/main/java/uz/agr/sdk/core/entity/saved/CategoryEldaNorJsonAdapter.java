/*
 * Converts CategoryEldaNor to and from a JSON object with the required keys "title" and "vendors".
 * Each element of the vendors array goes through whatever adapter Moshi supplies for SavedPayment,
 * so the rules for a single entry are set there, not here.
 */
package uz.agr.sdk.core.entity.saved;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class CategoryEldaNorJsonAdapter extends JsonAdapter<CategoryEldaNor> {
    
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<SavedPayment>> listOfSavedPaymentAdapter;

    public CategoryEldaNorJsonAdapter(Moshi moshi) {
        // Index 0 is "title" and index 1 is "vendors", matching the switch cases below.
        this.options = JsonReader.Options.of("title", "vendors");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        // Types.newParameterizedType builds the List<SavedPayment> type, so Moshi can pick a list
        // adapter that hands each element to the SavedPayment adapter.
        this.listOfSavedPaymentAdapter = moshi.adapter(Types.newParameterizedType(List.class, SavedPayment.class), emptySet, "vendors");
    }

    @Override
    public CategoryEldaNor fromJson(JsonReader reader) throws IOException {
        String title = null;
        List<SavedPayment> vendors = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    // An empty array gives an empty list and passes. Only a JSON null or a missing
                    // key is rejected.
                    vendors = this.listOfSavedPaymentAdapter.fromJson(reader);
                    if (vendors == null) {
                        throw new JsonDataException("Non-null value 'vendors' was null at " + reader.getPath());
                    }
                    break;
            }
        }
        reader.endObject();
        // With {"vendors": []} the loop ends with title still null, so this throws and names
        // title.
        if (title == null) {
            throw new JsonDataException("Required property 'title' missing at " + reader.getPath());
        }
        if (vendors == null) {
            throw new JsonDataException("Required property 'vendors' missing at " + reader.getPath());
        }
        return new CategoryEldaNor(
                title,
                vendors);
    }

    @Override
    public void toJson(JsonWriter writer, CategoryEldaNor value) throws IOException {
        // Null input throws NullPointerException. Wrap this adapter with nullSafe() wherever a
        // null category may be written.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        // Keys are always written with title first, then vendors.
        this.stringAdapter.toJson(writer, value.getTitle());
        writer.name("vendors");
        this.listOfSavedPaymentAdapter.toJson(writer, value.getVendors());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 only sets the initial capacity. The result is
        // "GeneratedJsonAdapter(CategoryEldaNor)".
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CategoryEldaNor");
        sb.append(')');
        return sb.toString();
    }
}
