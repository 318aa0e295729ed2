/*
 * Pairs a clickable menu row with a request runner. executeRequest returns whatever call yields
 * for the connection. On failure it rethrows, and for timeouts it first replaces the error with an
 * A9.a_2 built from a message naming the url and connect timeout, plus the original exception.
 */
@file:JvmName("NetworkCallKt")

package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.mnp.details.ScreenContent
import app.navigation.MenuItem
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

@Composable
fun MenuItemButton(
    onClick: (MenuItem) -> Unit,
    menuItem: MenuItem,
    modifier: Modifier
) {
    // Keyed on onClick and menuItem, so the same lambda is reused across recompositions until
    // either changes.
    val onItemClick = remember(onClick, menuItem) { { onClick(menuItem) } }
    ScaffoldComponent.ClickableContainer(
        onClick = onItemClick,
        modifier = modifier,
        content = { ScreenContent(menuItem) }
    )
}

internal suspend fun executeRequest(
    connection: HttpURLConnection,
    request: D9.e_2,
    call: z9.b_2
): Any? {

    try {
        return call.invoke(connection)
    } catch (cause: Throwable) {
        va.z_2.J()
        var ex = cause
        // A connect failure only counts as a timeout when its message says so.
        val message = ex.message
        if (ex is SocketTimeoutException
            || ex is ConnectException && message != null && ta.j_2.r(message, "timed out")
        ) {
            val logger = B9.U_2.a
            val var4 = "Connect timeout has expired [url=" + request.a + ", connect_timeout="
            val timeoutPlugin = B9.T_2.d
            // With no config, the message ends in "connect_timeout=unknown ms]".
            val timeoutConfig = request.a() as B9.P_2?
            val text = var4 + (timeoutConfig?.b ?: "unknown") + " ms]"
            ex = A9.a_2(text, ex)
        }
        throw ex
    }
}
