/*
 * Lets inject() cast the Hilt component and inject a ReplenishBalanceFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment;

public interface ReplenishBalanceFragment_GeneratedInjector {
    void injectReplenishBalanceFragment(ReplenishBalanceFragment replenishBalanceFragment);
}
