/*
 * Converts VendorPayWithAnotherCardRequest to and from a JSON object with the keys vendor_form,
 * additional_form, phone and pay_form. Reading walks the object once, stores each known value in a
 * local and skips unknown names. It then checks the three required values and fills a missing
 * pay_form with the class's default empty map. Writing emits all four keys in a fixed order
 * through the same delegate adapters. The options table and the index branches in fromJson must
 * stay in the same order.
 */
package uz.agr.sdk.core.entity.vendor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class VendorPayWithAnotherCardRequestJsonAdapter extends JsonAdapter<VendorPayWithAnotherCardRequest> {
    public final JsonAdapter<Map<String, String>> mapOfStringStringAdapter;
    public final JsonAdapter<Map<String, String>> mutableMapOfStringStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The index order here is what selectName returns: 0 vendor_form, 1 additional_form, 2 phone,
     * 3 pay_form.
     */
    public final JsonReader.Options options;

    public VendorPayWithAnotherCardRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("vendor_form", "additional_form", "phone", "pay_form");
        ParameterizedType type = Types.newParameterizedType(Map.class, String.class, String.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // One map adapter serves both vendor_form and additional_form; pay_form gets its own
        // adapter below, built from the same Map<String, String> type.
        this.mapOfStringStringAdapter = moshi.adapter(type, emptySet, "galneRen");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "phoneNumber");
        this.mutableMapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), emptySet, "payForm");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorPayWithAnotherCardRequest)";
    }

    @Override
    public VendorPayWithAnotherCardRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Map<String, String> map = null;
        Map<String, String> map2 = null;
        String str = null;
        Map<String, String> map3 = null;
        while (jsonReader.hasNext()) {
            // A key that repeats in the input is read again and the later value wins; -1 marks a
            // name that is not in options.
            int c0 = jsonReader.selectName(this.options);
            if (c0 != -1) {
                if (c0 != 0) {
                    if (c0 != 1) {
                        if (c0 != 2) {
                            if (c0 == 3) {
                                map3 = this.mutableMapOfStringStringAdapter.fromJson(jsonReader);
                                if (map3 == null) {
                                    // pay_form may be absent, but an explicit JSON null is
                                    // rejected here rather than replaced by the default.
                                    throw new JsonDataException("Non-null value 'payForm' was null at " + jsonReader.getPath());
                                }
                            }
                        } else {
                            str = this.stringAdapter.fromJson(jsonReader);
                            if (str == null) {
                                throw new JsonDataException("Non-null value 'phoneNumber' was null at " + jsonReader.getPath());
                            }
                        }
                    } else {
                        map2 = this.mapOfStringStringAdapter.fromJson(jsonReader);
                        if (map2 == null) {
                            throw new JsonDataException("Non-null value 'additionalForm' was null at " + jsonReader.getPath());
                        }
                    }
                } else {
                    map = this.mapOfStringStringAdapter.fromJson(jsonReader);
                    if (map == null) {
                        throw new JsonDataException("Non-null value 'galneRen' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                // The name and its whole value are both skipped, so extra fields do not fail the
                // parse.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checked in the order galneRen, additionalForm, phoneNumber, so only the first missing
        // one is reported.
        if (map == null) {
            throw new JsonDataException("Required property 'galneRen' missing at " + jsonReader.getPath());
        } else if (map2 == null) {
            throw new JsonDataException("Required property 'additionalForm' missing at " + jsonReader.getPath());
        } else if (str == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + jsonReader.getPath());
        } else {
            // This throwaway instance exists only to get the default payForm, the empty HashMap
            // chosen by mask 8; for example, a body with just vendor_form, additional_form and
            // phone ends with an empty pay form.
            VendorPayWithAnotherCardRequest vendorPayWithAnotherCardRequest = new VendorPayWithAnotherCardRequest(map, map2, str, null, 8, null);
            if (map3 == null) {
                map3 = vendorPayWithAnotherCardRequest.getPayForm();
            }
            // The returned object carries either the parsed pay_form or that default map.
            return new VendorPayWithAnotherCardRequest(map, map2, str, map3);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VendorPayWithAnotherCardRequest vendorPayWithAnotherCardRequest) throws IOException {
        // A null request fails fast; callers that need null output must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(vendorPayWithAnotherCardRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("vendor_form");
        this.mapOfStringStringAdapter.toJson(jsonWriter, vendorPayWithAnotherCardRequest.getGalneRen());
        jsonWriter.name("additional_form");
        this.mapOfStringStringAdapter.toJson(jsonWriter, vendorPayWithAnotherCardRequest.getAdditionalForm());
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, vendorPayWithAnotherCardRequest.getPhoneNumber());
        jsonWriter.name("pay_form");
        this.mutableMapOfStringStringAdapter.toJson(jsonWriter, vendorPayWithAnotherCardRequest.getPayForm());
        jsonWriter.endObject();
    }
}
