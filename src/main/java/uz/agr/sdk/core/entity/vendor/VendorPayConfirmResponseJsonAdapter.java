/*
 * Converts VendorPayConfirmResponse to and from a JSON object with details and card, handing both
 * values to adapters obtained from Moshi for their types. details must be present and non-null,
 * while card may be absent or null. Writing emits both names in the same order.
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

public final class VendorPayConfirmResponseJsonAdapter extends JsonAdapter<VendorPayConfirmResponse> {
    public final JsonReader.Options options;

    /**
     * Adapter for the required details object.
     */
    public final JsonAdapter<VendorPaymentDetails> vendorPaymentDetailsAdapter;

    /**
     * Adapter for card, whose result may be null.
     */
    public final JsonAdapter<VendorPayConfirmResponse.ShortCardInfo> nullableShortCardInfoAdapter;

    public VendorPayConfirmResponseJsonAdapter(Moshi moshi) {
        // Index 0 is details and index 1 is card, matching the switch cases.
        this.options = JsonReader.Options.of("details", "card");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.vendorPaymentDetailsAdapter = moshi.adapter(VendorPaymentDetails.class, noAnnotations, "details");
        this.nullableShortCardInfoAdapter = moshi.adapter(VendorPayConfirmResponse.ShortCardInfo.class, noAnnotations, "card");
    }

    @Override
    public VendorPayConfirmResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        VendorPaymentDetails details = null;
        VendorPayConfirmResponse.ShortCardInfo shortCardInfo = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for details fails at once with JsonDataException.
                    details = this.vendorPaymentDetailsAdapter.fromJson(reader);
                    if (details == null) {
                        throw new JsonDataException("Non-null value 'details' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    // There is no null check here, so a missing or null card leaves shortCardInfo
                    // null, which the constructor accepts. This is the last case, so the switch
                    // ends without a break.
                    shortCardInfo = this.nullableShortCardInfoAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // For example, {"card":{"id":"c1"}} fails because details is missing, while
        // {"details":{...}} alone gives a response with a null card.
        if (details == null) {
            throw new JsonDataException("Required property 'details' missing at " + reader.getPath());
        } else {
            return new VendorPayConfirmResponse(details, shortCardInfo);
        }
    }

    @Override
    public void toJson(JsonWriter writer, VendorPayConfirmResponse value_) throws IOException {
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("details");
        this.vendorPaymentDetailsAdapter.toJson(writer, value_.getDetails());
        writer.name("card");
        // A null card is passed to the card adapter as it is.
        this.nullableShortCardInfoAdapter.toJson(writer, value_.getCard());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorPayConfirmResponse)";
    }
}
