/*
 * Suspends while collecting the card view model's cardUpdates into a CardCollector bound to this
 * card.
 */
package monitoring2

import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCard

suspend fun MonitoringBottomSheetCard.CardUpdateLoop() = viewModelLazy.value.cardUpdates.collect(CardCollector(this))
