/*
 * Navigation event that carries the birthday promotion summary.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto

data class NavigateToBirthdaySummary(val summary: SummaryDto) : NavigationEvent()
