/*
 * Serializes BaseDevice as {"auth": {...}, "device": {...}} and delegates each nested object to an
 * adapter obtained from Moshi in the constructor. toJson writes auth before device. fromJson reads
 * the keys in any order, passes each value whole to the matching nested adapter, and skips keys it
 * does not know. It throws JsonDataException on an explicit null or a missing key, checking auth
 * before device.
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

public final class BaseDeviceJsonAdapter extends JsonAdapter<BaseDevice> {
    public final JsonReader.Options options;

    public final JsonAdapter<AuthSync> authSyncAdapter;

    public final JsonAdapter<DeviceSync> deviceSyncAdapter;

    public BaseDeviceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is auth and index 1 is device. The branches in fromJson compare against these
        // positions.
        JsonReader.Options readerOptions = JsonReader.Options.of("auth", "device");
        this.options = readerOptions;
        JsonAdapter<AuthSync> adapter = moshi.adapter(AuthSync.class, EmptySet.INSTANCE, "auth");
        this.authSyncAdapter = adapter;
        // Both nested adapters are fetched once and reused on every call.
        JsonAdapter<DeviceSync> deviceAdapter = moshi.adapter(DeviceSync.class, EmptySet.INSTANCE, "device");
        this.deviceSyncAdapter = deviceAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BaseDevice baseDevice) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(baseDevice, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("auth");
        this.authSyncAdapter.toJson(jsonWriter, baseDevice.getAuth());
        jsonWriter.name("device");
        this.deviceSyncAdapter.toJson(jsonWriter, baseDevice.getDevice());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BaseDevice)";
    }

    @Override
    public BaseDevice fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null means the key has not been seen. A repeated key replaces the earlier object.
        AuthSync authSync = null;
        DeviceSync deviceSync = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    // The device adapter consumes the entire nested object, so the loop resumes at
                    // the next outer key.
                    DeviceSync deviceValue = this.deviceSyncAdapter.fromJson(jsonReader);
                    if (deviceValue != null) {
                        deviceSync = deviceValue;
                    } else {
                        throw new JsonDataException("Non-null value 'device' was null at " + jsonReader.getPath());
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
        // Example: {"device": {...}} alone reports auth missing even though device was parsed,
        // while {"auth": {...}, "device": {...}, "extra": 1} skips extra and returns a BaseDevice.
        if (authSync == null) {
            throw new JsonDataException("Required property 'auth' missing at " + jsonReader.getPath());
        } else if (deviceSync != null) {
            return new BaseDevice(authSync, deviceSync);
        } else {
            throw new JsonDataException("Required property 'device' missing at " + jsonReader.getPath());
        }
    }
}
