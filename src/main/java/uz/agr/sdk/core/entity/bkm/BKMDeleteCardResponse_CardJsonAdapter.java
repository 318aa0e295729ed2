/*
 * Reads and writes the nested BKMDeleteCardResponse.Card as a JSON object with the single key
 * account. fromJson skips unknown keys, rejects a null account at once, and after the object
 * closes fails if account never appeared. toJson writes the account string back under the same
 * key.
 */
package uz.agr.sdk.core.entity.bkm;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

public final class BKMDeleteCardResponse_CardJsonAdapter extends JsonAdapter<BKMDeleteCardResponse.Card> {

   public final JsonReader.Options options;

   public final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(BKMDeleteCardResponse.Card)";
   }

   public BKMDeleteCardResponse_CardJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("account");
      // The third argument names the property this adapter is looked up for; it does not change
      // the JSON key, which comes from options.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "account");
   }

   @Override
   public BKMDeleteCardResponse.Card fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String account = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated account key overwrites the earlier value, so the last occurrence wins.
               account = this.stringAdapter.fromJson(reader);
               if (account == null) {
                  throw new JsonDataException("Non-null value 'account' was null at " + reader.getPath());
               }
               break;
         }
      }

      reader.endObject();
      // For example, {"id":3} skips id, leaves account null, and fails here; {"account":""}
      // succeeds, since only null or absence is rejected.
      if (account == null) {
         throw new JsonDataException("Required property 'account' missing at " + reader.getPath());
      } else {
         BKMDeleteCardResponse.Card card = new BKMDeleteCardResponse.Card(account);
         return card;
      }
   }

   @Override
   public void toJson(JsonWriter writer, BKMDeleteCardResponse.Card value) throws IOException {
      // A null card is rejected; writing null needs a nullSafe wrapper around this adapter.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("account");
      this.stringAdapter.toJson(writer, value.getAccount());
      writer.endObject();
   }
}
