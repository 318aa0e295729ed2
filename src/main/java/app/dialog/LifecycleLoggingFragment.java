package app.dialog;

import G5.K5_2;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment that reports its start, stop, pause and resume to K5_2.m.
 */
public final class LifecycleLoggingFragment extends DialogFragment {

    public LifecycleLoggingFragment() {
        super(2131558499);
        D = new androidx.fragment.app.o_2(0, this);
        K = new androidx.fragment.app.p_2(this);
        X = new androidx.fragment.app.q_2(this);
        Y = 0;
        Z = 0;
        e0 = true;
        f0 = true;
        g0 = -1;
        i0 = new androidx.fragment.app.r_2(this);
        n0 = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p(2, 2132083048);
        o(false);
    }

    /* Each lifecycle step is reported to K5_2: 0 start, 1 stop, 2 pause, 3 resume. */
    @Override
    public final void onPause() {
        // Each callback reports before calling super, so K5_2 sees the step before the fragment's
        // own handling.
        K5_2.m(this, 2);
        super.onPause();
    }

    @Override
    public final void onResume() {
        K5_2.m(this, 3);
        super.onResume();
    }

    @Override
    public final void onStart() {
        K5_2.m(this, 0);
        super.onStart();
    }

    @Override
    public final void onStop() {
        K5_2.m(this, 1);
        super.onStop();
    }
}
