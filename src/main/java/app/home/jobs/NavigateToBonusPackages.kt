/*
 * Navigation event that carries the loaded bonus packages.
 */
package app.home.jobs

import uz.mobiuz.mobiservice.dev.model.other.ResBonusPackages

data class NavigateToBonusPackages(val bonusPackages: ResBonusPackages) : NavigationEvent()
