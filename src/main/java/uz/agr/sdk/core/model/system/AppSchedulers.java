package uz.agr.sdk.core.model.system;

import java.util.Objects;

import mainthread.MainThreadSchedulers;

import schedulers.SchedulerPool;

import reactive.TaskScheduler;

public final class AppSchedulers implements SchedulersProvider {
    @Override
    public TaskScheduler ui() {
        TaskScheduler scheduler = MainThreadSchedulers.MAIN;
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }

    @Override
    public TaskScheduler computation() {
        TaskScheduler schedulers = SchedulerPool.COMPUTATION;
        return schedulers;
    }

    @Override
    public TaskScheduler trampoline() {
        TaskScheduler schedulers = SchedulerPool.TRAMPOLINE;
        return schedulers;
    }

    @Override
    public TaskScheduler newThread() {
        TaskScheduler schedulers = SchedulerPool.NEW_THREAD;
        return schedulers;
    }

    @Override
    public TaskScheduler io() {
        TaskScheduler schedulers = SchedulerPool.IO;
        return schedulers;
    }
}
