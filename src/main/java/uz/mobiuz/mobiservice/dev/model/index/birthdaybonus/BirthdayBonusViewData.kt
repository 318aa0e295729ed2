/*
 * Display values for the birthday bonus; every field is non-null and defaults to empty.
 */
package uz.mobiuz.mobiservice.dev.model.index.birthdaybonus

data class BirthdayBonusViewData(
    val name: String = "",
    val description: String = "",
    val imageUrl: String = ""
)
