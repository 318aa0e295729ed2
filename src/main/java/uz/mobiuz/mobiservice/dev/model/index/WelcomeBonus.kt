/*
 * Non-null welcome bonus wrapper holding a Bonus built by mapToModel.
 */
package uz.mobiuz.mobiservice.dev.model.index

data class WelcomeBonus(
    val bonus: Bonus
)
