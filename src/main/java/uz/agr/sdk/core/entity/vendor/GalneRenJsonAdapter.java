/*
 * Converts between one GalneRen JSON object and its twenty-two properties. The constructor builds
 * seven adapters: a String and a primitive int adapter for the required fields, plus nullable
 * adapters for String, Integer, Long, lists of Option, and maps from String to lists of Option.
 * fromJson reads keys in any order into locals and skips unknown ones. It checks the three
 * required ones after the object ends. toJson writes all twenty-two keys in a fixed order.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;

/**
 * Reads and writes one GalneRen entry. Only key, is_required and show are required. The other
 * nineteen fields accept a missing key or JSON null.
 */
public final class GalneRenJsonAdapter extends JsonAdapter<GalneRen> {
    public final JsonAdapter<String> stringAdapter;
    /**
     * Built for the primitive int type, and used only for is_required and show.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Built for boxed Integer, so size, order and min_amount may come back null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Used only for max_amount, the single property read as a Long.
     */
    public final JsonAdapter<Long> nullableLongAdapter;
    public final JsonAdapter<List<Option>> nullableListOfOptionAdapter;
    public final JsonAdapter<Map<String, List<Option>>> nullableMapOfStringListOfOptionAdapter;
    /**
     * Positions here match the switch cases in fromJson. toJson writes the same names as literals,
     * so renaming a key means changing both places.
     */
    public final JsonReader.Options options;

    public GalneRenJsonAdapter(Moshi moshi) {
        super();
        // optionsMap is the only camel-case name, and it is matched exactly as written.
        this.options = JsonReader.Options.of("key", "is_required", "show", "label", "element", "child_element", "type", "value", "mask", "prefix", "regex", "placeholder", "text", "title", "link", "size", "order", "amount_type", "min_amount", "max_amount", "options", "optionsMap");
        // One raw local holds each looked-up adapter before it goes into its typed field, so the
        // assignments need no casts.
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
        stringAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "isRequired");
        intAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
        nullableStringAdapter = adapter;
        adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "size");
        nullableIntAdapter = adapter;
        adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "maxAmount");
        nullableLongAdapter = adapter;
        adapter = moshi.adapter(Types.newParameterizedType(List.class, Option.class), EmptySet.INSTANCE, "options");
        nullableListOfOptionAdapter = adapter;
        // The nested parameterized type makes Moshi build a map adapter whose values go through a
        // list-of-Option adapter.
        adapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, Option.class)), EmptySet.INSTANCE, "optionsMap");
        nullableMapOfStringListOfOptionAdapter = adapter;
    }

    @Override
    public GalneRen fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // The required ints are boxed so that null can mean the key has not been seen yet.
        Integer isRequired = null;
        Integer show = null;

        String key = null;
        // Optional locals stay null when their key is absent, so a missing key and a JSON null
        // give the same result.
        String label = null;
        String element = null;
        String childElement = null;
        String type = null;
        String value = null;
        String mask = null;
        String prefix = null;
        String regex = null;
        String placeholder = null;
        String text = null;
        String title = null;
        String link = null;
        Integer size = null;
        Integer order = null;
        String amountType = null;
        Integer minAmount = null;
        Long maxAmount = null;
        // This local shadows the options field, which is why the loop below reaches the field
        // through this.
        List<Option> options = null;
        Map<String, List<Option>> optionsMap = null;
        while (reader.hasNext()) {
            // Case -1 is an unknown key. Its name and its whole value are skipped, so parsing
            // continues at the next key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    key = stringAdapter.fromJson(reader);
                    if (key == null) {
                        throw new JsonDataException("Non-null value 'key' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    // A value that comes back null becomes an error naming the property and the
                    // reader's path, such as $.vendor_form[0].is_required when the object sits in
                    // a list.
                    isRequired = intAdapter.fromJson(reader);
                    if (isRequired == null) {
                        throw new JsonDataException("Non-null value 'isRequired' was null at " + reader.getPath());
                    }
                    break;

                case 2:
                    show = intAdapter.fromJson(reader);
                    if (show == null) {
                        throw new JsonDataException("Non-null value 'show' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    // Optional fields take whatever the nullable adapter returns, null included,
                    // with no check.
                    label = nullableStringAdapter.fromJson(reader);
                    break;

                case 4:
                    element = nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    childElement = nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    type = nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    value = nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    mask = nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    prefix = nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    regex = nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    placeholder = nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    text = nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    title = nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    link = nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    // size, order and min_amount share the boxed Integer adapter.
                    size = nullableIntAdapter.fromJson(reader);
                    break;
                case 16:
                    order = nullableIntAdapter.fromJson(reader);
                    break;
                case 17:
                    amountType = nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    minAmount = nullableIntAdapter.fromJson(reader);
                    break;
                case 19:
                    // Because max_amount is read as a Long, it can hold values above the int
                    // range, such as 3000000000.
                    maxAmount = nullableLongAdapter.fromJson(reader);
                    break;
                case 20:
                    options = nullableListOfOptionAdapter.fromJson(reader);
                    break;
                case 21:
                    // Each String key of the map carries its own list of Option objects.
                    optionsMap = nullableMapOfStringListOfOptionAdapter.fromJson(reader);
                    break;
            }
        }

        // Checks run after the object is closed, in the order key, isRequired, show, so only the
        // first missing one is reported.
        reader.endObject();
        if (key == null) {
            throw new JsonDataException("Required property 'key' missing at " + reader.getPath());
        } else if (isRequired == null) {
            throw new JsonDataException("Required property 'isRequired' missing at " + reader.getPath());
        } else if (show == null) {
            throw new JsonDataException("Required property 'show' missing at " + reader.getPath());
        } else {
            // All twenty-two values are passed by position, so this argument order must match the
            // constructor's parameter order.
            return new GalneRen(key, isRequired, show, label, element, childElement, type, value, mask, prefix, regex, placeholder, text, title, link, size, order, amountType, minAmount, maxAmount, options, optionsMap);

        }
    }

    @Override
    public void toJson(JsonWriter writer, GalneRen value) throws IOException {
        // Null is refused; wrap this adapter with nullSafe to write a null GalneRen.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every key is written, optional ones included. A null value becomes JSON null or is
            // dropped along with its name, depending on the writer's serializeNulls setting.
            writer.beginObject();
            writer.name("key");
            this.stringAdapter.toJson(writer, value.getKey());
            writer.name("is_required");
            intAdapter.toJson(writer, value.isRequired());
            writer.name("show");
            intAdapter.toJson(writer, value.getShow());
            writer.name("label");
            nullableStringAdapter.toJson(writer, value.getLabel());
            writer.name("element");
            nullableStringAdapter.toJson(writer, value.getElement());
            writer.name("child_element");
            nullableStringAdapter.toJson(writer, value.getChild_element());
            writer.name("type");
            nullableStringAdapter.toJson(writer, value.getType());
            writer.name("value");
            nullableStringAdapter.toJson(writer, value.getValue());
            writer.name("mask");
            nullableStringAdapter.toJson(writer, value.getMask());
            writer.name("prefix");
            nullableStringAdapter.toJson(writer, value.getPrefix());
            writer.name("regex");
            nullableStringAdapter.toJson(writer, value.getRegex());
            writer.name("placeholder");
            nullableStringAdapter.toJson(writer, value.getPlaceholder());
            writer.name("text");
            nullableStringAdapter.toJson(writer, value.getText());
            writer.name("title");
            nullableStringAdapter.toJson(writer, value.getTitle());
            writer.name("link");
            nullableStringAdapter.toJson(writer, value.getLink());
            writer.name("size");
            nullableIntAdapter.toJson(writer, value.getSize());
            writer.name("order");
            nullableIntAdapter.toJson(writer, value.getOrder());
            writer.name("amount_type");
            nullableStringAdapter.toJson(writer, value.getAmountType());
            writer.name("min_amount");
            nullableIntAdapter.toJson(writer, value.getMinAmount());
            writer.name("max_amount");
            // max_amount is written through the Long adapter, matching how fromJson reads it.
            nullableLongAdapter.toJson(writer, value.getMaxAmount());
            writer.name("options");
            nullableListOfOptionAdapter.toJson(writer, value.getOptions());
            writer.name("optionsMap");
            nullableMapOfStringListOfOptionAdapter.toJson(writer, value.getOptionsMap());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GalneRen)";
    }
}
