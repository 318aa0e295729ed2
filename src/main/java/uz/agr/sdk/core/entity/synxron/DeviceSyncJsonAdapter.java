/*
 * Reads and writes DeviceSync as a JSON object with two string values. The JSON key "name" carries
 * the deviceName property, and "sdk_version" is read and written as a string. One string adapter
 * handles both values. fromJson collects them in any order, skips unknown keys, and throws if
 * either value is null or absent. toJson writes "name" and then "sdk_version".
 */
package uz.agr.sdk.core.entity.synxron;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceSyncJsonAdapter extends JsonAdapter<DeviceSync> {
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public DeviceSyncJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");


        // Index 0 is "name", not "deviceName". JSON that uses a "deviceName" key therefore has
        // that key skipped as unknown and then fails the required check.
        this.options = JsonReader.Options.of("name", "sdk_version");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deviceName");
    }

    

    
    @Override
    public DeviceSync fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");



        // These locals are declared before beginObject, unlike in the sibling adapters. The effect
        // is the same, since both start null.
        String deviceName= null;

            String sdk_version = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
              
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    deviceName = (String)this.stringAdapter.fromJson(reader);
                    if (deviceName == null) {
                        // Error messages use the property name deviceName rather than the JSON key
                        // "name", so keep that in mind when matching a reported error to its
                        // payload.
                        String message = "Non-null value 'deviceName' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }

                    break;

                case  1:


                    sdk_version = this.stringAdapter.fromJson(reader);
                    if (sdk_version == null) {
                        String message = "Non-null value 'sdk_version' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;


            }
        }
    reader.endObject();

            // deviceName is checked before sdk_version, so when both are absent only deviceName is
            // reported.
            if(deviceName == null) {
                String message = "Required property 'deviceName' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }
        if (sdk_version == null) {
            String message = "Required property 'sdk_version' missing at " + reader.getPath();
            throw new JsonDataException(message);
        }
   

        return new DeviceSync(deviceName,sdk_version);
    }



    @Override
    public void toJson(JsonWriter writer, DeviceSync value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        

            // Writes under "name" so that output read back by fromJson lands in deviceName again.
            writer.name("name");
            this.stringAdapter.toJson(writer, (String) value.getDeviceName());
            writer.name("sdk_version");
            this.stringAdapter.toJson(writer, (String) value.getSdk_version());

        writer.endObject();
    }

    
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeviceSync)";
    }
}
