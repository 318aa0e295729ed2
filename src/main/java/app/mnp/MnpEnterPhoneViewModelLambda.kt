/*
 * Returns the host activity's view-model store, default creation extras or default provider
 * factory for mode 0, 1 or any other value; requireActivity throws if the fragment is not
 * attached.
 */
package app.mnp

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone.AnonymousMnpEnterPhoneFragment

internal class MnpEnterPhoneViewModelLambda(
  private val fragment: AnonymousMnpEnterPhoneFragment,
  private val mode: Int,
) : () -> Any {
  public override operator fun invoke(): Any {
    return when (mode) {
      0 -> fragment.requireActivity().viewModelStore
      1 -> fragment.requireActivity().defaultViewModelCreationExtras
      else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
  }
}
