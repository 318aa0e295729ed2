package uz.mobiuz.mobiservice.dev.ui.global;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores clicks made within 1.5 seconds of the previous handled click.
 */
public abstract class ButtonClick implements View.OnClickListener {
    public static final int $stable = 8;

    /**
     * oxirgi marta bosilgan paytdagi vaqtni saqlab olish uchun
     */
    private long mLastClickTime;

    @Override
    public void onClick(View v) {
        // Timing uses elapsedRealtime, so wall-clock changes do not affect it. Ignored clicks do
        // not reset the window: it always counts from the last handled click.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500){
            return;
        }
        // The timer belongs to this listener instance. Reusing one instance on several views
        // throttles them together.
        mLastClickTime = SystemClock.elapsedRealtime();
        onSingleClick(v);
    }

    /**
     * Buttonni bosganda ishlaydigan metod
     * @param v bosilgan view
     */
    public abstract void onSingleClick(View v);
}
