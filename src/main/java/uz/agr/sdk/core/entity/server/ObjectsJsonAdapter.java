package uz.agr.sdk.core.entity.server;

import android.support.v4.media.b_2;

import fd.JsonAdapter;
import fd.JsonDataException;
import fd.JsonReader;
import fd.JsonWriter;
import fd.Moshi;
import fd.Types;
import fd.m_2;

import java.util.List;

import ne.EmptySet;

import uz.agr.sdk.core.entity.ErrorInfoLog;

/**
 * The single property listObject is read from and written to the JSON key "object"; it is required
 * and never null.
 */
public final class ObjectsJsonAdapter extends JsonAdapter<Objects> {

    public final JsonReader.Options options;

    public final JsonAdapter<List<ErrorInfoLog>> listOfErrorInfoLogAdapter;

    public ObjectsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("object");
        // Building the parameterized List type makes the list elements read as ErrorInfoLog rather
        // than untyped values.
        this.listOfErrorInfoLogAdapter = moshi.adapter(Types.newParameterizedType(List.class, ErrorInfoLog.class), EmptySet.INSTANCE, "listObject");
    }

    @Override
    public Objects fromJson(JsonReader jsonReader) {
        jsonReader.d();
        List<ErrorInfoLog> list = null;
        while (jsonReader.o()) {
            int index = jsonReader.c0(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfErrorInfoLogAdapter.fromJson(jsonReader);
                    // A JSON null throws here and an absent key throws after the loop, so a built
                    // Objects never holds a null list; an empty array is accepted.
                    if (list == null) {
                        throw new JsonDataException(m_2.a(jsonReader, b_2.a("Non-null value 'listObject' was null at ")));
                    }
                }
            } else {
                jsonReader.g0();
                jsonReader.n0();
            }
        }
        jsonReader.k();
        if (list != null) {
            return new Objects(list);
        }
        throw new JsonDataException(m_2.a(jsonReader, b_2.a("Required property 'listObject' missing at ")));
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Objects)";
    }

    @Override
    public void toJson(JsonWriter writer, Objects objects) {
        java.util.Objects.requireNonNull(objects, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.w("object");
        this.listOfErrorInfoLogAdapter.toJson(writer, objects.getListObject());
        writer.o();
    }
}
