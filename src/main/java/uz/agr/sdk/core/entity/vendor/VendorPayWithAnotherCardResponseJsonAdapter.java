/*
 * Converts VendorPayWithAnotherCardResponse to and from a JSON object keyed confirm_form,
 * masked_phone_number and time_out. fromJson reads each known key into a nullable local, skips any
 * other name, and builds the response only once all three were present and non-null. toJson writes
 * the three keys back in that same fixed order through the delegate adapters built in the
 * constructor.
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

public final class VendorPayWithAnotherCardResponseJsonAdapter extends JsonAdapter<VendorPayWithAnotherCardResponse> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<GalneRen>> listOfGalneRenAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public VendorPayWithAnotherCardResponseJsonAdapter(Moshi moshi) {
        // The key order fixes the indices fromJson branches on: 0 confirm_form, 1
        // masked_phone_number, 2 time_out.
        this.options = JsonReader.Options.of("confirm_form", "masked_phone_number", "time_out");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.listOfGalneRenAdapter = moshi.adapter(Types.newParameterizedType(List.class, GalneRen.class), emptySet, "confirmForm");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "phoneNumber");
        // Integer.TYPE requests the adapter for primitive int, matching the int field timeOut.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "timeOut");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorPayWithAnotherCardResponse)";
    }

    @Override
    public VendorPayWithAnotherCardResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<GalneRen> list = null;
        String str = null;
        // num stays null until time_out is read, which is how a missing timeout is told apart from
        // a real 0, since the int field has no absent value.
        Integer num = null;
        while (jsonReader.hasNext()) {
            int c0 = jsonReader.selectName(this.options);
            if (c0 != -1) {
                if (c0 != 0) {
                    if (c0 != 1) {
                        if (c0 == 2) {
                            // A repeated key is read again and overwrites the earlier value.
                            Integer num2 = this.intAdapter.fromJson(jsonReader);
                            if (num2 == null) {
                                throw new JsonDataException("Non-null value 'timeOut' was null at " + jsonReader.getPath());
                            }
                            num = Integer.valueOf(num2.intValue());
                        }
                    } else {
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw new JsonDataException("Non-null value 'phoneNumber' was null at " + jsonReader.getPath());
                        }
                    }
                } else {
                    list = this.listOfGalneRenAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw new JsonDataException("Non-null value 'confirmForm' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                // Names outside options are skipped along with their values, so extra response
                // fields are ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run confirmForm, phoneNumber, then timeOut, so only the first missing one is
        // reported; the timeout check sits in the last branch because num != null is the success
        // case.
        if (list == null) {
            throw new JsonDataException("Required property 'confirmForm' missing at " + jsonReader.getPath());
        } else if (str == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + jsonReader.getPath());
        } else if (num != null) {
            return new VendorPayWithAnotherCardResponse(list, str, num.intValue());
        } else {
            throw new JsonDataException("Required property 'timeOut' missing at " + jsonReader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VendorPayWithAnotherCardResponse vendorPayWithAnotherCardResponse) throws IOException {
        // Null input throws at once; wrap the adapter with nullSafe() to write a JSON null.
        Objects.requireNonNull(vendorPayWithAnotherCardResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("confirm_form");
        this.listOfGalneRenAdapter.toJson(jsonWriter, vendorPayWithAnotherCardResponse.getConfirmForm());
        jsonWriter.name("masked_phone_number");
        this.stringAdapter.toJson(jsonWriter, vendorPayWithAnotherCardResponse.getPhoneNumber());
        jsonWriter.name("time_out");
        // The int is boxed because the delegate adapter is typed JsonAdapter<Integer>.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(vendorPayWithAnotherCardResponse.getTimeOut()));
        jsonWriter.endObject();
    }
}
