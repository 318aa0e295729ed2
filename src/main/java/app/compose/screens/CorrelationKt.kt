/*
 * Two unrelated helpers: one copies AppDynamics server correlation headers onto a request target,
 * the other draws a top bar with a title, back icon and actions. Headers are added only while
 * b_2.o is true, and traceparent values only while b_2.p also is. Failures are logged, not thrown.
 */
@file:JvmName("CorrelationKt")

package app.compose.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose2.NavigationIcon
import app.ui.compose2.TitleSlot
import app.ui.screens.ColorPalette
import com.appdynamics.eumagent.runtime.ServerCorrelationHeaders
import com.appdynamics.eumagent.runtime.b_2
import com.appdynamics.eumagent.runtime.logging.ADLog

fun addCorrelationHeaders(target: A.v0_2) {
    if (b_2.o) {
        try {
            val serverCorrelationHeaders = ServerCorrelationHeaders.generate()
            // Each key may carry several values, and J is called once per value, so one key can be
            // added more than once.
            for (entry in serverCorrelationHeaders.entries) {
                for (value in entry.value) {
                    target.J(entry.key, value)
                }
            }

            if (b_2.p) {
                val traceparentHeaders =
                    ServerCorrelationHeaders.generateTraceParentHeaderValue()
                // A value with no dash makes parts[1] throw; the catch below logs it, and any
                // later values are skipped.
                for (traceparent in traceparentHeaders) {
                    target.J("traceparent", traceparent)
                    // The trace id is the second dash-separated field of the traceparent value.
                    val parts = traceparent.split(("-").toRegex()).toTypedArray()
                    (target.X as J.V_2).a("trace-id", parts[1])
                }
            }
        } catch (e: Throwable) {
            ADLog.logAgentError("Failed to add correlation headers.", e)
        }
    }
}

/**
 * By default the colors use the palette background for the first two arguments and content for the
 * other three.
 */
@Composable
fun TitledSection(
    title: String,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    colors: A0.p4_2 = A0.q4_2.a(
        ColorPalette.current().background,
        ColorPalette.current().background,
        ColorPalette.current().content,
        ColorPalette.current().content,
        ColorPalette.current().content
    ),
    titleTextStyle: A.v0_2? = null,
    actions: @Composable RowScope.() -> Unit = {}
) {
    A0.D_2.a(
        { TitleSlot(title) },
        modifier,
        { NavigationIcon(onBack, Modifier) },
        actions,
        0.0f,
        A0.q4_2.b(),
        colors,
        titleTextStyle
    )
}
