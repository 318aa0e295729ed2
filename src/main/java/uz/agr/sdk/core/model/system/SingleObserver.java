/*
 * Callback contract that receives a subscription, a success value or an error.
 */
package uz.agr.sdk.core.model.system;

import subscriptions.Subscription;

public interface SingleObserver<T> {
   void onSubscribe(Subscription subscription);

   void onSuccess(T value);

   void onError(Throwable error);
}
