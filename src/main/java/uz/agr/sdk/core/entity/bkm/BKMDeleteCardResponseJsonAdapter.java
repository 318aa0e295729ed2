/*
 * Reads and writes BKMDeleteCardResponse as an object whose card key holds a nested object. The
 * nested object goes to an adapter that Moshi supplies for BKMDeleteCardResponse.Card, so its
 * inner account key is checked there. This class only requires that card is present and not null,
 * and it skips every other key.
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

public final class BKMDeleteCardResponseJsonAdapter extends JsonAdapter<BKMDeleteCardResponse> {

   public final JsonReader.Options options;

   public final JsonAdapter<BKMDeleteCardResponse.Card> cardAdapter;

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(BKMDeleteCardResponse)";
   }

   public BKMDeleteCardResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("card");
      // Moshi returns the adapter registered for the nested Card class; no qualifiers apply.
      this.cardAdapter = moshi.adapter(BKMDeleteCardResponse.Card.class, EmptySet.INSTANCE, "card");
   }

   @Override
   public BKMDeleteCardResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      BKMDeleteCardResponse.Card card = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A failure inside the card object, such as a missing account, is thrown from this
               // call before the outer checks run.
               card = this.cardAdapter.fromJson(reader);
               if (card == null) {
                  throw new JsonDataException("Non-null value 'card' was null at " + reader.getPath());
               }
               break;
         }
      }

      reader.endObject();
      // For example, {} or {"ok":true} reaches this check with card still null and fails with
      // "Required property 'card' missing".
      if (card == null) {
         throw new JsonDataException("Required property 'card' missing at " + reader.getPath());
      } else {
         BKMDeleteCardResponse response = new BKMDeleteCardResponse(card);
         return response;
      }
   }

   @Override
   public void toJson(JsonWriter writer, BKMDeleteCardResponse value) throws IOException {
      // A null response is rejected; writing null needs a nullSafe wrapper around this adapter.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("card");
      this.cardAdapter.toJson(writer, value.getCard());
      writer.endObject();
   }
}
