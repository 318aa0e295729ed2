/*
 * Wraps an enum's value array in an EntriesList.
 */
package app.ui.screens

import enums.EntriesList

fun <T : Enum<T>> enumEntries(entries: Array<out T>): EntriesList<T> = EntriesList(entries)
