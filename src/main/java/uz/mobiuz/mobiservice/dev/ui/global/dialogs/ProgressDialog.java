/*
 * Blocking progress dialog: the constructor passes the fragment_progress layout to DialogFragment,
 * and onCreate applies a frameless ProgressDialogTheme style and turns off cancelling.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import uz.mobiuz.mobiservice.dev.R;

public final class ProgressDialog extends DialogFragment {
    public static final int $stable = 0;

    public ProgressDialog() {
        super(R.layout.fragment_progress);
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // setStyle is called in onCreate because it only takes effect before the dialog is
                // built.
                setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ProgressDialogTheme);
        // Back press and outside taps cannot close it, so whoever shows it must dismiss it.
        setCancelable(false);
    }
}
