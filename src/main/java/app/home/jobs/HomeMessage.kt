package app.home.jobs

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import app.coroutines2.UiText

/** The message last shown, so that a recomposition does not show the same message again. */
private var shownMessage: UiText? = null

/** Shows the home's message as a toast, once for each message set; an empty message shows nothing. */
fun UiText.show(context: Context) {
    if (this === shownMessage) return
    shownMessage = this
    val text = resolve(context)
    if (text.isNotEmpty()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

@Composable
fun UiText.asString(): String = resolveComposable()
