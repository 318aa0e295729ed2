/*
 * Renders the content for one ValueState read from p2, using the composer from p3. Ordinal 0 shows
 * an error view whose retry calls placeholder. Ordinal 1 shows a text field bound to target and
 * onValueChange. Any other ordinal throws.
 */
package app.ui.transition

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.effects.ValueState
import app.ui2.TextFieldComposable
import app.ui.state.ErrorRetryView
import app.ui2.StringResources
import app.vision.BracketedListFormatter

class LoadingTransitionLambda(
    val placeholder: () -> Unit,
    val current: String,
    val target: String,
    val onValueChange: (String) -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val targetState = p2 as ValueState
        val composer = p3 as Composer
        val ordinal = targetState.ordinal
        val modifier = Modifier
        when (ordinal) {
            0 -> {
                // Each branch opens its own replace group with a distinct key, so switching states
                // does not reuse the other branch's slots.
                composer.startReplaceGroup(1425400970)
                val b = StringResources.resolve(composer, 2132017641)
                ErrorRetryView(placeholder, b, modifier, 0L, null, null, null, composer, 384, 120)
                composer.endReplaceGroup()
            }
            1 -> {
                composer.startReplaceGroup(1425790733)
                val b = StringResources.resolve(composer, 2132018322)
                // The field's flag is true whenever current and target differ; for example, two
                // equal strings give false.
                val isValid = current != target
                val b0 = StringResources.resolve(composer, 2132018247)
                TextFieldComposable(target, isValid, b0, onValueChange, modifier, b, 0, composer, 24576)
                composer.endReplaceGroup()
            }
            else -> {
                throw BracketedListFormatter.noWhenBranchMatched(-369662803, composer, false)
            }
        }
    }
}
