/*
 * Stores error logs as a JSON array of JSON strings under one preference key. Each writeLog builds
 * an ErrorInfoLog stamped with the configured service id and the current time, serialises it and
 * writes the whole array back. The logs property is also how other code reads or replaces the
 * list.
 */
package uz.agr.sdk.core.model.data.cache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import uz.agr.sdk.core.entity.ErrorInfoLog
import uz.agr.sdk.core.entity.server.ErrorResponse
import uz.agr.sdk.core.entity.server.ErrorResponseSync
import uz.agr.sdk.core.util.RpcTools

/**
 * Keeps the SDK's error logs until SDKLogInteractor sends them: one JSON string per
 * ErrorInfoLog, in the "sdk_logs" preference file.
 */
class SDKLogsStorage(private val context: Context, private val rpcTools: RpcTools) {

    /**
     * Lazy, so the preference file is first opened on the first read or write, not when the object
     * is built.
     */
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences("sdk_logs", Context.MODE_PRIVATE) }
    private val gson = Gson()

    /**
     * Reading returns an empty list when nothing is stored; assigning replaces the stored array
     * with the given list and saves it with apply, without waiting for the disk.
     */
    var logs: List<String>
        get() = prefs.getString(KEY_LOGS, null)?.let { gson.fromJson(it, Array<String>::class.java).toList() } ?: emptyList()
        set(value) = prefs.edit().putString(KEY_LOGS, gson.toJson(value)).apply()

    fun writeLog(error: ErrorResponse?, type: String, method: String, params: Any?) =
        write(error?.code, error?.message, type, method, params)

    /**
     * Sync-server errors carry description rather than message, so it goes into the log's message
     * field.
     */
    fun writeLog(error: ErrorResponseSync?, type: String, method: String, params: Any?) =
        write(error?.code, error?.description, type, method, params)

    private fun write(code: String?, message: String?, type: String, method: String, params: Any?) {
        // params is kept as its own JSON text, so a null params is stored as the string "null".
        val log = ErrorInfoLog(
            rpcTools.authConfig.serviceId, type, method, code, message,
            gson.toJson(params), System.currentTimeMillis()
        )
        // Appends by reading the whole list, adding one entry and writing the full list back.
        logs = logs + gson.toJson(log)
    }

    private companion object {
        const val KEY_LOGS = "key_logs"
    }
}
