/*
 * Debounced click handler for a bonus entry. When AppUtils.checkConnectivity passes for the
 * fragment, it builds an AskActionDialogData from string resources and the bonus name. The title
 * and both button texts come from the resources, and the bonus name is the description. It then
 * shows the dialog through DialogUtils with a HomeFragmentCallback of code 3.
 */
package app.home.jobs;

import app.ui.input.AppUtils;

import app.ui.input.DialogUtils;

import android.view.View;

import app.ui.util.DebouncedClickListener;

import uz.mobiuz.mobiservice.dev.model.index.Bonus;
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData;
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment;

public final class BonusDialogAction extends DebouncedClickListener {
    public final HomeFragment fragment;
    public final Bonus bonus;

    public BonusDialogAction(HomeFragment homeFragment, Bonus bonus) {
        this.fragment = homeFragment;
        this.bonus = bonus;
    }

    @Override
    public final void onDebouncedClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // If the connectivity check fails, the click does nothing: no dialog data is built and no
        // callback is created.
        if (AppUtils.checkConnectivity(homeFragment)) {
            AskActionDialogData askActionDialogData = new AskActionDialogData.Builder().setTitle_2(homeFragment.getString(2132018441)).setDescription_2(this.bonus.getName()).setTextButtonPositive_2(homeFragment.getString(2132017198)).setTextButtonNegative_2(homeFragment.getString(2132018201)).build();
            DialogUtils.showAskActionDialog(homeFragment, new HomeFragmentCallback(homeFragment, 3), askActionDialogData, false);
        }
    }
}
