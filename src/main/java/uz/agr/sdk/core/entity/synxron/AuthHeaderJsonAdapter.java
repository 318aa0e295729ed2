/*
 * Serializes AuthHeader as {"auth": {...}} and hands the inner object to the AuthSync adapter
 * obtained from Moshi. Parsing accepts other keys and skips them. It builds an AuthHeader only
 * when auth held a non-null object, and an explicit null or a missing key raises JsonDataException
 * with the reader path.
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

public final class AuthHeaderJsonAdapter extends JsonAdapter<AuthHeader> {
    public final JsonReader.Options options;

    public final JsonAdapter<AuthSync> authSyncAdapter;

    public AuthHeaderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("auth");
        this.options = readerOptions;
        // Fetched once here and reused by every toJson and fromJson call on this instance.
        JsonAdapter<AuthSync> adapter = moshi.adapter(AuthSync.class, EmptySet.INSTANCE, "auth");
        this.authSyncAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AuthHeader authHeader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(authHeader, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("auth");
        this.authSyncAdapter.toJson(jsonWriter, authHeader.getAuth());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AuthHeader)";
    }

    @Override
    public AuthHeader fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null until the auth key is read. A repeated auth key replaces the earlier object.
        AuthSync authSync = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // The nested adapter reads the whole inner object before control returns to this
                // loop.
                AuthSync fromJson = this.authSyncAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    authSync = fromJson;
                } else {
                    throw new JsonDataException("Non-null value 'auth' was null at " + jsonReader.getPath());
                }
            }
        }
        jsonReader.endObject();
        // Example: {"auth": null} fails inside the loop, while {} or {"other": 1} reaches this
        // check and throws 'auth' missing.
        if (authSync != null) {
            return new AuthHeader(authSync);
        }
        throw new JsonDataException("Required property 'auth' missing at " + jsonReader.getPath());
    }
}
