/*
 * Receives emitted values for a MonitoringBottomSheetFragment. Kind 0 treats each value as a
 * trigger, and other kinds pass it as a float to the fragment behavior's I.
 */
package monitoring2;

import W9.A_2;

public final class TimeSliderCallback implements ya.i_2 {

    public final int kind;
    public final MonitoringBottomSheetFragment owner;

    public TimeSliderCallback(MonitoringBottomSheetFragment monitoringBottomSheet, int i) {
        this.kind = i;
        this.owner = monitoringBottomSheet;
    }

    @Override
    public final Object emit(Object obj, aa.d_2 continuation) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                // The preceding longValue call only requires a Number and its result is unused;
                // k() runs before the child manager's A().
                MonitoringBottomSheetFragment fragment = this.owner;
                fragment.k();
                fragment.getChildFragmentManager().A();
                return A_2.a;
            default:
                float ratio = ((Number) obj).floatValue();
                this.owner.getBehavior().I(ratio);
                return A_2.a;
        }
    }
}
