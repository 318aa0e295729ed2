/*
 * Serializes ResendSmsRequest as {"bank_transaction_id": <long>} and parses the same shape back.
 * The constructor asks Moshi once for the primitive long adapter, and both directions reuse it.
 * Parsing ignores unknown keys and fails with JsonDataException on an explicit null or when the
 * key is absent.
 */
package uz.agr.sdk.core.entity.sms;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class ResendSmsRequestJsonAdapter extends JsonAdapter<ResendSmsRequest> {
    public final JsonReader.Options options;

    public final JsonAdapter<Long> longAdapter;

    public ResendSmsRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("bank_transaction_id");
        this.options = readerOptions;
        // Long.TYPE selects the primitive long adapter, matching the long field so ids larger than
        // the int range fit.
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bankTransactionId");
        this.longAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ResendSmsRequest resendSmsRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(resendSmsRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("bank_transaction_id");
        // The primitive id is boxed because the adapter works on the Long wrapper type.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(resendSmsRequest.getBankTransactionId()));
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ResendSmsRequest)";
    }

    @Override
    public ResendSmsRequest fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null means the key has not been seen yet. A repeated key overwrites the earlier value.
        Long bankTransactionId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                // skipValue consumes the whole value of an unknown key, so the next loop pass
                // starts at the following name.
                jsonReader.skipValue();
            } else if (selectName == 0) {
                Long fromJson = this.longAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    bankTransactionId = Long.valueOf(fromJson.longValue());
                } else {
                    throw new JsonDataException("Non-null value 'bankTransactionId' was null at " + jsonReader.getPath());
                }
            }
        }
        // Example: {"bank_transaction_id": 42} returns ResendSmsRequest(42), while {"other": 1}
        // skips other and then throws because the id is still null.
        jsonReader.endObject();
        if (bankTransactionId != null) {
            return new ResendSmsRequest(bankTransactionId.longValue());
        }
        throw new JsonDataException("Required property 'bankTransactionId' missing at " + jsonReader.getPath());
    }
}
