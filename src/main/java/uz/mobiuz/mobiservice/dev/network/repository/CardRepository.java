/*
 * Serves monitoring data from two sources: records stored and observed through the MonitoringDao,
 * and a fixed global list parsed from a bundled JSON asset. getGlobalMonitoring reads the asset as
 * UTF-8, parses it with Gson and maps the response to a UiStateList. Any Exception along the way
 * becomes an error state instead of propagating. The Continuation parameters are never used, so
 * each method returns its result directly.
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

import uz.mobiuz.mobiservice.dev.model.other.GlobalMonitoring;
import uz.mobiuz.mobiservice.dev.model.history.Monitoring;
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao;
import uz.mobiuz.mobiservice.dev.network.model.ResponseList;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.utils.extensions.StringExtensionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.io.TextStreamsKt;

import kotlin.io.CloseableKt;

@Singleton
public final class CardRepository {
   private final MonitoringDao dao;
   private final Context context;
   public static final int $stable = 8;

   public CardRepository(MonitoringDao dao, Context context) {
      Intrinsics.checkNotNullParameter(dao, "dao");
      Intrinsics.checkNotNullParameter(context, "context");
      this.dao = dao;
      this.context = context;
   }

   public final Context getContext() {
      return this.context;
   }

   /**
    * Writes the record through the DAO and returns Unit at once; the continuation is ignored.
    */
   public final Object addMonitoring(Monitoring data, Continuation<? super Unit> $completion) {
      this.dao.addMonitoring(data);
      return Unit.INSTANCE;
   }

   public final Object getGlobalMonitoring(Continuation<? super UiStateList<GlobalMonitoring>> $completion) {
      try {
         InputStream stream = this.getContext().getAssets().open("GlobalMonitoring.json");
         Intrinsics.checkNotNullExpressionValue(stream, "context.assets.open(\"GlobalMonitoring.json\")");
         Charset charset = Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         // An InputStreamReader is never a BufferedReader, so this always wraps it in one with an
         // 8192-char buffer.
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

         // The TypeToken subclass carries ResponseList<GlobalMonitoring> as a full generic type,
         // which a plain class literal would lose.
         ResponseList res = (ResponseList) new Gson().fromJson(readText, new CardRepository$getGlobalMonitoring$res$1().getType());
         List data;
         // When status is true, the result is SUCCESS with the data, or an empty list if the data
         // is null. Otherwise it is ERROR with a message built by getMessage from the errors list
         // if that list is non-empty, or the response's own message if it is empty.
         return res.getStatus() ? new UiStateList.SUCCESS<>((data = res.getData()) == null ? EmptyList.INSTANCE : data) : (!res.getErrors().isEmpty() ? new UiStateList.ERROR(StringExtensionsKt.getMessage(res.getErrors()), false, null, 0) : new UiStateList.ERROR(res.getMessage(), false, null, 0));
      } catch (Exception e) {
         // Reading and parsing failures, including a NullPointerException from a null parse
         // result, end here as an ERROR with a user-facing message.
         return new UiStateList.ERROR(StringExtensionsKt.userMessage(e, this.getContext()), false, null, 0);
      }
   }

   public final Flow<List<Monitoring>> getAllMonitoring() {
      return this.dao.getAllMonitoring();
   }
}
