package uz.agr.sdk.core.model.system;

import java.util.Objects;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class AppSchedulers implements SchedulersProvider {
    @Override
    public Scheduler ui() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    @Override
    public Scheduler computation() {
        Scheduler schedulers = Schedulers.computation();
        return schedulers;
    }

    @Override
    public Scheduler trampoline() {
        Scheduler schedulers = Schedulers.trampoline();
        return schedulers;
    }

    @Override
    public Scheduler newThread() {
        Scheduler schedulers = Schedulers.newThread();
        return schedulers;
    }

    @Override
    public Scheduler io() {
        Scheduler schedulers = Schedulers.io();
        return schedulers;
    }
}
