/*
 * Serves every language button with one listener class: the index fixed at construction picks the
 * language code that is passed to the activity's saveLanguageAndContinue.
 */
package app.background;

import android.view.View;

import uz.mobiuz.mobiservice.dev.LanguageActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final int languageIndex;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.languageIndex = i;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity languageActivity = this.activity;
        // Index 0 selects "uz" and 1 selects "ru"; any other value, including a negative one,
        // falls through to "en".
        switch (this.languageIndex) {
            case 0:
                int uzDefaultIndex = LanguageActivity.DEFAULT_LANG_INDEX;
                languageActivity.saveLanguageAndContinue("uz");
                return;
            case 1:
                int ruDefaultIndex = LanguageActivity.DEFAULT_LANG_INDEX;
                languageActivity.saveLanguageAndContinue("ru");
                return;
            default:
                int enDefaultIndex = LanguageActivity.DEFAULT_LANG_INDEX;
                languageActivity.saveLanguageAndContinue("en");
                return;
        }
    }
}
