/*
 * Wraps a task result. When u5.b_2.b() is true and the task's value equals 402, it returns the
 * result of f(new c3.c_2(0), new Q0_2(8)) on z7.h_2.a(context, intent, flag). Any other case
 * returns the task unchanged.
 */
package monitoring2;

import android.content.Context;
import android.content.Intent;

import app.ui.toolbar.TimeSheetBinding;

import ui.clip.Q0_2;

import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime;

public final class ResultInterceptor implements S5.a_2 {
    public final Object context;
    public final boolean flag;
    public final Object payload;

    public ResultInterceptor(Context context, Intent intent, boolean z10) {
        this.context = context;
        this.payload = intent;
        this.flag = z10;
    }

    @Override
    public Object g(S5.n task) {
        // This branch casts the fields to Context and Intent, so it expects an instance made by
        // the first constructor; task.i() must also be a non-null Integer.
        if (u5.b_2.b() && ((Integer) task.i()).intValue() == 402) {
            return z7.h_2.a((Context) this.context, (Intent) this.payload, this.flag).f(new c3.c_2(0), new Q0_2(8));
        }
        return task;
    }

    public ResultInterceptor(MonitoringBottomSheetTime time, boolean flag, TimeSheetBinding binding) {
        this.context = time;
        this.flag = flag;
        this.payload = binding;
    }
}
