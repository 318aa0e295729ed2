/*
 * Maps a debounced click to a language change on LanguageFragment, using the index fixed at
 * construction.
 */
package app.language2;

import android.view.View;

import app.ui.util.DebouncedClickListener;

import uz.mobiuz.mobiservice.dev.ui.settings.LanguageFragment;

public final class LanguageClickListener extends DebouncedClickListener {
    public final int languageIndex;
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment languageFragment, int n) {
        this.languageIndex = n;
        this.fragment = languageFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        int n = this.languageIndex;
        // Index 0 applies "uz" and 1 applies "ru". Any other index, such as 2 or -1, falls through
        // to "en".
        if (n != 0) {
            if (n != 1) {
                LanguageFragment.applyLanguage(this.fragment, "en");
                return;
            }
            LanguageFragment.applyLanguage(this.fragment, "ru");
            return;
        }
        LanguageFragment.applyLanguage(this.fragment, "uz");
    }
}
