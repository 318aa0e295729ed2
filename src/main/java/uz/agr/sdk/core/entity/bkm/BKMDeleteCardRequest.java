/*
 * Carries the transaction id of the card to delete, which is serialized under the key
 * transaction_id.
 */
package uz.agr.sdk.core.entity.bkm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BKMDeleteCardRequest {

   public final long transaction_id;

   public final long getTransaction_id() {
      return this.transaction_id;
   }

   public BKMDeleteCardRequest(long transaction_id) {
      this.transaction_id = transaction_id;
   }
}
