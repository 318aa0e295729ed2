/*
 * Converts nullable service entries into the non-null model. Missing strings become empty and
 * present strings are trimmed, while a missing price or id becomes zero.
 */
@file:JvmName("UnlimServiceItemDataKt")

package uz.mobiuz.mobiservice.dev.model.services

/**
 * A null active becomes false, and checkable keeps its default of true. For example, the title "
 * Music " maps to "Music".
 */
fun UnlimServiceItemDataNullable.mapToModel() = UnlimServiceItemData(
    metricUnit = metricUnit.orEmpty().trim(),
    code = code.orEmpty().trim(),
    price = price ?: 0,
    nextTarifficationDate = nextTarifficationDate.orEmpty().trim(),
    activationDescription = activationDescription.orEmpty().trim(),
    icon = icon.orEmpty().trim(),
    description = description.orEmpty().trim(),
    active = active == true,
    id = id ?: 0,
    title = title.orEmpty().trim()
)

/**
 * Maps each element in turn, keeping list order and size.
 */
fun List<UnlimServiceItemDataNullable>.toModelList(): List<UnlimServiceItemData> =
    map(UnlimServiceItemDataNullable::mapToModel)
