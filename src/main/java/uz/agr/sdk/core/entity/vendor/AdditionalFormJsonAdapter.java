/*
 * Reads and writes AdditionalForm as a JSON object with the keys label, key, value, show and
 * is_required. fromJson stores each known key in a nullable local and skips unknown names. Only
 * after the object closes does it check that all five were seen, and then it calls the
 * constructor. toJson writes the same five keys in a fixed order. One String adapter serves the
 * three text fields and one int adapter serves show and is_required; both are built once from the
 * Moshi instance passed in.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link AdditionalForm}
 */
public final class AdditionalFormJsonAdapter extends JsonAdapter<AdditionalForm> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Constructs a new adapter for {@link AdditionalForm}
     *
     * @param moshi Moshi instance used to create the adapter
     */
    public AdditionalFormJsonAdapter(Moshi moshi) {
        super();
        // The index order here drives the branches in fromJson: 0 label, 1 key, 2 value, 3 show, 4
        // is_required.
        this.options = JsonReader.Options.of("label", "key", "value", "show", "is_required");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
        // Requesting the primitive int type gives an adapter that does not accept JSON null; it is
        // shared by both integer fields.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "show");
    }

    @Override
    public AdditionalForm fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String label = null;
        String key = null;
        String value = null;
        // Boxed locals let null mean "not seen yet", which the checks after endObject rely on.
        Integer show = null;
        Integer isRequired = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The nested tests amount to a switch on index; a repeated key simply overwrites
                // the earlier value.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    isRequired = this.intAdapter.fromJson(reader);
                                    if (isRequired == null) {
                                        throw new JsonDataException("Non-null value 'isRequired' was null at " + reader.getPath());
                                    }
                                }
                            } else {
                                show = this.intAdapter.fromJson(reader);
                                if (show == null) {
                                    throw new JsonDataException("Non-null value 'show' was null at " + reader.getPath());
                                }
                            }
                        } else {
                            value = this.stringAdapter.fromJson(reader);
                            if (value == null) {
                                throw new JsonDataException("Non-null value 'value_' was null at " + reader.getPath());
                            }
                        }
                    } else {
                        key = this.stringAdapter.fromJson(reader);
                        if (key == null) {
                            throw new JsonDataException("Non-null value 'key' was null at " + reader.getPath());
                        }
                    }
                } else {
                    label = this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        throw new JsonDataException("Non-null value 'label' was null at " + reader.getPath());
                    }
                }
            } else {
                // Unknown names are skipped together with their values so that the reader stays
                // aligned on the next name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in field order, so an object that lacks both key and show
        // reports only key.
        if (label == null) {
            throw new JsonDataException("Required property 'label' missing at " + reader.getPath());
        }
        if (key == null) {
            throw new JsonDataException("Required property 'key' missing at " + reader.getPath());
        }
        if (value == null) {
            throw new JsonDataException("Required property 'value_' missing at " + reader.getPath());
        }
        if (show == null) {
            throw new JsonDataException("Required property 'show' missing at " + reader.getPath());
        }
        // Unboxed here, once show is known to be present.
        int showValue = show;
        if (isRequired == null) {
            throw new JsonDataException("Required property 'isRequired' missing at " + reader.getPath());
        }
        return new AdditionalForm(label, key, value, showValue, isRequired);
    }

    @Override
    public void toJson(JsonWriter writer, AdditionalForm instance) throws IOException {
        // Null instances are rejected; wrap with nullSafe() to allow them.
        Objects.requireNonNull(instance, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, instance.getLabel());
        writer.name("key");
        this.stringAdapter.toJson(writer, instance.getKey());
        writer.name("value");
        this.stringAdapter.toJson(writer, instance.getValue());
        writer.name("show");
        // The int getters are autoboxed when handed to the Integer adapter.
        this.intAdapter.toJson(writer, instance.getShow());
        writer.name("is_required");
        this.intAdapter.toJson(writer, instance.isRequired());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "AdditionalForm)";
    }
}
