/*
 * Does the same per-kind lookup for the main sheet: the activity's view-model store for 0, default
 * creation extras for 1, or default factory otherwise, read on each call.
 */
package monitoring2

import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetMain

class MainSheetViewModelSource(private val sheet:MonitoringBottomSheetMain, private val kind:Int):()->Any { override fun invoke(): Any { return when(kind){0-> sheet.requireActivity().viewModelStore; 1-> sheet.requireActivity().defaultViewModelCreationExtras; else ->sheet.requireActivity().defaultViewModelProviderFactory} } }
