/*
 * Converts ConfirmFormRequest to and from a JSON object with confirmation_code and
 * bank_transaction_id. fromJson reads each through a string or long adapter from Moshi and throws
 * JsonDataException at once on a JSON null. After the object ends it throws if either name never
 * appeared, so the result is built only when both values are present. toJson writes both names in
 * the same order.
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

public final class VendorPayConfirmRequest_ConfirmFormRequestJsonAdapter extends JsonAdapter<VendorPayConfirmRequest.ConfirmFormRequest> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Long> longAdapter;

    public VendorPayConfirmRequest_ConfirmFormRequestJsonAdapter(Moshi moshi) {
        // Index 0 is confirmation_code and index 1 is bank_transaction_id, matching the switch
        // cases.
        this.options = JsonReader.Options.of("confirmation_code", "bank_transaction_id");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "confirmationCode");
        // Long.TYPE requests the adapter for primitive long, matching the long field.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "bankTransactionId");
    }

    @Override
    public VendorPayConfirmRequest.ConfirmFormRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String confirmationCode = null;
        // Held as a boxed Long so that null can mean the name has not been seen yet.
        Long bankTransactionId = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null is rejected here, so confirmationCode stays null only when the
                    // name is absent.
                    confirmationCode = this.stringAdapter.fromJson(reader);
                    if (confirmationCode == null) {
                        throw new JsonDataException("Non-null value 'confirmationCode' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    // Read as a long, so a value such as 9000000000, beyond int range, is kept
                    // whole.
                    Long parsedId = this.longAdapter.fromJson(reader);
                    if (parsedId == null) {
                        throw new JsonDataException("Non-null value 'bankTransactionId' was null at " + reader.getPath());
                    }
                    // This is the last case, so no break is needed to leave the switch.
                    bankTransactionId = parsedId;
            }
        }

        reader.endObject();
        // confirmationCode is checked first, so an empty object {} reports confirmationCode rather
        // than bankTransactionId.
        if (confirmationCode == null) {
            throw new JsonDataException("Required property 'confirmationCode' missing at " + reader.getPath());
        } else if (bankTransactionId == null) {
            throw new JsonDataException("Required property 'bankTransactionId' missing at " + reader.getPath());
        } else {
            // bankTransactionId is unboxed to long here, only after its null check.
            return new VendorPayConfirmRequest.ConfirmFormRequest(confirmationCode, bankTransactionId);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VendorPayConfirmRequest.ConfirmFormRequest value_) throws IOException {
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("confirmation_code");
        this.stringAdapter.toJson(writer, value_.getConfirmationCode());
        writer.name("bank_transaction_id");
        // The primitive long from the getter is boxed to pass through the adapter.
        this.longAdapter.toJson(writer, value_.getBankTransactionId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorPayConfirmRequest.ConfirmFormRequest)";
    }
}
