/*
 * Click listener with two behaviours picked by its code. Code 0 starts a RefreshCoroutine on the
 * fragment's MainViewModel, stamped with the click time. Any other code hands a fixed id to the
 * navigator's n.
 */
package app.home.jobs;

import android.view.View;

import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment;
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;

import app.main.background.RefreshCoroutine;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MainViewModel value = this.fragment.getMainViewModel();
                // The time is read inside onClick, so each tap gives its RefreshCoroutine its own
                // System.currentTimeMillis value rather than one fixed when the listener was
                // built.
                long currentTimeMillis = System.currentTimeMillis();
                va.z_2.x(androidx.lifecycle.a0_2.l(value), null, null, new RefreshCoroutine(value, currentTimeMillis, null), 3);
                break;
            }
            default:
                this.fragment.getNavigator().n(2131362569, null, null);
                break;
        }
    }
}
