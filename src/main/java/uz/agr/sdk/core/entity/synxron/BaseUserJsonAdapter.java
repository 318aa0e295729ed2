/*
 * Serializes BaseUser as {"auth": {...}, "user": {...}} and hands each nested object to an adapter
 * that the constructor obtains from Moshi. toJson writes auth before user. fromJson accepts the
 * keys in any order and skips unknown ones. An explicit null or a missing key raises
 * JsonDataException carrying the reader path, and auth is checked before user.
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

public final class BaseUserJsonAdapter extends JsonAdapter<BaseUser> {
    public final JsonReader.Options options;

    public final JsonAdapter<AuthSync> authSyncAdapter;

    public final JsonAdapter<UserSync> userSyncAdapter;

    public BaseUserJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is auth and index 1 is user. fromJson's branches rely on these positions.
        JsonReader.Options readerOptions = JsonReader.Options.of("auth", "user");
        this.options = readerOptions;
        JsonAdapter<AuthSync> adapter = moshi.adapter(AuthSync.class, EmptySet.INSTANCE, "auth");
        this.authSyncAdapter = adapter;
        JsonAdapter<UserSync> userAdapter = moshi.adapter(UserSync.class, EmptySet.INSTANCE, "user");
        // Each nested adapter is looked up once and shared by all later reads and writes.
        this.userSyncAdapter = userAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BaseUser baseUser) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(baseUser, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("auth");
        this.authSyncAdapter.toJson(jsonWriter, baseUser.getAuth());
        jsonWriter.name("user");
        this.userSyncAdapter.toJson(jsonWriter, baseUser.getUser());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BaseUser)";
    }

    @Override
    public BaseUser fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null until the matching key is read. If a key repeats, the last object wins.
        AuthSync authSync = null;
        UserSync userSync = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    // The user adapter reads the whole nested object before the loop continues.
                    UserSync userValue = this.userSyncAdapter.fromJson(jsonReader);
                    if (userValue != null) {
                        userSync = userValue;
                    } else {
                        throw new JsonDataException("Non-null value 'user' was null at " + jsonReader.getPath());
                    }
                }
            } else {
                AuthSync authValue = this.authSyncAdapter.fromJson(jsonReader);
                if (authValue != null) {
                    authSync = authValue;
                } else {
                    throw new JsonDataException("Non-null value 'auth' was null at " + jsonReader.getPath());
                }
            }
        }
        jsonReader.endObject();
        // Example: {"user": {...}} reports auth missing, {"auth": {...}} reports user missing, and
        // with both present a BaseUser is built.
        if (authSync == null) {
            throw new JsonDataException("Required property 'auth' missing at " + jsonReader.getPath());
        } else if (userSync != null) {
            return new BaseUser(authSync, userSync);
        } else {
            throw new JsonDataException("Required property 'user' missing at " + jsonReader.getPath());
        }
    }
}
