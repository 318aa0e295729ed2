package uz.agr.sdk.core.model.system;

import reactive.TaskScheduler;

public interface SchedulersProvider {
   TaskScheduler ui();

   TaskScheduler computation();

   TaskScheduler trampoline();

   TaskScheduler newThread();

   TaskScheduler io();
}
