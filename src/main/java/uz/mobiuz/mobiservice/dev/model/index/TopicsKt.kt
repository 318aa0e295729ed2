/*
 * Converts TopicsNullable to Topics: a null list becomes empty, and null entries become empty
 * strings, so the list size is kept.
 */
@file:JvmName("TopicsKt")

package uz.mobiuz.mobiservice.dev.model.index

fun TopicsNullable.mapToModel() =
    Topics(
        topics?.map { it ?: "" } ?: emptyList()
    )
