/*
 * Converts HistoryResponse to and from JSON, handing each element of "content" to the adapter
 * Moshi resolves for History. fromJson collects the two keys, rejecting null values as soon as
 * they are read and missing keys after the object closes. toJson writes both keys back in the same
 * order.
 */
package uz.agr.sdk.core.entity.history;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class HistoryResponseJsonAdapter extends JsonAdapter<HistoryResponse> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<History>> listOfHistoryAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public HistoryResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // Index 0 is "content" and index 1 is "last"; the nested ifs in fromJson test these same
        // numbers.
        this.options = JsonReader.Options.of(new String[]{"content", "last"});
        this.listOfHistoryAdapter = moshi.adapter(Types.newParameterizedType(List.class, History.class), EmptySet.INSTANCE, "historyList");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isLastPage");
    }

    @Override
    public HistoryResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<History> historyList = null;
        Boolean isLastPage = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // -1 means an unknown key, which is skipped with its value. Any failure while parsing
            // a History inside the list propagates out of this call.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        Boolean lastPageValue = this.booleanAdapter.fromJson(reader);
                        if (lastPageValue != null) {
                            isLastPage = Boolean.valueOf(lastPageValue.booleanValue());
                        } else {
                            throw new JsonDataException("Non-null value 'isLastPage' was null at " + reader.getPath());
                        }
                    }
                } else {
                    historyList = this.listOfHistoryAdapter.fromJson(reader);
                    if (historyList == null) {
                        throw new JsonDataException("Non-null value 'historyList' was null at " + reader.getPath());
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // historyList is checked first, so a body missing both keys reports 'historyList'.
        if (historyList == null) {
            throw new JsonDataException("Required property 'historyList' missing at " + reader.getPath());
        } else if (isLastPage != null) {
            return new HistoryResponse(historyList, isLastPage.booleanValue());
        } else {
            throw new JsonDataException("Required property 'isLastPage' missing at " + reader.getPath());
        }
    }

    @Override
    public void toJson(JsonWriter writer, HistoryResponse historyResponse) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null response is refused here; use nullSafe() to write nullable values.
        Objects.requireNonNull(historyResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("content");
        this.listOfHistoryAdapter.toJson(writer, historyResponse.getHistoryList());
        writer.name("last");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(historyResponse.isLastPage()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HistoryResponse)";
    }
}
