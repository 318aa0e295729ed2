/*
 * Converts Objects values to and from a JSON object whose one key, object, holds a list of
 * ErrorInfoLog entries. The list is required and may not be null, so a missing key or a JSON null
 * fails with JsonDataException. Other keys are skipped. Writing emits only that key.
 */
package uz.agr.sdk.core.entity.server;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.collections.EmptySet;

import uz.agr.sdk.core.entity.ErrorInfoLog;

public final class ObjectsJsonAdapter extends JsonAdapter<Objects> {

    public final JsonReader.Options options;

    public final JsonAdapter<List<ErrorInfoLog>> listOfErrorInfoLogAdapter;

    public ObjectsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("object");
        // A parameterized List<ErrorInfoLog> type lets Moshi apply the element adapter to each
        // entry; error messages use the property name listObject, although the JSON key is object.
        this.listOfErrorInfoLogAdapter = moshi.adapter(Types.newParameterizedType(List.class, ErrorInfoLog.class), EmptySet.INSTANCE, "listObject");
    }

    @Override
    public Objects fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<ErrorInfoLog> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfErrorInfoLogAdapter.fromJson(jsonReader);
                    if (list == null) {
                        // A JSON null list fails at once, at the reader's current path.
                        throw new JsonDataException("Non-null value 'listObject' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // An empty array passes, since only a null or absent list is rejected.
        if (list != null) {
            return new Objects(list);
        }
        throw new JsonDataException("Required property 'listObject' missing at " + jsonReader.getPath());
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Objects)";
    }

    @Override
    public void toJson(JsonWriter writer, Objects objects) throws IOException {
        java.util.Objects.requireNonNull(objects, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("object");
        // The list comes from getListObject and is written under the JSON key object, the same key
        // fromJson reads.
        this.listOfErrorInfoLogAdapter.toJson(writer, objects.getListObject());
        writer.endObject();
    }
}
