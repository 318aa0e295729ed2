package uz.agr.sdk.core.model.interactor;

import java.util.List;

import ka.e_2;

import uz.agr.sdk.core.entity.card.CardInfoResponse;
import uz.agr.sdk.core.entity.server.BaseListResponse;
import uz.agr.sdk.core.entity.server.ErrorResponse;
import uz.agr.sdk.core.model.data.server.ServerError;

import yd.c_2;

// Takes the first card of a cards info response or throws the server error.
public final class CardInfoResultMapper<T, R> implements c_2<T, R> {
   public static final CardInfoResultMapper INSTANCE = new CardInfoResultMapper<>();

   @Override
   public Object apply(Object o) {
      BaseListResponse cardInfoResult = (BaseListResponse)o;
      e_2.i(cardInfoResult, "cardInfoResult");
      // A failure without an error object, or a success without a list, ends in throw null.
      if (cardInfoResult.isFailure()) {
         ErrorResponse error = cardInfoResult.getError();
         if (error == null) {
            e_2.s();
            throw null;
         }

         throw new ServerError(error);
      } else {
         List result = cardInfoResult.getResult();
         if (result == null) {
            e_2.s();
            throw null;
         }

         // Only the first card is used. An empty list makes List.get(0) throw
         // IndexOutOfBoundsException.
         return (CardInfoResponse)result.get(0);
      }
   }
}
