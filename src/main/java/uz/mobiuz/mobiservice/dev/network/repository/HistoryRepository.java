/*
 * Keeps the API service and Context, and hands both to a HistoryPagingSource on request. The
 * constructor rejects null for either argument.
 */
package uz.mobiuz.mobiservice.dev.network.repository;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

import uz.mobiuz.mobiservice.dev.network.api.ApiService;

@Singleton
public final class HistoryRepository {
   private final ApiService apiService;
   private final Context context;
   public static final int $stable = 8;

   public HistoryRepository(ApiService apiService, Context context) {
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      Intrinsics.checkNotNullParameter(context, "context");
      this.apiService = apiService;
      this.context = context;
   }

   public final Context getContext() {
      return this.context;
   }

   /**
    * Builds a new HistoryPagingSource on every call, sharing this repository's API service and
    * context.
    */
   public final HistoryPagingSource getHistoryActions() {
      return new HistoryPagingSource(this.apiService, this.context);
   }
}
