/*
 * Maps a JSON object with keys "id", "user_id", "device_id", "device_type" and "sdk_version" to
 * DeviceList and back through Moshi. fromJson reads the keys in any order into nullable locals and
 * rejects a value that is present but null straight away. After the object closes, it requires all
 * five keys before calling the constructor. The three int fields, sdk_version among them, share
 * one int adapter, and the two string fields share one string adapter. toJson emits the five keys
 * in table order.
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

public final class DeviceListJsonAdapter extends JsonAdapter<DeviceList> {
    public final JsonReader.Options options;


    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public DeviceListJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions here drive the switch below: 0 id, 1 user_id, 2 device_id, 3 device_type, 4
        // sdk_version. A key added to this table also needs a matching case and a matching
        // required check.
        this.options = JsonReader.Options.of("id", "user_id","device_id", "device_type", "sdk_version" );

        this. intAdapter  = moshi.adapter(int.class, EmptySet.INSTANCE, "id");


        this.stringAdapter  = moshi.adapter(String.class, EmptySet.INSTANCE, "device_id");
    }

    

    
    @Override
    public DeviceList fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        @SuppressWarnings("LocalVariableHidesMemberVariable")
        JsonReader.Options options = this.options;

        reader.beginObject();

            Integer id= null;

                Integer user_id= null;


                // Each local starts as null, so after the loop a null means the key never
                // appeared. That is why sdk_version is a boxed Integer here even though DeviceList
                // takes an int.
                Integer sdk_version= null;


                String device_id = null;
                String device_type=null;


        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // An unknown key such as "extra" is not consumed by selectName, so both skipName
                // and skipValue are needed before the next hasNext.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case  0:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        String message = "Non-null value 'id' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;

                case 1:
                    user_id = this.intAdapter.fromJson(reader);
                    if (user_id == null) {
                        String message = "Non-null value 'user_id' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;




                case 2:
                    device_id = this.stringAdapter.fromJson(reader);
                    if (device_id == null) {
                        String message = "Non-null value 'device_id' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;

                case 3:
                    device_type = this.stringAdapter.fromJson(reader);
                    if (device_type == null) {
                        String message = "Non-null value 'device_type' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }

                    break;


                // Case 4 reads sdk_version through the int adapter, so any non-int value there is
                // accepted or rejected by that adapter.
                case 4:
                    sdk_version = this.intAdapter.fromJson(reader);
                    if (sdk_version == null) {
                        String message = "Non-null value 'sdk_version' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;




            }

        }
    reader.endObject();

            // The required checks run in the order id, user_id, device_id, device_type,
            // sdk_version, and only the first missing key is reported. For example, an object
            // holding only "id" fails on user_id.
            if(id == null) {
                String message = "Required property 'id' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }

            int id$unboxed = id;


            if(user_id == null) {
                String message = "Required property 'user_id' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }

            int user_id$unboxed = user_id;

                if(device_id == null) {
                    String message = "Required property 'device_id' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                }

                if(device_type == null) {
                    String message = "Required property 'device_type' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                }

            if (sdk_version == null) {
                String message = "Required property 'sdk_version' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }

            int sdk_Version$unboxed = sdk_version;
        // Example: {"device_type":"t","id":1,"sdk_version":30,"user_id":2,"device_id":"d"} gives
        // indices 3, 0, 4, 1, 2 and yields DeviceList(1, 2, "d", "t", 30).
        return new DeviceList(id$unboxed, user_id$unboxed, device_id, device_type, sdk_Version$unboxed);
    }



    @Override
    public void toJson(JsonWriter writer, DeviceList value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DeviceList throws instead of being written as JSON null. Wrap the adapter with
        // nullSafe() for that behaviour.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        

            writer.name("id");
            this.intAdapter.toJson(writer, (Integer) value.getId());
            writer.name("user_id");
            this.intAdapter.toJson(writer, (Integer) value.getUser_id());
            writer.name("device_id");
            this.stringAdapter.toJson(writer,  value.getDevice_id());

            writer.name("device_type");
            this.stringAdapter.toJson(writer,  value.getDevice_type());
            writer.name("sdk_version");
            // The int getters are boxed to Integer so they fit the shared JsonAdapter<Integer>.
            this.intAdapter.toJson(writer, (Integer) value.getSdk_version());
        writer.endObject();
    }


    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DeviceList)";
    }
}
