/*
 * Reads and writes VendorPayWithCardIdResponse as a JSON object with the keys confirm_form,
 * masked_phone_number and time_out. fromJson stores each recognised value in a nullable local,
 * ignores every other name, and only constructs the response when all three were seen with
 * non-null values. toJson emits the three keys in that order using the delegates created in the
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

public final class VendorPayWithCardIdResponseJsonAdapter extends JsonAdapter<VendorPayWithCardIdResponse> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<GalneRen>> listOfGalneRenAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public VendorPayWithCardIdResponseJsonAdapter(Moshi moshi) {
        // Position in this list is the index fromJson switches on: 0 confirm_form, 1
        // masked_phone_number, 2 time_out.
        this.options = JsonReader.Options.of("confirm_form", "masked_phone_number", "time_out");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.listOfGalneRenAdapter = moshi.adapter(Types.newParameterizedType(List.class, GalneRen.class), emptySet, "confirmForm");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "phoneNumber");
        // Integer.TYPE selects the adapter for primitive int, matching the int field timeOut.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "timeOut");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorPayWithCardIdResponse)";
    }

    @Override
    public VendorPayWithCardIdResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<GalneRen> list = null;
        String str = null;
        // A boxed Integer is used so that null can mean time_out never arrived; the int field
        // itself cannot tell that apart from 0.
        Integer num = null;
        while (jsonReader.hasNext()) {
            int c0 = jsonReader.selectName(this.options);
            if (c0 != -1) {
                if (c0 != 0) {
                    if (c0 != 1) {
                        if (c0 == 2) {
                            // If time_out repeats, the last value read is kept.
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
                // Unrecognised names are skipped with their values, so extra fields in a response
                // do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the first absent property is reported, checked as confirmForm, phoneNumber, then
        // timeOut; the response is built in the branch where num is present.
        if (list == null) {
            throw new JsonDataException("Required property 'confirmForm' missing at " + jsonReader.getPath());
        } else if (str == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + jsonReader.getPath());
        } else if (num != null) {
            return new VendorPayWithCardIdResponse(list, str, num.intValue());
        } else {
            throw new JsonDataException("Required property 'timeOut' missing at " + jsonReader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VendorPayWithCardIdResponse vendorPayWithCardIdResponse) throws IOException {
        // A null response is refused at once; wrap the adapter with nullSafe() to permit it.
        Objects.requireNonNull(vendorPayWithCardIdResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("confirm_form");
        this.listOfGalneRenAdapter.toJson(jsonWriter, vendorPayWithCardIdResponse.getConfirmForm());
        jsonWriter.name("masked_phone_number");
        this.stringAdapter.toJson(jsonWriter, vendorPayWithCardIdResponse.getPhoneNumber());
        jsonWriter.name("time_out");
        // timeOut is boxed to fit the JsonAdapter<Integer> delegate.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(vendorPayWithCardIdResponse.getTimeOut()));
        jsonWriter.endObject();
    }
}
