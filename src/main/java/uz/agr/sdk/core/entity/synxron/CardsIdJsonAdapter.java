/*
 * Converts between CardsId and a JSON object that holds two ints, "id" and "user_id", and a
 * string, "card_id", using Moshi. fromJson reads each key as it arrives and stores its value in a
 * nullable local. Only after the object closes does it check that all three keys were seen, and
 * then it builds the CardsId. toJson writes the same three keys back in a fixed order. The int and
 * string adapters are looked up once in the constructor and reused by every call.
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

public final class CardsIdJsonAdapter extends JsonAdapter<CardsId> {
    /**
     * Key table whose positions (id 0, user_id 1, card_id 2) must match the case labels in
     * fromJson. Reordering one without the other sends values into the wrong fields.
     */
    public final JsonReader.Options options;


    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public CardsIdJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "user_id","card_id" );

        // One int adapter serves both id and user_id, and the empty annotation set means no
        // qualifier is applied.
        this. intAdapter  = moshi.adapter(int.class, EmptySet.INSTANCE, "id");


        this.stringAdapter  = moshi.adapter(String.class, EmptySet.INSTANCE, "card_id");
    }




    @Override
    public CardsId fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        @SuppressWarnings("LocalVariableHidesMemberVariable")
                JsonReader.Options options = this.options;

        reader.beginObject();
            



            Integer id= null;


            Integer user_id= null;


            String card_id = null;


        // Keys may arrive in any order, and a repeated key overwrites the earlier value. For
        // {"card_id":"a","id":3,"user_id":7} the indices come back 2, 0, 1 and the result is
        // CardsId(3, 7, "a").
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 for a key not in the table without consuming it, so both
                // the name and its value must be skipped to land on the next key.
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
                    card_id = this.stringAdapter.fromJson(reader);
                    if (card_id == null) {
                        String message = "Non-null value 'card_id' was null at " + reader.getPath();
                        throw new JsonDataException(message);
                    }
                    break;


            }
        }
        reader.endObject();

            // Missing keys are found only here, after the whole object is read. The checks run in
            // field order, so when several keys are absent the error names the first one.
            if(id == null) {
                String message = "Required property 'id' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }

            // Unboxing cannot fail here because the check above has already thrown for a missing
            // id.
            int id$unboxed = id;


            if(user_id == null) {
                String message = "Required property 'user_id' missing at " + reader.getPath();
                throw new JsonDataException(message);
            }

            int user_id$unboxed = user_id;

                if(card_id == null) {
                    String message = "Required property 'card_id' missing at " + reader.getPath();
                    throw new JsonDataException(message);
                }
        return new CardsId(id$unboxed, user_id$unboxed, card_id);

        }


    @Override
    public void toJson(JsonWriter writer, CardsId value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null CardsId is refused outright. Callers that want JSON null written must wrap the
        // adapter with nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        

            writer.name("id");
            this.intAdapter.toJson(writer, (Integer) value.getId());
            writer.name("user_id");
            this.intAdapter.toJson(writer, (Integer) value.getUser_id());
            writer.name("card_id");
            this.stringAdapter.toJson(writer,  value.getCard_id());
        writer.endObject();
    }


    @Override
    public String toString() {
        // Fixed label naming the target type, shown whenever the adapter is printed.
        return "GeneratedJsonAdapter(CardsId)";
    }
}
