/*
 * Handles clicks for an InstallPinFragment, with the kind given at construction choosing the
 * behavior: kind 0 moves the fragment on, and any other kind treats the click as a keypad press
 * that edits the PIN held by the fragment's adapter.
 */
package app.pin;

import app.runtime.EvmeTroSession;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.MultiViewAdapter;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment;

public final class PinClickListener implements View.OnClickListener {
    public final int kind;
    public final InstallPinFragment fragment;

    public PinClickListener(InstallPinFragment installPinFragment, int kind) {
        this.kind = kind;
        this.fragment = installPinFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InstallPinFragment installPinFragment = this.fragment;
                installPinFragment.navigateNext();
                break;
            default:
                InstallPinFragment installPinFragment2 = this.fragment;
                EvmeTroSession evmeTroSession = installPinFragment2.binding;
                // A keypad press with no binding fails with NullPointerException before any PIN
                // change.
                if (evmeTroSession == null) {
                    throw new NullPointerException("cannot inflate");
                }
                ((TextView) evmeTroSession.errorText).setVisibility(8);
                int id = view.getId();
                MultiViewAdapter multiViewAdapter = installPinFragment2.pinAdapter;
                if (id == R.id.backspace) {
                    multiViewAdapter.removeLastPin();
                } else {
                    // Non-backspace keys must be TextViews whose text is a whole number, e.g. "7"
                    // adds digit 7; other text makes parseInt throw NumberFormatException.
                    multiViewAdapter.addDigit(Integer.parseInt(((TextView) view).getText().toString()));
                }
                break;
        }
    }
}
