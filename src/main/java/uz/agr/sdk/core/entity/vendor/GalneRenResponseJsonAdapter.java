/*
 * Converts a response object to and from GalneRenResponse through the single key vendor_form. Each
 * element of that array goes through the GalneRen adapter that Moshi supplies. fromJson ignores
 * every other key, so a body that also carries a check response's other keys still parses here,
 * keeping only vendor_form.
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

import kotlin.collections.EmptySet;

public final class GalneRenResponseJsonAdapter extends JsonAdapter<GalneRenResponse> {
    public final JsonAdapter<List<GalneRen>> listOfGalneRenAdapter;
    public final JsonReader.Options options;

    public GalneRenResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("vendor_form");
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, GalneRen.class), EmptySet.INSTANCE, "galneRen");

        listOfGalneRenAdapter = adapter;
    }

    @Override
    public GalneRenResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<GalneRen> galneRen = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                if (index == 0) {
                    // A JSON null for vendor_form is rejected, while an empty array is accepted as
                    // an empty list.
                    galneRen = listOfGalneRenAdapter.fromJson(reader);
                    if (galneRen == null) {
                        throw new JsonDataException("Non-null value 'galneRen' was null at " + reader.getPath());
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        // Absence is detected only after the whole object is consumed, so {} fails with the
        // object's path.
        reader.endObject();
        if (galneRen == null) {
            throw new JsonDataException("Required property 'galneRen' missing at " + reader.getPath());
        } else {
            return new GalneRenResponse(galneRen);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GalneRenResponse value) throws IOException {
        // Null is refused rather than written, as the message explains.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes exactly one key; keys skipped while reading are not reproduced.
            writer.beginObject();
            writer.name("vendor_form");
            listOfGalneRenAdapter.toJson(writer, value.getGalneRen());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GalneRenResponse)";
    }
}
