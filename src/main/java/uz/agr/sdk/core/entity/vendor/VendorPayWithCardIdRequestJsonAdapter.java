/*
 * Reads and writes VendorPayWithCardIdRequest as a JSON object with the keys vendor_form,
 * additional_form, phone and pay_form. fromJson loops over the object's names, parks each
 * recognised value in a local and drops unrecognised ones. It then demands the three required
 * values and falls back to the class's default empty pay form when pay_form never appeared. toJson
 * always writes the four keys in that order. Reordering the options names would shift the indices
 * that the branches in fromJson rely on.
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

public final class VendorPayWithCardIdRequestJsonAdapter extends JsonAdapter<VendorPayWithCardIdRequest> {
    public final JsonAdapter<Map<String, String>> mapOfStringStringAdapter;
    public final JsonAdapter<Map<String, String>> mutableMapOfStringStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * selectName answers with a position in this list, or -1 for any other name.
     */
    public final JsonReader.Options options;

    public VendorPayWithCardIdRequestJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("vendor_form", "additional_form", "phone", "pay_form");
        ParameterizedType type = Types.newParameterizedType(Map.class, String.class, String.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The map adapter is shared by vendor_form and additional_form; pay_form uses the separate
        // adapter built next from an equal Map<String, String> type.
        this.mapOfStringStringAdapter = moshi.adapter(type, emptySet, "galneRen");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "phoneNumber");
        this.mutableMapOfStringStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, String.class), emptySet, "payForm");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorPayWithCardIdRequest)";
    }

    @Override
    public VendorPayWithCardIdRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        Map<String, String> map = null;
        Map<String, String> map2 = null;
        String str = null;
        Map<String, String> map3 = null;
        while (jsonReader.hasNext()) {
            // If a key appears twice, the second value replaces the first.
            int c0 = jsonReader.selectName(this.options);
            if (c0 != -1) {
                if (c0 != 0) {
                    if (c0 != 1) {
                        if (c0 != 2) {
                            if (c0 == 3) {
                                map3 = this.mutableMapOfStringStringAdapter.fromJson(jsonReader);
                                if (map3 == null) {
                                    // Leaving pay_form out is allowed, but writing it as null is
                                    // an error, not a request for the default.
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
                // Both name and value are consumed so the reader stays aligned on the next entry;
                // unknown fields are tolerated.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the first missing required property is reported, in the order galneRen,
        // additionalForm, phoneNumber.
        if (map == null) {
            throw new JsonDataException("Required property 'galneRen' missing at " + jsonReader.getPath());
        } else if (map2 == null) {
            throw new JsonDataException("Required property 'additionalForm' missing at " + jsonReader.getPath());
        } else if (str == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + jsonReader.getPath());
        } else {
            // Built only to read its payForm default: mask 8 gives an empty HashMap, so a body
            // without pay_form yields a request whose pay form is empty.
            VendorPayWithCardIdRequest vendorPayWithCardIdRequest = new VendorPayWithCardIdRequest(map, map2, str, null, 8, null);
            if (map3 == null) {
                map3 = vendorPayWithCardIdRequest.getPayForm();
            }
            // The final instance uses the parsed pay_form when one was read, and that default
            // otherwise.
            return new VendorPayWithCardIdRequest(map, map2, str, map3);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VendorPayWithCardIdRequest vendorPayWithCardIdRequest) throws IOException {
        // Writing a null request throws; nullSafe() is the way to allow a JSON null.
        Objects.requireNonNull(vendorPayWithCardIdRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("vendor_form");
        this.mapOfStringStringAdapter.toJson(jsonWriter, vendorPayWithCardIdRequest.getGalneRen());
        jsonWriter.name("additional_form");
        this.mapOfStringStringAdapter.toJson(jsonWriter, vendorPayWithCardIdRequest.getAdditionalForm());
        jsonWriter.name("phone");
        this.stringAdapter.toJson(jsonWriter, vendorPayWithCardIdRequest.getPhoneNumber());
        jsonWriter.name("pay_form");
        this.mutableMapOfStringStringAdapter.toJson(jsonWriter, vendorPayWithCardIdRequest.getPayForm());
        jsonWriter.endObject();
    }
}
