/*
 * Builds a Scaffold screen whose background tap runs a remembered ClearStateAction and whose top
 * bar and content come from ComponentRenderer and EnterPhoneLambda. It also adds a Looper
 * extension that null-checks its inputs before wrapping them in a ListenerHolder.
 */
package app.ui2

import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.effects.ClearStateAction
import app.effects.ComponentRenderer
import app.ui.hilt.EnterPhoneLambda
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.internal.Preconditions

@Composable
fun NavigationScreen(
    navigateBack: () -> Unit, nextBtnClick: () -> Unit,
    onAcceptChange: () -> Unit, isChecked: Boolean,
    phoneState: MutableFloatState, modifier: Modifier,
) {
    // The cast throws ClassCastException when the current context is not a ContextHolder.
    val context = LocalContext2.current as ContextHolder
    val color = colorResource(2131099777)

    val name = remember { MutableInteractionSource() }
    // Keyed on context, so the action is rebuilt only when the context instance changes. It is
    // passed as onClick, so it acts as a no-argument callback.
    val color1 = remember(context) {
        ClearStateAction(2, context)
    }

    // With indication set to null, taps on the background run color1 without any ripple.
    Scaffold(
        modifier = modifier.clickable(
            interactionSource = name, indication = null, onClick = color1
        ),
        topBar = ComponentRenderer(navigateBack, 1),
        containerColor = color,
        content = EnterPhoneLambda(
            phoneState, onAcceptChange, isChecked, nextBtnClick
        )
    )
}

/**
 * The checks run in order, and the first null found throws NullPointerException with its message.
 */
fun Looper.createListenerHolder(listener: Any, listenerType: String): ListenerHolder<Any> {
    Preconditions.checkNotNull(listener, "Listener must not be null")
    Preconditions.checkNotNull(this, "Looper must not be null")
    Preconditions.checkNotNull(listenerType, "Listener type must not be null")
    return ListenerHolder(this, listener, listenerType)
}
