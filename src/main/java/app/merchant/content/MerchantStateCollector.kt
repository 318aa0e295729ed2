/*
 * Collects refreshFlow.isRefreshingFlow of the fragment's MerchantViewModel through
 * FragmentFlowCollector(11, fragment), and suspends while the collection runs.
 */
package app.merchant.content

import callbacks.FragmentFlowCollector
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel

suspend fun collectMerchantState(fragment: MerchantFragment) {
    val viewModel: MerchantViewModel = MerchantFragment.viewModelOf(fragment)
    viewModel.refreshFlow.isRefreshingFlow.collect(FragmentFlowCollector(11, fragment))
}
