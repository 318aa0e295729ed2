/*
 * Resolves, on each call, the time sheet's activity view-model store for kind 0, creation extras
 * for kind 1 and the default factory otherwise; requireActivity throws if the sheet is detached.
 */
package monitoring2

import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime

class TimeSheetViewModelSource(private val timeSheet:MonitoringBottomSheetTime, private val kind:Int):()->Any { override fun invoke(): Any { return when(kind){0-> timeSheet.requireActivity().viewModelStore; 1-> timeSheet.requireActivity().defaultViewModelCreationExtras; else ->timeSheet.requireActivity().defaultViewModelProviderFactory} } }
