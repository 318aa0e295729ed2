/*
 * Turns a JSON object with keys "id", "username", "role", "status" and "cards" into UserCards and
 * back. fromJson fills nullable locals as keys arrive and skips unknown ones. id, username, role
 * and status must be present and non-null, while cards is optional and may be null. The ints share
 * one adapter and the strings share another. The card list goes through a List<CardsId> adapter,
 * which uses Moshi's adapter for CardsId for each element. toJson writes all five keys in a fixed
 * order.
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

public final class UserCardsJsonAdapter extends JsonAdapter<UserCards> {
    public final JsonReader.Options options;


    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Built from a parameterized List<CardsId> type, so Moshi decodes each array element with its
     * adapter for CardsId.
     */
    public final JsonAdapter<List<CardsId>> nullableListOfCardsIdAdapter;

    public UserCardsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "username","role", "status", "cards" );

        this. intAdapter  = moshi.adapter(int.class, EmptySet.INSTANCE, "id");


        this.stringAdapter  = moshi.adapter(String.class, EmptySet.INSTANCE, "username");


        this.nullableListOfCardsIdAdapter = moshi.adapter(Types.newParameterizedType(List.class, CardsId.class), EmptySet.INSTANCE, "cards");

    }

    


    @Override
    public UserCards fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        @SuppressWarnings("LocalVariableHidesMemberVariable")
                JsonReader.Options options = this.options;

        reader.beginObject();

            Integer id= null;

            String username= null;


           String   role= null;

           Integer status= null;


                // cards stays null when the key is missing, and that null is passed through to
                // UserCards.
                List<CardsId> cards = null;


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
                    username = this.stringAdapter.fromJson(reader);
                    if (username == null) {
                        String message = "Non-null value 'username' was null at " + reader.getPath();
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


                // Unlike the other cases, no null check follows. A JSON null and an absent key
                // both leave cards null, and there is no required check for cards after the loop.
                case  4:

                   cards = this.nullableListOfCardsIdAdapter.fromJson(reader);
                    break;


            }
        }
        reader.endObject();

            // The required checks cover four of the five fields, in the order id, username, role,
            // status. Only the first missing one is reported.
            if(id == null) {
                String message = "Required property 'id' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }

            int id$unboxed = id;
            if(username == null) {
                String message = "Required property 'username' missing at " + reader.getPath();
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

        // Example: {"id":5,"username":"u","role":"r","status":1} with no cards key yields
        // UserCards(5, "u", "r", 1, null).
        return new UserCards(id$unboxed,username,role,status$unboxed,cards);
    }


    @Override
    public void toJson(JsonWriter writer, UserCards value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        

            writer.name("id");
            this.intAdapter.toJson(writer, (Integer) value.getId());
            writer.name("username");
            this.stringAdapter.toJson(writer,  value.getUsername());
            writer.name("role");
            this.stringAdapter.toJson(writer,  value.getRole());
            writer.name("status");
            this.intAdapter.toJson(writer, (Integer) value.getStatus());
            writer.name("cards");
            // A null cards list is handed to the list adapter unchanged, so that adapter decides
            // what is written for it.
            this.nullableListOfCardsIdAdapter.toJson(writer,  value.getCards());
        writer.endObject();
    }


    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UserCards)";
    }
}
