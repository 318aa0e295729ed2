/*
 * Supplies the RxJava schedulers that code subscribes and observes on.
 */
package uz.agr.sdk.core.model.system;

import io.reactivex.Scheduler;

public interface SchedulersProvider {
   Scheduler ui();

   Scheduler computation();

   Scheduler trampoline();

   Scheduler newThread();

   Scheduler io();
}
