/*
 * Converts nullable top images to models: a null list becomes empty, and null item fields become 0
 * or empty strings.
 */
@file:JvmName("TopImagesKt")

package uz.mobiuz.mobiservice.dev.model.index

fun TopImagesNullable.mapToModel() = TopImages(
    topImage?.map {
        it.mapToModel()
    } ?: emptyList()
)

fun TopImageNullable.mapToModel() = TopImage(
    id ?: 0,
    url ?: "",
    image ?: ""
)
