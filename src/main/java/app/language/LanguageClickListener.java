/*
 * Debounced click handler that changes the language through the fragment's static changeLanguage
 * method. Variant 0 passes "uz", variant 1 passes "ru", and any other value passes "en".
 */
package app.language;

import android.view.View;

import app.ui.util.DebouncedClickListener;

import uz.mobiuz.mobiservice.dev.ui.anonymous.language.LanguageForAnonymousFragment;

public final class LanguageClickListener extends DebouncedClickListener {
    public final int variant;
    public final LanguageForAnonymousFragment fragment;

    public LanguageClickListener(LanguageForAnonymousFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        switch (this.variant) {
            case 0:
                LanguageForAnonymousFragment.changeLanguage(this.fragment, "uz");
                return;
            case 1:
                LanguageForAnonymousFragment.changeLanguage(this.fragment, "ru");
                return;
            // Any variant other than 0 or 1, negatives included, selects "en".
            default:
                LanguageForAnonymousFragment.changeLanguage(this.fragment, "en");
                return;
        }
    }
}
