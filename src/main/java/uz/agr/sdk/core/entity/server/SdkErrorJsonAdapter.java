/*
 * Converts SdkError values to and from a JSON object with the keys name, message, code, status and
 * type, using Moshi. The constructor builds one key table and asks the given Moshi for a String
 * adapter and a primitive int adapter, and all four string fields share the one String adapter.
 * toJson writes the five keys in a fixed order. fromJson accepts them in any order, skips unknown
 * keys, and builds an SdkError only after every key has held a non-null value.
 */
package uz.agr.sdk.core.entity.server;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class SdkErrorJsonAdapter extends JsonAdapter<SdkError> {
    /**
     * Key table for selectName in fromJson. The position of each key (name 0, message 1, code 2,
     * status 3, type 4) is the index the branches compare against, so reordering these strings
     * without changing those branches would put values into the wrong fields.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public SdkErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("name", "message", "code", "status", "type");
        this.options = readerOptions;
        // The empty annotation set asks for the plain, unqualified String adapter.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
        // Integer.TYPE selects the primitive int adapter, matching the int status that SdkError
        // takes.
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
        this.intAdapter = integerAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SdkError sdkError) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null SdkError fails here with NullPointerException, so callers that may hold null need
        // the nullSafe() wrapper.
        Objects.requireNonNull(sdkError, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, sdkError.getName());
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, sdkError.getMessage());
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, sdkError.getCode());
        jsonWriter.name("status");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(sdkError.getStatus()));
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, sdkError.getType());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SdkError)";
    }

    @Override
    public SdkError fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String name = null;
        String message = null;
        String code = null;
        String type = null;
        // Kept boxed so that null can mean the key never appeared. With a primitive, a missing
        // status could not be told apart from 0.
        Integer status = null;
        while (jsonReader.hasNext()) {
            // Returns the matched key's index in options, or -1 when the name is not in the table,
            // in which case the name is still unread.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // An unknown key is consumed together with its whole value, nested objects or
                // arrays included, so extra fields do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                String typeValue = this.stringAdapter.fromJson(jsonReader);
                                if (typeValue != null) {
                                    type = typeValue;
                                } else {
                                    // An explicit JSON null for a known key stops parsing at once
                                    // with the reader's current path, instead of being treated as
                                    // absent.
                                    throw new JsonDataException("Non-null value 'type' was null at " + jsonReader.getPath());
                                }
                            }
                        } else {
                            Integer statusValue = this.intAdapter.fromJson(jsonReader);
                            if (statusValue != null) {
                                status = Integer.valueOf(statusValue.intValue());
                            } else {
                                throw new JsonDataException("Non-null value 'status' was null at " + jsonReader.getPath());
                            }
                        }
                    } else {
                        String codeValue = this.stringAdapter.fromJson(jsonReader);
                        if (codeValue != null) {
                            code = codeValue;
                        } else {
                            throw new JsonDataException("Non-null value 'code' was null at " + jsonReader.getPath());
                        }
                    }
                } else {
                    String messageValue = this.stringAdapter.fromJson(jsonReader);
                    if (messageValue != null) {
                        message = messageValue;
                    } else {
                        throw new JsonDataException("Non-null value 'message' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                String nameValue = this.stringAdapter.fromJson(jsonReader);
                if (nameValue != null) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    name = nameValue;
                } else {
                    throw new JsonDataException("Non-null value 'name' was null at " + jsonReader.getPath());
                }
            }
        }
        jsonReader.endObject();
        // Missing keys are checked in the order name, message, code, status, type, so an empty
        // object {} reports only 'name'.
        if (name == null) {
            throw new JsonDataException("Required property 'name' missing at " + jsonReader.getPath());
        } else if (message == null) {
            throw new JsonDataException("Required property 'message' missing at " + jsonReader.getPath());
        } else if (code == null) {
            throw new JsonDataException("Required property 'code' missing at " + jsonReader.getPath());
        } else if (status == null) {
            throw new JsonDataException("Required property 'status' missing at " + jsonReader.getPath());
        } else {
            int intValue = status.intValue();
            if (type != null) {
                return new SdkError(name, message, code, intValue, type);
            }
            throw new JsonDataException("Required property 'type' missing at " + jsonReader.getPath());
        }
    }
}
