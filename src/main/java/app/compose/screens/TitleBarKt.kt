/*
 * Offers a title top bar composable and a helper that adds an interceptor to a builder only when
 * none of that type is present. TitleTopBar requires a title style and actions, and hands them to
 * A0.D_2.b along with two zero floats.
 */
@file:JvmName("TitleBarKt")

package app.compose.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose2.NavigationIcon
import app.ui.compose2.TitleSlot
import app.ui.screens.ColorPalette
import com.appdynamics.eumagent.runtime.logging.ADLog

@Composable
fun TitleTopBar(
    title: String,
    titleStyle: A.v0_2,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    colors: A0.p4_2 = A0.q4_2.a(
        ColorPalette.current().background,
        ColorPalette.current().background,
        ColorPalette.current().content,
        ColorPalette.current().content,
        ColorPalette.current().content
    ),
    actions: @Composable RowScope.() -> Unit
) {
    A0.D_2.b(
        { TitleSlot(title) },
        modifier,
        { NavigationIcon(onBack, Modifier) },
        actions,
        0.0f,
        0.0f,
        A0.q4_2.b(),
        colors,
        titleStyle
    )
}

/**
 * Returns the same builder in every case, so callers can chain it; a failure is logged, not
 * thrown.
 */
fun addInterceptor(builder: Wa.v_2): Wa.v_2 {

    try {
        // Nothing to add when the agent's interceptor is already registered.
        for (i in 0 until builder.c.size) {
            if (builder.c[i] is w4.a_2) {
                return builder
            }
        }

        // Appended after any existing entries in c.
        val interceptor = w4.a_2()
        builder.c.add(interceptor)
    } catch (e: Throwable) {
        ADLog.logAgentError("Failed to add our OkHttp3 interceptor", e)
    }

    return builder
}
