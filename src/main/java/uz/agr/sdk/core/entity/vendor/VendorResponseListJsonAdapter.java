/*
 * Reads and writes VendorResponseList as a JSON object with two keys, vendors and request_method.
 * The list adapter is requested from Moshi for List<Vendors>, so each element goes through
 * whatever adapter Moshi holds for Vendors, such as VendorsJsonAdapter. The string adapter covers
 * request_method. fromJson fills two nullable locals, skips unknown keys and then demands both;
 * toJson writes both keys in a fixed order.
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class VendorResponseListJsonAdapter extends JsonAdapter<VendorResponseList> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<Vendors>> listOfVendorsAdapter;
    public final JsonAdapter<String> stringAdapter;

    public VendorResponseListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is vendors and 1 is request_method; the branches in fromJson test these exact
        // numbers.
        this.options = JsonReader.Options.of("vendors", "request_method");
        // Types.newParameterizedType builds the List<Vendors> type at runtime, which a class
        // literal cannot express because of generic erasure.
        this.listOfVendorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Vendors.class), EmptySet.INSTANCE, "vendors");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "methodName");
    }

    @Override
    public VendorResponseList fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        List<Vendors> list = null;
        while (jsonReader.hasNext()) {
            // A result other than -1, 0 or 1 would fall through without reading, but the two-entry
            // table only yields those three.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            // Messages use the property name methodName, not the JSON key
                            // request_method, so a log line will not show the key as it appears in
                            // the payload.
                            throw new JsonDataException("Non-null value 'methodName' was null at " + jsonReader.getPath());
                        }
                    }
                } else {
                    // An empty array [] is accepted and gives an empty list; only an explicit null
                    // or an absent key is rejected.
                    list = this.listOfVendorsAdapter.fromJson(jsonReader);
                    if (list == null) {
                        throw new JsonDataException("Non-null value 'vendors' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (list == null) {
            throw new JsonDataException("Required property 'vendors' missing at " + jsonReader.getPath());
        }
        if (str == null) {
            throw new JsonDataException("Required property 'methodName' missing at " + jsonReader.getPath());
        }
        return new VendorResponseList(list, str);
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VendorResponseList)";
    }

    @Override
    public void toJson(JsonWriter jsonWriter, VendorResponseList vendorResponseList) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (vendorResponseList != null) {
            jsonWriter.beginObject();
            jsonWriter.name("vendors");
            this.listOfVendorsAdapter.toJson(jsonWriter, vendorResponseList.getVendors());
            jsonWriter.name("request_method");
            this.stringAdapter.toJson(jsonWriter, vendorResponseList.getMethodName());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
