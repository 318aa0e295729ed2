/*
 * Production SchedulersProvider that maps each method to the matching RxJava scheduler, with ui()
 * returning the Android main-thread scheduler.
 */
package uz.agr.sdk.core.model.system;

import java.util.Objects;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AppSchedulers implements SchedulersProvider {
    @Override
    public Scheduler ui() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Throws a NullPointerException with this message if mainThread() yields null, so callers
        // never receive null.
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler trampoline() {
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler newThread() {
        return Schedulers.newThread();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }
}
