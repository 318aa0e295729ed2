/*
 * Converts UserInfo to and from a JSON object holding a user's id, username, role and status, a
 * list of DeviceList and a list of CardsId. fromJson reads the keys in any order into nullable
 * locals and throws as soon as any value is null. After the object closes, it also throws if any
 * of the six keys never appeared. The two list adapters use Moshi's adapters for DeviceList and
 * CardsId for each element. toJson writes the six keys in table order, so a UserInfo round-trips
 * under the same key names.
 */
package uz.agr.sdk.core.entity.synxron;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoJsonAdapter extends JsonAdapter<UserInfo> {
    public final JsonReader.Options options;


    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<DeviceList>> listOfDeviceListAdapter;

    public final JsonAdapter<List<CardsId>> listOfCardsIdAdapter;

    public UserInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The positions 0 id, 1 username, 2 role, 3 status, 4 devices, 5 cards must match the
        // switch cases in fromJson.
        this.options = JsonReader.Options.of("id", "username", "role", "status", "devices", "cards" );

        this. intAdapter  = moshi.adapter(int.class, EmptySet.INSTANCE, "id");


        // One string adapter reads both username and role.
        this.stringAdapter  = moshi.adapter(String.class, EmptySet.INSTANCE, "userName");


        // Parameterized list types let Moshi decode each array element with that element type's
        // own adapter.
        this.listOfDeviceListAdapter = moshi.adapter(Types.newParameterizedType(List.class, DeviceList.class), EmptySet.INSTANCE, "devices");
        this.listOfCardsIdAdapter = moshi.adapter(Types.newParameterizedType(List.class, CardsId.class), EmptySet.INSTANCE, "cards");
    }

    

    
    @Override
    public UserInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        @SuppressWarnings("LocalVariableHidesMemberVariable") 
                JsonReader.Options options = this.options;
        
        reader.beginObject();
        
            Integer id= null;

                // Holds the value of the JSON key "username". The error messages below call it
                // userName, not by the key name.
                String  userName= null;


                String    role= null;

                Integer status= null;


                List<DeviceList> devices = null;


                List<CardsId> cards= null;


        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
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
                    userName = this.stringAdapter.fromJson(reader);
                    if (userName== null) {
                        String message = "Non-null value 'userName' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }

                    break;
                case 2:
                   role = this.stringAdapter.fromJson(reader);
                    if (role == null) {
                        String message = "Non-null value 'role' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }

                    break;



                case 3:
                    status = this.intAdapter.fromJson(reader);
                    if (status == null) {
                        String message = "Non-null value 'status' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;



                // devices and cards are both mandatory here, unlike in UserCards, where cards may
                // be missing. An empty array [] still passes, because only a null value is
                // rejected.
                case 4:
                    devices = this.listOfDeviceListAdapter.fromJson(reader);
                    if (devices == null) {
                        String message = "Non-null value 'devices' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;

                case  5:
                    cards = this.listOfCardsIdAdapter.fromJson(reader);
                    if (cards == null) {
                        String message = "Non-null value 'cards' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;




            }
        }
        reader.endObject();

            // The required checks follow the order id, userName, role, status, devices, cards, and
            // the first missing one ends parsing.
            if(id == null) {
                String message = "Required property 'id' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }

            int id$unboxed = id;
            if(userName == null) {
                String message = "Required property 'userName' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }
            if(role == null) {
                String message = "Required property 'role' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }

            if(status == null) {
                String message = "Required property 'status' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }

            int status$unboxed = status;

            if(devices == null) {
                String message = "Required property 'devices' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }
            if(cards == null) {
                String message = "Required property 'cards' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }
        // Example: {"id":1,"username":"u","role":"r","status":0,"devices":[],"cards":[]} yields
        // UserInfo(1, "u", "r", 0, [], []).
        return new UserInfo(id$unboxed,userName,role,status$unboxed,devices,cards);
    }


    @Override
    public void toJson(JsonWriter writer, UserInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null UserInfo is refused. Wrap the adapter with nullSafe() to write JSON null instead.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        

            writer.name("id");
            this.intAdapter.toJson(writer, (Integer) value.getId());
            // Written as "username" to match the key read at index 1, so fromJson can read this
            // output back.
            writer.name("username");
            this.stringAdapter.toJson(writer,  value.getUserName());


            writer.name("role");
            this.stringAdapter.toJson(writer,  value.getRole());


            writer.name("status");
            this.intAdapter.toJson(writer, (Integer) value.getStatus());


            writer.name("devices");
            this.listOfDeviceListAdapter.toJson(writer,  value.getDevices());


            writer.name("cards");
            this.listOfCardsIdAdapter.toJson(writer,  value.getCards());

        writer.endObject();
    }


    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserInfo)";
    }
}
