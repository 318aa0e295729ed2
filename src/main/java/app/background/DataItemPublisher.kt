/*
 * Puts a data item through the activity's dataClient and suspends until the task completes. On
 * every outcome it calls setThreadLocalValue("MainMobileActivity") and then
 * ValueHolder.logDebugAll, passing the result only on success. Cancellation is rethrown so it
 * reaches the caller, while any other exception is swallowed.
 */
package app.background

import app.diagnostics.ArrayPool
import app.diagnostics.ValueHolder
import app.ui2.awaitTask
import app.wearable.DataItemRequest
import java.util.concurrent.CancellationException
import uz.mobiuz.mobiservice.dev.MainActivity

suspend fun DataItemPublisher(
    activity: MainActivity,
    request: DataItemRequest,
) {
    try {
        val result = activity.dataClient.value
            .putDataItem(request)
            .awaitTask()
        ArrayPool.empty.setThreadLocalValue("MainMobileActivity")
        ValueHolder.logDebugAll(result)
    } catch (e: CancellationException) {
        ArrayPool.empty.setThreadLocalValue("MainMobileActivity")
        ValueHolder.logDebugAll()
        throw e
    } catch (e: Exception) {
        ArrayPool.empty.setThreadLocalValue("MainMobileActivity")
        e.toString()
        ValueHolder.logDebugAll()
    }
}
