/*
 * Maps Categories to and from a JSON object with eight keys. fromJson dispatches on the selectName
 * index and stores each value in a nullable local. Six fields must be present and non-null, while
 * vendors and hardCodeLog may be absent or JSON null. After the object ends, the six required
 * fields are checked in declaration order and unboxed before the constructor runs. toJson writes
 * all eight keys every time, using four adapters from Moshi for ints, strings, the vendor list and
 * the optional integer.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link Categories}
 */
public final class CategoriesJsonAdapter extends JsonAdapter<Categories> {
    /**
     * Array positions are the case labels in fromJson, from 0 for id through 7 for hardCodeLog;
     * renaming or reordering an entry requires updating the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "key", "value", "title", "logo", "order_no",
            "vendors", "hardCodeLog");
    /**
     * Shared by id, value and order_no.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by key, title and logo.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<Vendors>> nullableListOfVendorsAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;

    /**
     * Constructs a new adapter for {@link Categories}
     *
     * @param moshi Moshi instance used to create the adapter
     */
    public CategoriesJsonAdapter(Moshi moshi) {
        super();
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
        // Built for List<Vendors> through Types.newParameterizedType, so Moshi's adapter for
        // Vendors decodes each element.
        this.nullableListOfVendorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Vendors.class), EmptySet.INSTANCE, "vendors");
        // Boxed Integer rather than int, so hardCodeLog stays null for a missing or null value.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "hardCodeLog");
    }

    @Override
    public Categories fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String key = null;
        Integer value = null;
        String title = null;
        String logo = null;
        Integer order_no = null;
        List<Vendors> vendors = null;
        Integer hardCodeLog = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A later duplicate of any key replaces the earlier value.
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw new JsonDataException("Non-null value 'id' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    key = this.stringAdapter.fromJson(reader);
                    if (key == null) {
                        throw new JsonDataException("Non-null value 'key' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    value = this.intAdapter.fromJson(reader);
                    if (value == null) {
                        throw new JsonDataException("Non-null value 'value_' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw new JsonDataException("Non-null value 'title' was null at " + reader.getPath());
                    }
                    break;
                case 4:
                    logo = this.stringAdapter.fromJson(reader);
                    if (logo == null) {
                        throw new JsonDataException("Non-null value 'logo' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    order_no = this.intAdapter.fromJson(reader);
                    if (order_no == null) {
                        throw new JsonDataException("Non-null value 'order_no' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    // No null check: a JSON null leaves vendors null, which the constructor
                    // accepts.
                    vendors = this.nullableListOfVendorsAdapter.fromJson(reader);
                    break;
                case 7:
                    hardCodeLog = this.nullableIntAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Checks run in declaration order, so for {"key":"k"} the reported failure is the missing
        // id.
        if (id == null) {
            throw new JsonDataException("Required property 'id' missing at " + reader.getPath());
        }
        int idValue = id;
        if (key == null) {
            throw new JsonDataException("Required property 'key' missing at " + reader.getPath());
        }
        if (value == null) {
            throw new JsonDataException("Required property 'value_' missing at " + reader.getPath());
        }
        int valueValue = value;
        if (title == null) {
            throw new JsonDataException("Required property 'title' missing at " + reader.getPath());
        }
        if (logo == null) {
            throw new JsonDataException("Required property 'logo' missing at " + reader.getPath());
        }
        if (order_no == null) {
            throw new JsonDataException("Required property 'order_no' missing at " + reader.getPath());
        }
        int orderNumberValue = order_no;

        // vendors and hardCodeLog pass through as read, possibly null.
        return new Categories(idValue, key, valueValue, title, logo, orderNumberValue, vendors, hardCodeLog);
    }

    @Override
    public void toJson(JsonWriter writer, Categories instance) throws IOException {
        Objects.requireNonNull(instance, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, instance.getId());
        writer.name("key");
        this.stringAdapter.toJson(writer, instance.getKey());
        writer.name("value");
        this.intAdapter.toJson(writer, instance.getValue());
        writer.name("title");
        this.stringAdapter.toJson(writer, instance.getTitle());
        writer.name("logo");
        this.stringAdapter.toJson(writer, instance.getLogo());
        writer.name("order_no");
        this.intAdapter.toJson(writer, instance.getOrder_no());
        writer.name("vendors");
        // Written even when the value is null, so the key is always present in the output.
        this.nullableListOfVendorsAdapter.toJson(writer, instance.getVendors());
        writer.name("hardCodeLog");
        this.nullableIntAdapter.toJson(writer, instance.getHardCodeLog());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "Categories)";
    }
}
