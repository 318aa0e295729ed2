/*
 * Dispatcher that forwards all dispatching to a wrapped dispatcher and all delay scheduling to a
 * separate delay delegate, and reports a fixed name from toString. The constructor chooses the
 * delegate once. It uses the wrapped dispatcher when that dispatcher implements Delay, and B_2.a
 * otherwise.
 */
package app.coroutines;

import aa.CoroutineContext;

import va.B_2;
import va.CancellableContinuation;
import va.CoroutineDispatcher;
import va.Delay;
import va.DisposableHandle;

public final class NamedDelegatingDispatcher extends CoroutineDispatcher implements Delay {
   /**
    * Never null after construction, so scheduleResumeAfterDelay and invokeOnTimeout need no null
    * check.
    */
   public final Delay delayDelegate;
   public final CoroutineDispatcher dispatcher;
   public final String name;

   public NamedDelegatingDispatcher(CoroutineDispatcher dispatcher, String name) {
      this.dispatcher = dispatcher;
      this.name = name;
      Delay dispatcherDelay;
      if (dispatcher instanceof Delay) {
         dispatcherDelay = (Delay)dispatcher;
      } else {
         dispatcherDelay = null;
      }

      // falls back to the default delay when the dispatcher has none
      Delay delay = dispatcherDelay;
      if (dispatcherDelay == null) {
         delay = B_2.a;
      }

      this.delayDelegate = delay;
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
      this.delayDelegate.scheduleResumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // Dispatch, yield and isDispatchNeeded pass to the wrapped dispatcher unchanged, so this
      // class differs from it only in name and delay resolution.
      this.dispatcher.dispatch(context, block);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      this.dispatcher.dispatchYield(context, block);
   }

   @Override
   public final boolean isDispatchNeeded(CoroutineContext context) {
      return this.dispatcher.isDispatchNeeded(context);
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      // Timeouts use the same delegate as scheduleResumeAfterDelay, so both go to the wrapped
      // dispatcher's delay, or both go to B_2.a.
      return this.delayDelegate.invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public final String toString() {
      // The given name replaces the wrapped dispatcher's own string form.
      return this.name;
   }
}
