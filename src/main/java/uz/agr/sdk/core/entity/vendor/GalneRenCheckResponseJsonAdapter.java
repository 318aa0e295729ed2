/*
 * Converts between a check-response JSON object and GalneRenCheckResponse using Moshi. The
 * constructor gets one element adapter per property type from the Moshi instance, and fromJson and
 * toJson hand each property to those adapters. fromJson walks the object key by key, fills five
 * locals, and validates them only after the object is closed. toJson writes the same five keys in
 * a fixed order. JSON names differ from property names: available_payment_systems maps to
 * supportCards and vendor_form to galneRen.
 */
package uz.agr.sdk.core.entity.vendor;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * Reads and writes GalneRenCheckResponse. All five properties are required, and none of them may
 * be JSON null.
 */
public final class GalneRenCheckResponseJsonAdapter extends JsonAdapter<GalneRenCheckResponse> {
    public final JsonAdapter<List<AdditionalForm>> listOfAdditionalFormAdapter;
    public final JsonAdapter<List<GalneRen>> listOfGalneRenAdapter;
    public final JsonAdapter<List<SupportCards>> listOfSupportCardsAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Each position in this table is a case label in fromJson, so inserting or reordering a name
     * here shifts every case after it.
     */
    public final JsonReader.Options options;

    public GalneRenCheckResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("vendor_form", "additional_form", "pay_form", "available_payment_systems", "request_method");
        ParameterizedType type = Types.newParameterizedType(List.class, GalneRen.class);
        // EmptySet stands for no qualifier annotations, so Moshi returns its plain adapter for
        // each type.
        EmptySet annotations = EmptySet.INSTANCE;

        // Shared by vendor_form and pay_form, because both hold lists of GalneRen.
        listOfGalneRenAdapter = moshi.adapter(type, annotations, "galneRen");
        listOfAdditionalFormAdapter = moshi.adapter(Types.newParameterizedType(List.class, AdditionalForm.class), annotations, "additionalForm");
        listOfSupportCardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SupportCards.class), annotations, "supportCards");
        // The last argument is a property name that Moshi puts in the message of a failed adapter
        // lookup.
        stringAdapter = moshi.adapter(String.class, annotations, "requestMethod");
    }

    @Override
    public GalneRenCheckResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        List<GalneRen> galneRen = null;
        List<AdditionalForm> additionalForm = null;
        List<GalneRen> payForm = null;
        List<SupportCards> supportCards = null;
        String requestMethod = null;
        while (reader.hasNext()) {
            // selectName returns the matching position in options, or -1 for a name that is not
            // listed. A repeated key is read again, and the later value replaces the earlier one.
            int index = reader.selectName(options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        galneRen = listOfGalneRenAdapter.fromJson(reader);
                        // If the list adapter turns a JSON null into null, it is rejected here,
                        // before any later key is read.
                        if (galneRen == null) {
                            throw new JsonDataException("Non-null value 'galneRen' was null at " + reader.getPath());
                        }
                        break;
                    case 1:
                        additionalForm = listOfAdditionalFormAdapter.fromJson(reader);
                        if (additionalForm == null) {
                            throw new JsonDataException("Non-null value 'additionalForm' was null at " + reader.getPath());
                        }
                        break;
                    case 2:
                        payForm = listOfGalneRenAdapter.fromJson(reader);
                        if (payForm == null) {
                            throw new JsonDataException("Non-null value 'payForm' was null at " + reader.getPath());
                        }
                        break;
                    case 3:
                        supportCards = listOfSupportCardsAdapter.fromJson(reader);
                        if (supportCards == null) {
                            throw new JsonDataException("Non-null value 'supportCards' was null at " + reader.getPath());
                        }
                        break;
                    // The last case needs no break because the switch ends here.
                    case 4:
                        requestMethod = stringAdapter.fromJson(reader);
                        if (requestMethod == null) {
                            throw new JsonDataException("Non-null value 'requestMethod' was null at " + reader.getPath());
                        }
                }
            } else {
                // Both calls are needed. skipName consumes the unknown key and skipValue its whole
                // value, nested arrays and objects included, so the loop resumes at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }

        // Presence is checked only after endObject. A body missing several keys therefore reports
        // just the first in the order below, for example payForm before requestMethod.
        reader.endObject();
        if (galneRen == null) {
            throw new JsonDataException("Required property 'galneRen' missing at " + reader.getPath());
        } else if (additionalForm == null) {
            throw new JsonDataException("Required property 'additionalForm' missing at " + reader.getPath());
        } else if (payForm == null) {
            throw new JsonDataException("Required property 'payForm' missing at " + reader.getPath());
        } else if (supportCards == null) {
            throw new JsonDataException("Required property 'supportCards' missing at " + reader.getPath());
        } else if (requestMethod == null) {
            throw new JsonDataException("Required property 'requestMethod' missing at " + reader.getPath());
        } else {
            return new GalneRenCheckResponse(galneRen, additionalForm, payForm, supportCards, requestMethod);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GalneRenCheckResponse value) throws IOException {
        // Null is refused rather than written; a caller that needs JSON null wraps this adapter
        // with nullSafe.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in the same order as the options table, and all five are written on
            // every call.
            writer.beginObject();
            writer.name("vendor_form");
            listOfGalneRenAdapter.toJson(writer, value.getGalneRen());
            writer.name("additional_form");
            listOfAdditionalFormAdapter.toJson(writer, value.getAdditionalForm());
            writer.name("pay_form");
            listOfGalneRenAdapter.toJson(writer, value.getPayForm());
            writer.name("available_payment_systems");
            listOfSupportCardsAdapter.toJson(writer, value.getSupportCards());
            writer.name("request_method");
            stringAdapter.toJson(writer, value.getRequestMethod());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GalneRenCheckResponse)";
    }
}
