/*
 * Defines a MoreEvent subtype that carries a ResBonusPackages value.
 */
package app.more.flows

import uz.mobiuz.mobiservice.dev.model.other.ResBonusPackages

data class NavigateToBonusPackages(val bonusPackages: ResBonusPackages): MoreEvent()
