package auth.biometric.ui;

import android.view.View;

import androidx.navigation.NavController;

import app.ui.util.DebouncedClickListener;

import kotlin.Lazy;

import uz.mobiuz.mobiservice.dev.ui.auth.biometric.BiometricFragment;

/**
 * Click listener for the biometric screen's buttons, selected by mode.
 */
public final class BiometricClickListener extends DebouncedClickListener {

    public final BiometricFragment fragment;
    public final int mode;

    /**
     * Mode is not checked here; any value other than 0 or 1 falls to the default branch.
     */
    public BiometricClickListener(BiometricFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // Mode 0 calls navigateUp() on the lazily resolved NavController; 1 restarts into main with false;
        // any other value restarts with true.
        switch (mode) {
            case 0:
                ((NavController) ((Lazy<?>) fragment.navigator).getValue()).navigateUp();
                break;
            case 1:
                BiometricFragment.restartIntoMain(fragment, false);
                break;
            default:
                BiometricFragment.restartIntoMain(fragment, true);
                break;
        }
    }
}
