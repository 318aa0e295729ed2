/*
 * Wraps the result of a delete request, a card object whose only value is an account string. Moshi
 * resolves the nested Card type's generated adapter by the name
 * BKMDeleteCardResponse_CardJsonAdapter.
 */
package uz.agr.sdk.core.entity.bkm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BKMDeleteCardResponse {

   public final Card card;

   public final Card getCard() {
      return this.card;
   }

   public BKMDeleteCardResponse(Card card) {
      super();
      this.card = card;
   }

   @JsonClass(
           generateAdapter = true
   )
   public static final class Card {

      public final String account;

      public final String getAccount() {
         return this.account;
      }

      public Card(String account) {
         super();
         this.account = account;
      }
   }
}
