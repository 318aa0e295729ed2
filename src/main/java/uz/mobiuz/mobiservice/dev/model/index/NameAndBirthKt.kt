/*
 * Maps NameAndBirthNullable to NameAndBirth, putting an empty string in place of a null name or
 * date of birth.
 */
@file:JvmName("NameAndBirthKt")

package uz.mobiuz.mobiservice.dev.model.index

fun NameAndBirthNullable.mapToModel(): NameAndBirth =
    NameAndBirth(
        name = this.name ?: "",
        dateOfBirth = this.dateOfBirth ?: ""
    )
