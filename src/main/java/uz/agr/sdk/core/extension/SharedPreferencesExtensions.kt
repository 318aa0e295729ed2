/*
 * Kotlin extensions that give SharedPreferences map-style get and set, plus remove and a
 * block-based edit. Set and remove both go through edit, so each call opens its own editor and
 * commits with apply().
 */
@file:JvmName("SharedPreferencesExtensions")

package uz.agr.sdk.core.extension

import android.content.SharedPreferences

inline fun SharedPreferences.edit(block: SharedPreferences.Editor.() -> Unit) {
    edit().apply(block).apply()
}

operator inline fun <reified T> SharedPreferences.get(key: String): T? {
    if (contains(key)) {
        return all[key] as T?
    }
    return null
}

fun SharedPreferences.remove(key: String) {
    edit {
        remove(key)
    }
}

operator fun <T : Any?> SharedPreferences.set(key: String, value: T) {
    edit {
        when (value) {
            is String -> putString(key, value)

            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            is Set<*> -> @Suppress("UNCHECKED_CAST")
            putStringSet(key, value as Set<String>)

            // A null value deletes the key, and a value of any type not matched above writes
            // nothing.
            null -> remove(key)
        }
    }
}
