package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import android.os.Bundle;

import androidx.fragment.app.m_2;

import uz.mobiuz.mobiservice.dev.R;

public final class ProgressDialog extends m_2 {
    public static final int $stable = 0;

    public ProgressDialog() {
        super(R.layout.fragment_progress);
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 2: dialog style without frame
        setStyle(2, R.style.ProgressDialogTheme);
        // Back press and outside touches cannot cancel it; only a dismiss call from code closes
        // it.
        setCancelable(false);
    }
}
