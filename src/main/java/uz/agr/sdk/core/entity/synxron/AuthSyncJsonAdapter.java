/*
 * Converts AuthSync to and from a JSON object holding two strings, access_token and company_id.
 * One String adapter from Moshi serves both fields. toJson writes access_token and then
 * company_id. fromJson accepts either order and skips unknown keys, and it requires both keys to
 * be present and non-null, checking access_token first when both are missing.
 */
package uz.agr.sdk.core.entity.synxron;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

public final class AuthSyncJsonAdapter extends JsonAdapter<AuthSync> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public AuthSyncJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is access_token and index 1 is company_id. The branches in fromJson depend on
        // these positions.
        JsonReader.Options readerOptions = JsonReader.Options.of("access_token", "company_id");
        this.options = readerOptions;
        // Although requested under the access_token name, the same adapter also reads and writes
        // company_id.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "access_token");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AuthSync authSync) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(authSync, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("access_token");
        this.stringAdapter.toJson(jsonWriter, authSync.getAccess_token());
        jsonWriter.name("company_id");
        this.stringAdapter.toJson(jsonWriter, authSync.getCompany_id());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthSync)";
    }

    @Override
    public AuthSync fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both start as null so the checks after the loop can tell which key never arrived.
        String accessToken = null;
        String companyId = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    String companyIdValue = this.stringAdapter.fromJson(jsonReader);
                    if (companyIdValue != null) {
                        companyId = companyIdValue;
                    } else {
                        // An explicit null is rejected at once rather than being left as missing.
                        throw new JsonDataException("Non-null value 'company_id' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                String accessTokenValue = this.stringAdapter.fromJson(jsonReader);
                if (accessTokenValue != null) {
                    accessToken = accessTokenValue;
                } else {
                    throw new JsonDataException("Non-null value 'access_token' was null at " + jsonReader.getPath());
                }
            }
        }
        jsonReader.endObject();
        // Example: {} reports access_token missing, while {"access_token":"t"} gets past this test
        // and reports company_id missing.
        if (accessToken == null) {
            throw new JsonDataException("Required property 'access_token' missing at " + jsonReader.getPath());
        } else if (companyId != null) {
            return new AuthSync(accessToken, companyId);
        } else {
            throw new JsonDataException("Required property 'company_id' missing at " + jsonReader.getPath());
        }
    }
}
