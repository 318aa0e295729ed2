/*
 * Unwraps the reply to pam.prepare_pay_by_id in an RxJava map step. A failed BaseResponse is
 * rethrown as a ServerError carrying its ErrorResponse, and a success returns its result cast to
 * VendorPayWithCardIdResponse.
 */
package uz.agr.sdk.core.model.interactor;

import kotlin.jvm.internal.Intrinsics;

import uz.agr.sdk.core.entity.server.BaseResponse;
import uz.agr.sdk.core.entity.server.ErrorResponse;
import uz.agr.sdk.core.entity.vendor.VendorPayWithCardIdResponse;
import uz.agr.sdk.core.model.data.server.ServerError;

import io.reactivex.functions.Function;

public final class CardIdResultMapper<T, R> implements Function<T, R> {
   public static final CardIdResultMapper INSTANCE = new CardIdResultMapper<>();

   @Override
   public Object apply(Object o) {
      BaseResponse it = (BaseResponse)o;
      Intrinsics.checkParameterIsNotNull(it, "it");
      if (it.isFailure()) {
         ErrorResponse error = it.getError();
         if (error == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         throw new ServerError(error);
      } else {
         Object result = it.getResult();
         // A success with no result also fails with a NullPointerException, so the stream never
         // emits null.
         if (result == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         return (VendorPayWithCardIdResponse)result;
      }
   }
}
