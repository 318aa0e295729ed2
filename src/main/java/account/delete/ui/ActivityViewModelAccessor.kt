/*
 * Maps an integer selector to a value from the sheet's host activity: 0 gives its view-model
 * store, 1 its default creation extras, 2 its default factory, and any other value the sheet
 * itself.
 */
package account.delete.ui

import uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog.AccountDeleteBottomSheetMain

class ActivityViewModelAccessor(
    private val type: Int,
    private val viewModel: AccountDeleteBottomSheetMain,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> viewModel.requireActivity().viewModelStore
            1 -> viewModel.requireActivity().defaultViewModelCreationExtras
            2 -> viewModel.requireActivity().defaultViewModelProviderFactory
            else -> viewModel
        }
    }
}
