/*
 * Reads and writes BKMDeleteCardRequest as a JSON object with the single key transaction_id.
 * fromJson skips other keys and fails if transaction_id is null or absent. toJson writes the
 * stored primitive id back under the same key.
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

public final class BKMDeleteCardRequestJsonAdapter extends JsonAdapter<BKMDeleteCardRequest> {

   public final JsonReader.Options options;

   public final JsonAdapter<Long> longAdapter;

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(BKMDeleteCardRequest)";
   }

   public BKMDeleteCardRequestJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("transaction_id");
      // Long.TYPE requests the primitive long adapter; its boxed result is still checked for null
      // below.
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "transaction_id");
   }

   @Override
   public BKMDeleteCardRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The value is boxed so that an absent key stays null instead of defaulting to 0.
      Long transactionId = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Long transactionIdValue = this.longAdapter.fromJson(reader);
               if (transactionIdValue == null) {
                  throw new JsonDataException("Non-null value 'transaction_id' was null at " + reader.getPath());
               }

               // Zero is a valid value: {"transaction_id":0} builds a request with id 0, because
               // only null or absence fails.
               transactionId = transactionIdValue;
               break;
         }
      }

      reader.endObject();
      if (transactionId == null) {
         throw new JsonDataException("Required property 'transaction_id' missing at " + reader.getPath());
      } else {
         // The Long is unboxed into the constructor's long; the branch is reached only when it is
         // non-null.
         BKMDeleteCardRequest request = new BKMDeleteCardRequest(transactionId);
         return request;
      }
   }

   @Override
   public void toJson(JsonWriter writer, BKMDeleteCardRequest value) throws IOException {
      // A null request is rejected; writing null needs a nullSafe wrapper around this adapter.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("transaction_id");
      this.longAdapter.toJson(writer, value.getTransaction_id());
      writer.endObject();
   }
}
