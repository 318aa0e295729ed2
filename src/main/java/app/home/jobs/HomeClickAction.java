/*
 * Debounced click handler whose int code, fixed at construction, decides what a tap does. Code 0
 * and any unlisted code hand fixed ids to the navigator's n. Codes 2 to 4 call navigateToTariff,
 * and code 1 either starts the pay-way offer task or navigates.
 */
package app.home.jobs;

import app.ui.input.AppUtils;

import android.view.View;

import app.ui.util.DebouncedClickListener;

import app.main.background.PayWayOfferTask;

import uz.mobiuz.mobiservice.dev.model.other.PayWayOfferStatus;
import uz.mobiuz.mobiservice.dev.model.other.SharedPrefKt;
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment;
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;

public final class HomeClickAction extends DebouncedClickListener {
    public final int action;
    public final HomeFragment fragment;

    public HomeClickAction(HomeFragment homeFragment, int i) {
        super();
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        HomeFragment homeFragment = this.fragment;
        switch (this.action) {
            case 0:
                homeFragment.getNavigator().n(2131361933, null, null);
                break;
            case 1:
                // PayWayOfferTask is passed to va.z_2.x, with the scope from a0_2.l(model), only
                // while the stored status is NOT_SHOWN. For any other status the handler navigates
                // instead, and only if checkConnectivity passes.
                if (SharedPrefKt.getPayWayOfferStatus(homeFragment.getPref()) == PayWayOfferStatus.NOT_SHOWN) {
                    MainViewModel model = homeFragment.getMainViewModel();
                    Q2.a_2 scope = androidx.lifecycle.a0_2.l(model);
                    Ca.e_2 dispatcher = va.G_2.a;
                    va.z_2.x(scope, Ca.d_2.K, null, new PayWayOfferTask(model, null), 2);
                } else if (AppUtils.checkConnectivity(homeFragment)) {
                    homeFragment.getNavigator().n(2131362560, null, null);
                }
                break;
            case 2:
                // The tariff index is the code minus 2, so code 2 passes 0 and code 4 passes 2.
                homeFragment.navigateToTariff(0);
                break;
            case 3:
                homeFragment.navigateToTariff(1);
                break;
            case 4:
                homeFragment.navigateToTariff(2);
                break;
            default:
                homeFragment.getNavigator().n(2131362521, null, null);
                break;
        }
    }
}
