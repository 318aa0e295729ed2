/*
 * Renders the add-home screen in Compose as a callable object whose layout depends on mode. Mode 0
 * draws the name, address, phone and category fields and the add button. Any other mode pads and
 * scrolls the screen body, shows the name in one ScaffoldComponent and builds a second instance
 * with mode 0 inside another, passing every value and callback through unchanged. No state is held
 * here: each field shows the value the caller passed in and reports edits through its callback, so
 * a field only changes once the caller supplies the new value.
 */
package addhome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.screens.ErrorRetryButton
import app.compose.screens.ScaffoldComponent
import app.ui.input.LabeledTextField
import uz.mobiuz.mobiservice.dev.R

/**
 * Each text value is paired with the callback that receives edits to it, and mode picks the branch
 * taken in invoke.
 */
internal class AddHomeContentLambda2(
    private val name: String,
    private val onNameChange: (String) -> Unit,
    private val address: String,
    private val onAddressChange: (String) -> Unit,
    private val onAdd: () -> Unit,
    private val enabled: Boolean,
    private val supportText: String,
    private val onSupportChange: (String) -> Unit,
    private val actionText: String,
    private val onAction: (String) -> Unit,
    private val mode: Int,
) {
    @Composable
    operator fun invoke(
        receiver: Any,
    ) {
        when (mode) {
            // Form shown inside the card
            0 -> Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                LabeledTextField(
                    value = name,
                    onValueChange = onNameChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.add_home_name),
                )
                Spacer(modifier = Modifier.height(16.dp))
                LabeledTextField(
                    value = address,
                    onValueChange = onAddressChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.add_home_address),
                )
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Inside the Row, weight(1f) gives the phone field whatever width remains
                    // after the 16 dp spacer and the fixed 100 dp category field, so a 360 dp row
                    // leaves it 244 dp.
                    LabeledTextField(
                        value = supportText,
                        onValueChange = onSupportChange,
                        modifier = Modifier.weight(1f),
                        label = stringResource(R.string.add_home_phone),
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    // The wrapper forwards text to onAction and is rebuilt only when onAction
                    // changes, so recompositions hand the category field the same lambda instance.
                    val onActionChange = remember(onAction) { { text: String -> onAction(text) } }
                    LabeledTextField(
                        value = actionText,
                        onValueChange = onActionChange,
                        modifier = Modifier.width(100.dp),
                        label = stringResource(R.string.add_home_category),
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                // Clicks run onAdd and are accepted only while enabled is true.
                ErrorRetryButton(
                    text = stringResource(R.string.add_home_button),
                    onClick = onAdd,
                    enabled = enabled,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // Screen body laid out inside the scaffold padding
            else -> {
                // The cast throws ClassCastException for any receiver that is not PaddingValues,
                // so callers using a non-zero mode must pass the scaffold's padding.
                val it = receiver as PaddingValues
                Box(
                    modifier = Modifier.padding(it)
                ) {
                    // imePadding comes before verticalScroll so the scroll viewport shrinks above
                    // the keyboard and the lower fields can still be scrolled into view.
                    Column(
                        modifier = Modifier.fillMaxWidth().imePadding().verticalScroll(rememberScrollState())
                    ) {
                        // Shows the same name the form's first field edits, so the header follows
                        // typing once the caller passes the new value back.
                        ScaffoldComponent(
                            modifier = Modifier,
                            content = {
                                Text(name)
                            }
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        // Passing 0 makes the nested call take the form branch, which never reads
                        // its receiver, so the content scope's this is accepted whatever its type
                        // and nesting stops after one level.
                        ScaffoldComponent(
                            modifier = Modifier.fillMaxWidth(),
                            content = {
                                AddHomeContentLambda2(
                                    name,
                                    onNameChange,
                                    address,
                                    onAddressChange,
                                    onAdd,
                                    enabled,
                                    supportText,
                                    onSupportChange,
                                    actionText,
                                    onAction,
                                    0,
                                )(this)
                            }
                        )
                    }
                }
            }
        }
    }
}
