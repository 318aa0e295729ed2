/*
 * Returns, on each call, the hosting activity's view-model store for kind 0, its default creation
 * extras for kind 1, or its default view-model factory for any other kind.
 */
package monitoring2

import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCard

class CardViewModelSource(private val card:MonitoringBottomSheetCard, private val kind: Int): () -> Any { override fun invoke():Any { return when(kind){0-> card.requireActivity().viewModelStore; 1-> card.requireActivity().defaultViewModelCreationExtras; else -> card.requireActivity().defaultViewModelProviderFactory } } }
