package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

/*
 * Closes the whole task when Back is pressed on a dialog. Each kind belongs to a different
 * fragment; both consume the Back key.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    /* The fragment whose Activity to close on the back key. */
    public final DialogFragment owner;
    /**
     * Only 0 selects the first branch; every other value takes the default branch, which behaves
     * the same.
     */
    public final int kind;

    public BackKeyListener(DialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (kind) {
            case 0:
                // No action check, so both the down and the up event of one Back press reach this.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    /* getActivity() may be null once the fragment is detached. */
                    Activity activity = owner.getActivity();
                    if (activity != null) {
                        activity.finishAffinity();
                    }
                }
                // True only for Back, so every other key still gets the dialog's default handling.
                return (keyCode == KeyEvent.KEYCODE_BACK);

            default:
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    /* Same close as above. */
                    Activity activity = owner.getActivity();
                    if (activity != null) {
                        activity.finishAffinity();
                    }
                }
                return (keyCode == KeyEvent.KEYCODE_BACK);

        }
    }
}
