/*
 * Converts Vendors to and from a JSON object of nine keys using Moshi. fromJson scans the object
 * once and collects each value in a nullable local by its Options index. Seven properties are
 * required and non-null, while url and description accept null or absence and pass through as
 * null. After the object closes, required properties are checked in constructor order and the
 * entity is built; toJson writes all nine keys from the getters in the same order as the Options
 * table.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class VendorsJsonAdapter extends JsonAdapter<Vendors> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Obtained with the same type and no qualifiers as stringAdapter, so it behaves the same; the
     * difference lies in the callers, which skip the null check for url and description.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public VendorsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 8 in this list drive the switch cases in fromJson, so the order here and
        // there must change together.
        this.options = JsonReader.Options.of("id", "key", "value", "name", "short_name", "url", "logo", "description", "category_id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public Vendors fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer id = null;
        Integer value = null;
        // Wrapper Integers let null mean not read; an int local would start at 0 and hide a
        // missing id, value or category_id.
        Integer categoryId = null;
        String key = null;
        String name = null;
        String shortName = null;
        String url = null;
        String logo = null;
        String description = null;
        while (jsonReader.hasNext()) {
            // Unknown names return -1 and are skipped with their values, keeping the reader on the
            // next key.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0: {
                    // The int adapter reads a JSON number into an Integer; a JSON null is rejected
                    // here with the current path instead of reaching the required check below.
                    Integer idValue = this.intAdapter.fromJson(jsonReader);
                    if (idValue == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + jsonReader.getPath());
                    }
                    id = idValue;
                    continue;
                }
                case 1:
                    key = this.stringAdapter.fromJson(jsonReader);
                    if (key == null) {
                        throw new JsonDataException("Non-null value 'key' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 2: {
                    Integer valueValue = this.intAdapter.fromJson(jsonReader);
                    if (valueValue == null) {
                        // Messages for the JSON key value name it 'value_', so search logs for
                        // that spelling when tracing this property.
                        throw new JsonDataException("Non-null value 'value_' was null at " + jsonReader.getPath());
                    }
                    value = valueValue;
                    continue;
                }
                case 3:
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw new JsonDataException("Non-null value 'name' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 4:
                    shortName = this.stringAdapter.fromJson(jsonReader);
                    if (shortName == null) {
                        throw new JsonDataException("Non-null value 'short_name' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 5:
                    // No null check: an explicit null leaves url null, the same outcome as an
                    // absent key.
                    url = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 6:
                    logo = this.stringAdapter.fromJson(jsonReader);
                    if (logo == null) {
                        throw new JsonDataException("Non-null value 'logo' was null at " + jsonReader.getPath());
                    }
                    continue;
                case 7:
                    description = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 8: {
                    Integer categoryIdValue = this.intAdapter.fromJson(jsonReader);
                    if (categoryIdValue == null) {
                        throw new JsonDataException("Non-null value 'category_id' was null at " + jsonReader.getPath());
                    }
                    categoryId = categoryIdValue;
                    continue;
                }
                default:
                    continue;
            }
        }
        // After closing the object, missing required keys are reported in constructor order; url
        // and description are not checked and may stay null.
        jsonReader.endObject();
        if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + jsonReader.getPath());
        }
        int intValue = id;
        if (key == null) {
            throw new JsonDataException("Required property 'key' missing at " + jsonReader.getPath());
        }
        if (value == null) {
            throw new JsonDataException("Required property 'value_' missing at " + jsonReader.getPath());
        }
        int intValue2 = value;
        if (name == null) {
            throw new JsonDataException("Required property 'name' missing at " + jsonReader.getPath());
        }
        if (shortName == null) {
            throw new JsonDataException("Required property 'short_name' missing at " + jsonReader.getPath());
        }
        if (logo == null) {
            throw new JsonDataException("Required property 'logo' missing at " + jsonReader.getPath());
        }
        if (categoryId == null) {
            throw new JsonDataException("Required property 'category_id' missing at " + jsonReader.getPath());
        }
        int intValue3 = categoryId;
        // Example:
        // {"id":3,"key":"k","value":1,"name":"N","short_name":"S","logo":"l","category_id":2} has
        // no url or description, so both of those constructor arguments are null and the entity is
        // still built.
        return new Vendors(intValue, key, intValue2, name, shortName, url, logo, description, intValue3);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Vendors)";
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Vendors vendors) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (vendors != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(vendors.getId()));
            jsonWriter.name("key");
            this.stringAdapter.toJson(jsonWriter, vendors.getKey());
            jsonWriter.name("value");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(vendors.getValue()));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, vendors.getName());
            jsonWriter.name("short_name");
            this.stringAdapter.toJson(jsonWriter, vendors.getShort_name());
            jsonWriter.name("url");
            // A null url is handed to the adapter rather than rejected, unlike the required
            // strings.
            this.nullableStringAdapter.toJson(jsonWriter, vendors.getUrl());
            jsonWriter.name("logo");
            this.stringAdapter.toJson(jsonWriter, vendors.getLogo());
            jsonWriter.name("description");
            this.nullableStringAdapter.toJson(jsonWriter, vendors.getDescription());
            jsonWriter.name("category_id");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(vendors.getCategory_id()));
            jsonWriter.endObject();
            return;
        }
        // Passing a null Vendors throws instead of writing JSON null; wrap the adapter with
        // nullSafe() to allow it.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
