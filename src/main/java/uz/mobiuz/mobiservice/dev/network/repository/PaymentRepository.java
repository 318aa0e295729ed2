/*
 * Loads the list of payment services from a bundled JSON asset. It reads PaymentServices.json as
 * UTF-8, closes the reader, parses the text with Gson and maps the response to a UiStateList
 * success or error state. Any Exception becomes an error state instead of propagating, and the
 * Continuation parameter is never used.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import com.google.gson.Gson;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import javax.inject.Singleton;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.collections.EmptyList;

import uz.mobiuz.mobiservice.dev.model.other.ServicesForPayment;
import uz.mobiuz.mobiservice.dev.network.api.ApiService;
import uz.mobiuz.mobiservice.dev.network.model.ResponseList;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.utils.extensions.StringExtensionsKt;

import kotlin.coroutines.Continuation;

import kotlin.io.TextStreamsKt;

import kotlin.io.CloseableKt;

@Singleton
public final class PaymentRepository {
   private final ApiService api;
   private final Context context;
   public static final int $stable = 8;

   public PaymentRepository(ApiService api, Context context) {
      Intrinsics.checkNotNullParameter(api, "api");
      Intrinsics.checkNotNullParameter(context, "context");
      this.api = api;
      this.context = context;
   }

   public final Object getAllPaymentServices(Continuation<? super UiStateList<ServicesForPayment>> $completion) {
      try {
         InputStream stream = this.getContext().getAssets().open("PaymentServices.json");
         Intrinsics.checkNotNullExpressionValue(stream, "context.assets.open(\"PaymentServices.json\")");
         Charset charset = Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         // InputStreamReader is never a BufferedReader, so this branch always wraps the reader in
         // a new BufferedReader with an 8192-char buffer.
         BufferedReader reader = (Object) streamReader instanceof BufferedReader ? (BufferedReader) (Object) streamReader : new BufferedReader(streamReader, 8192);

         // Read the whole asset, closing the reader whether or not reading fails
         String readText;
         try {
            readText = TextStreamsKt.readText(reader);
         } catch (Throwable t) {
            CloseableKt.closeFinally(reader, t);
            throw t;
         }
         CloseableKt.closeFinally(reader, null);

         // The TypeToken subclass supplies ResponseList<ServicesForPayment> as the target type,
         // keeping the element type for the data list.
         ResponseList res = (ResponseList) new Gson().fromJson(readText, new PaymentRepository$getAllPaymentServices$res$1().getType());
         List data;
         // When status is true, the result is SUCCESS with the data, or an empty list if the data
         // is null. When it is false, the result is ERROR from getMessage on a non-empty errors
         // list, or from the response message if the list is empty.
         return res.getStatus() ? new UiStateList.SUCCESS<>((data = res.getData()) == null ? EmptyList.INSTANCE : data) : (!res.getErrors().isEmpty() ? new UiStateList.ERROR(StringExtensionsKt.getMessage(res.getErrors()), false, null, 0) : new UiStateList.ERROR(res.getMessage(), false, null, 0));
      } catch (Exception e) {
         // Any Exception, such as a missing asset, bad JSON or a null parse result, turns into an
         // ERROR with a user-facing message.
         return new UiStateList.ERROR(StringExtensionsKt.userMessage(e, this.getContext()), false, null, 0);
      }
   }

   public final Context getContext() {
      return this.context;
   }
}
