/*
 * Flattens the nullable response into view data, turning a missing bonus or field into an empty
 * string.
 */
package uz.mobiuz.mobiservice.dev.model.index.birthdaybonus

fun BirthdayBonusResponseNullable.toViewData(): BirthdayBonusViewData {
    return BirthdayBonusViewData(
        bonus?.name.orEmpty(),
        bonus?.description.orEmpty(),
        bonus?.image_url.orEmpty()
    )
}
