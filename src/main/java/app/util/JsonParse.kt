package app.util

import com.google.gson.Gson

/** Reads this JSON text (a fragment argument) into the given Gson model class. */
fun <T> String.parse(type: Class<T>): T = Gson().fromJson(this, type)
