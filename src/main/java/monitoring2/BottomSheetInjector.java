/*
 * Coroutine body that marks the currently selected time option in a MonitoringBottomSheetTime
 * sheet. It reads the view model's MonitoringRequest, takes the id of its SelectedTime and
 * highlights the matching timeOption view from the sheet's binding. invoke builds a fresh instance
 * through create and runs invokeSuspend directly. invokeSuspend contains no suspending call and
 * finishes in one pass.
 */
package monitoring2;

import I5.k4_2;

import W9.A_2;

import app.ui.toolbar.TimeSheetBinding;

import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest;
import uz.mobiuz.mobiservice.dev.model.other.SelectedTime;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime;

import va.x_2;

public final class BottomSheetInjector extends ca.j_2 implements ka.e_2 {
    /**
     * The sheet whose view model and binding are read; create passes it on to each new instance.
     */
    public final MonitoringBottomSheetTime time;

    public BottomSheetInjector(MonitoringBottomSheetTime monitoringBottomSheets, aa.d_2 continuation) {
        super(2, continuation);
        this.time = monitoringBottomSheets;
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        return new BottomSheetInjector(this.time, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its first argument and binds only the continuation. invokeSuspend's
        // return value is discarded, and invoke answers with A_2.a.
        BottomSheetInjector injector = (BottomSheetInjector) create((x_2) obj, (aa.d_2) obj2);
        A_2 unit = A_2.a;
        injector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer numValueOf;
        ba.a_2 suspended = ba.a_2.COROUTINE_SUSPENDED;
        // k4_2.b(obj) runs before any view work; the rest of the body does not use obj.
        k4_2.b(obj);
        MonitoringBottomSheetTime monitoringBottomSheetTime = this.time;
        MonitoringRequest monitoringRequest = monitoringBottomSheetTime.getViewModel().monitoringRequest;
        TimeSheetBinding binding = monitoringBottomSheetTime.getBinding();
        SelectedTime time = monitoringRequest.getTime();
        // A missing SelectedTime is treated like an unknown id: numValueOf stays null and no
        // option is highlighted.
        if (time != null) {
            int id = time.getId();
            numValueOf = new Integer(id);
        } else {
            numValueOf = null;
        }
        // Ids 1 to 7 map one-to-one to timeOption1 to timeOption7. For example, id 4 fails the
        // tests for 1, 2 and 3 and reaches timeOption4, while id 0 or 8 falls through every test
        // and highlights nothing.
        if (numValueOf == null || numValueOf.intValue() != 1) {
            if (numValueOf == null || numValueOf.intValue() != 2) {
                if (numValueOf == null || numValueOf.intValue() != 3) {
                    if (numValueOf == null || numValueOf.intValue() != 4) {
                        if (numValueOf == null || numValueOf.intValue() != 5) {
                            if (numValueOf == null || numValueOf.intValue() != 6) {
                                if (numValueOf != null && numValueOf.intValue() == 7) {
                                    MonitoringBottomSheetTime.highlightSelected(monitoringBottomSheetTime, binding.timeOption7);
                                }
                            } else {
                                MonitoringBottomSheetTime.highlightSelected(monitoringBottomSheetTime, binding.timeOption6);
                            }
                        } else {
                            MonitoringBottomSheetTime.highlightSelected(monitoringBottomSheetTime, binding.timeOption5);
                        }
                    } else {
                        MonitoringBottomSheetTime.highlightSelected(monitoringBottomSheetTime, binding.timeOption4);
                    }
                } else {
                    MonitoringBottomSheetTime.highlightSelected(monitoringBottomSheetTime, binding.timeOption3);
                }
            } else {
                MonitoringBottomSheetTime.highlightSelected(monitoringBottomSheetTime, binding.timeOption2);
            }
        } else {
            MonitoringBottomSheetTime.highlightSelected(monitoringBottomSheetTime, binding.timeOption1);
        }
        return A_2.a;
    }
}
