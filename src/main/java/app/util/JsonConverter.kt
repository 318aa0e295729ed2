package app.util

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Reads fragment-argument JSON into Gson model classes; text that does not parse gives null. */
object JsonConverter {
    private val gson = Gson()

    fun <T> fromJson(json: String, type: Class<T>): T? = try {
        gson.fromJson(json, type)
    } catch (e: JsonParseException) {
        null
    }
}
