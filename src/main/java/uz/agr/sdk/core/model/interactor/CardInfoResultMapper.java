/*
 * Works as an RxJava map step over a BaseListResponse and is used by PayInteractor.loadCardInfo to
 * turn the cards_info reply into one CardInfoResponse. Failures surface as exceptions in the
 * stream rather than as values.
 */
package uz.agr.sdk.core.model.interactor;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.agr.sdk.core.entity.card.CardInfoResponse;
import uz.agr.sdk.core.entity.server.BaseListResponse;
import uz.agr.sdk.core.entity.server.ErrorResponse;
import uz.agr.sdk.core.model.data.server.ServerError;

import io.reactivex.functions.Function;

// Takes the first card of a cards info response or throws the server error.
public final class CardInfoResultMapper<T, R> implements Function<T, R> {
   public static final CardInfoResultMapper INSTANCE = new CardInfoResultMapper<>();

   @Override
   public Object apply(Object o) {
      BaseListResponse cardInfoResult = (BaseListResponse)o;
      Intrinsics.checkParameterIsNotNull(cardInfoResult, "cardInfoResult");
      if (cardInfoResult.isFailure()) {
         ErrorResponse error = cardInfoResult.getError();
         if (error == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         throw new ServerError(error);
      } else {
         List result = cardInfoResult.getResult();
         if (result == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         // loadCardInfo requests a single id, so only index 0 is read. Any extra entries are
         // dropped, and an empty list makes get throw IndexOutOfBoundsException.
         return (CardInfoResponse)result.get(0);
      }
   }
}
