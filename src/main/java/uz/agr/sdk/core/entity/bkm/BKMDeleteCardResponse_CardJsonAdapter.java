package uz.agr.sdk.core.entity.bkm;

import android.support.v4.media.b_2;

import fd.JsonAdapter;
import fd.JsonDataException;
import fd.JsonReader;
import fd.JsonWriter;
import fd.Moshi;
import fd.m_2;

import java.util.Objects;

import ne.t_2;

/**
 * The Outer_Inner class name follows the naming pattern Moshi uses to find generated adapters for
 * nested classes.
 */
public final class BKMDeleteCardResponse_CardJsonAdapter extends JsonAdapter<BKMDeleteCardResponse.Card> {

   public final JsonReader.Options options;

   public final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(BKMDeleteCardResponse.Card)";
   }

   public BKMDeleteCardResponse_CardJsonAdapter(Moshi moshi) {
      super();
      // Only account is read; any other key in the card object is skipped.
      this.options = JsonReader.Options.of("account");
      this.stringAdapter = moshi.adapter(String.class, t_2.a, "account");
   }

   @Override
   public BKMDeleteCardResponse.Card fromJson(JsonReader reader) {
      reader.beginObject();
      String account = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               account = this.stringAdapter.fromJson(reader);
               // An explicit null account is rejected immediately.
               if (account == null) {
                  throw new JsonDataException(m_2.a(reader,
                          b_2.a("Non-null value 'account' was null at ")));
               }
               break;
         }
      }

      reader.endObject();
      // A card object without an account key is rejected once the object is closed.
      if (account == null) {
         throw new JsonDataException(m_2.a(reader,
                 b_2.a("Required property 'account' missing at ")));
      } else {
         BKMDeleteCardResponse.Card card = new BKMDeleteCardResponse.Card(account);
         return card;
      }
   }

   @Override
   public void toJson(JsonWriter writer, BKMDeleteCardResponse.Card value) {
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("account");
      this.stringAdapter.toJson(writer, value.getAccount());
      writer.endObject();
   }
}
