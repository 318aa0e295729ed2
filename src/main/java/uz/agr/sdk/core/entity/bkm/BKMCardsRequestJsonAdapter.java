/*
 * Reads and writes BKMCardsRequest as a JSON object with the single key phone. fromJson skips any
 * other key and rejects a null phone value at once. After the object closes, it fails if phone
 * never appeared. toJson always writes the phone key from getPhoneNumber.
 */
package uz.agr.sdk.core.entity.bkm;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

public final class BKMCardsRequestJsonAdapter extends JsonAdapter<BKMCardsRequest> {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BKMCardsRequest)";
    }

    public BKMCardsRequestJsonAdapter(Moshi moshi) {
        super();
        // The JSON key is phone, while the error messages below use the property name phoneNumber,
        // so a failure for {"phone":null} mentions 'phoneNumber'.
        this.options = JsonReader.Options.of("phone");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "phoneNumber");
   }

    @Override
    public BKMCardsRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String phoneNumber = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped. For example, {"id":7} leaves phoneNumber null and
                // triggers the missing-property error after the loop.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw new JsonDataException("Non-null value 'phoneNumber' was null at " + reader.getPath());
                    }
                    break;
            }
        }

        reader.endObject();
        if (phoneNumber == null) {
            throw new JsonDataException("Required property 'phoneNumber' missing at " + reader.getPath());
        } else {
            BKMCardsRequest request = new BKMCardsRequest(phoneNumber);
            return request;
        }
   }

    @Override
    public void toJson(JsonWriter writer, BKMCardsRequest value) throws IOException {
        // A null request is rejected; writing null needs a nullSafe wrapper around this adapter.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("phone");
        this.stringAdapter.toJson(writer, value.getPhoneNumber());
        writer.endObject();
    }
}
