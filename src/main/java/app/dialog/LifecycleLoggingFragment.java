package app.dialog;

import app.ui2.ActivityLifecycleHooks;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Dialog fragment that reports its start, stop, pause and resume to ActivityLifecycleHooks.
 */
public final class LifecycleLoggingFragment extends DialogFragment {

    public LifecycleLoggingFragment() {
        super(R.layout.fragment_progress);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.ProgressDialogTheme);
        setCancelable(false);
    }

    /* Each lifecycle step is reported to ActivityLifecycleHooks: 0 start, 1 stop, 2 pause, 3 resume. */
    @Override
    public final void onPause() {
        // Each callback reports before calling super, so ActivityLifecycleHooks sees the step before the fragment's
        // own handling.
        ActivityLifecycleHooks.dispatchLifecycle(this, 2);
        super.onPause();
    }

    @Override
    public final void onResume() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 3);
        super.onResume();
    }

    @Override
    public final void onStart() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 0);
        super.onStart();
    }

    @Override
    public final void onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 1);
        super.onStop();
    }
}
