/*
 * Converts VendorPayConfirmRequest to and from a JSON object with the single name confirm_form.
 * Reading hands the nested object to the ConfirmFormRequest adapter obtained from Moshi. It
 * rejects a JSON null at once and a missing name after the object ends. Writing emits the one name
 * and passes the nested value to the same adapter.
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

public final class VendorPayConfirmRequestJsonAdapter extends JsonAdapter<VendorPayConfirmRequest> {
    /**
     * Index 0 is confirm_form, and any other name is skipped along with its value.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<VendorPayConfirmRequest.ConfirmFormRequest> confirmFormRequestAdapter;

    public VendorPayConfirmRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("confirm_form");
        this.confirmFormRequestAdapter = moshi.adapter(VendorPayConfirmRequest.ConfirmFormRequest.class, EmptySet.INSTANCE, "galneRen");
    }

    @Override
    public VendorPayConfirmRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        VendorPayConfirmRequest.ConfirmFormRequest confirmFormRequest = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                // This is the last case of the switch, so control leaves it without a break.
                case 0:
                    confirmFormRequest = this.confirmFormRequestAdapter.fromJson(reader);
                    if (confirmFormRequest == null) {
                        // Messages name the Java property galneRen rather than the JSON name
                        // confirm_form.
                        throw new JsonDataException("Non-null value 'galneRen' was null at " + reader.getPath());
                    }
            }
        }

        reader.endObject();
        // A body such as {} fails here, while {"confirm_form":{...}} returns a request wrapping
        // the parsed form.
        if (confirmFormRequest == null) {
            throw new JsonDataException("Required property 'galneRen' missing at " + reader.getPath());
        } else {
            return new VendorPayConfirmRequest(confirmFormRequest);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VendorPayConfirmRequest value_) throws IOException {
        // A null request throws NullPointerException before any output; nullable values need the
        // nullSafe() wrapper.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("confirm_form");
        this.confirmFormRequestAdapter.toJson(writer, value_.getGalneRen());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorPayConfirmRequest)";
    }
}
