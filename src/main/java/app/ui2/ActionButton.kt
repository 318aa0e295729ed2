/*
 * Supplies a button that only fills in default text, style, padding and shape before passing
 * everything to ErrorRetryButton, plus a suspending await for a Task. awaitTask reads an already
 * completed task at once, or else suspends until a completion listener resumes the coroutine with
 * the task's exception, a cancellation or its result.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.compose.screens.ErrorRetryButton
import app.theme.NavConfig
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import uz.mobiuz.mobiservice.dev.R

/**
 * Defaults are resolved during composition: the text comes from a string resource and the style
 * from the current typography. The shape's integer argument is a percentage, so 6 rounds each
 * corner by 6% of the shorter side.
 */
@Composable
fun ActionButton(
    modifier: Modifier,
    onClick: () -> Unit,
    text: String = stringResource(id = R.string.en_essentials_menu_internet_and_networks_monitoring_button_action),
    textStyle: TextStyle = NavConfig.localTypography.current.button2,
    padding: PaddingValues = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
    shape: RoundedCornerShape = RoundedCornerShape(6),
) {
    // The padding parameter is passed on under the name contentPadding.
    ErrorRetryButton(
        modifier = modifier,
        onClick = onClick,
        text = text,
        textStyle = textStyle,
        contentPadding = padding,
        shape = shape,
    )
}

// Suspends until the task completes; a cancelled task ends in a CancellationException.
public suspend fun <T> Task<T>.awaitTask(): T {
    // Order matters here. A stored exception is rethrown first, then the cancelled case. The task's
    // result is returned only when neither applies.
    return if (isComplete) {
        val exception = exception
        if (exception != null) {
            throw exception
        }
        if (isCanceled) {
            throw CancellationException("Task " + this + " was cancelled normally.")
        }
        result
    } else {
        // The listener runs on an executor that calls run directly, so the coroutine is resumed on
        // whichever thread completes the task.
        suspendCancellableCoroutine { cont ->
            addOnCompleteListener(Executor { it.run() }) { task ->
                val e = task.exception
                // Same precedence as the completed branch; cont.cancel() makes the suspended call
                // throw a CancellationException instead of returning.
                if (e != null) cont.resumeWithException(e)
                else if (task.isCanceled) cont.cancel()
                else cont.resume(task.result)
            }
        }
    }
}
