/*
 * Error handler passed to subscribe that drops every Throwable, so a failed stream raises no
 * OnErrorNotImplementedException and leaves no trace.
 */
package uz.agr.sdk.core.model.interactor;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

   @Override
   public void accept(Object o) {
      // the error is ignored
      Throwable error = (Throwable)o;
   }
}
