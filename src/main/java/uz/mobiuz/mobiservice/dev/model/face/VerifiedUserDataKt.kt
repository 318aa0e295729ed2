/*
 * Extension helpers that build a full name and convert the nullable variant into the non-null
 * model.
 */
@file:JvmName("VerifiedUserDataKt")

package uz.mobiuz.mobiservice.dev.model.face

import app.ui.input.normalizeWords

/**
 * Joins the last, first and middle names in that order with spaces, then passes the result to
 * normalizeWords.
 */
fun VerifiedUserData.getFullName(): String =
    (lastName + " " + firstName + " " + middleName).normalizeWords()

/**
 * Each null field becomes an empty string.
 */
fun VerifiedUserDataNullable.mapToModel() = VerifiedUserData(
    phone = phone ?: "",
    firstName = firstName ?: "",
    lastName = lastName ?: "",
    middleName = middleName ?: "",
    birthDate = birthDate ?: "",
    pinfl = pinfl ?: "",
    serialNumber = serialNumber ?: ""
)
