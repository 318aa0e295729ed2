/*
 * Lays out labelled values. KeyValueRow draws one key above its value, with an optional copy
 * button. FormDetailList hands a list of FormDetail items to CardListLambda and places the result
 * inside a ScaffoldComponent.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.monitoring.ui.CardListLambda
import app.ui2.withTestTag

@Composable
fun KeyValueRow(
    modifier: Modifier = Modifier,
    key: String,
    value: String,
    copyable: Boolean = false,
) {
    // The context is read here because LocalContext.current can only be read during composition,
    // not inside the onClick lambda.
    val context = LocalContext.current
    // An empty value hides the key as well, so the row takes no space at all.
    if (value.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = key,
                modifier = Modifier.withTestTag("text_key"),
                color = localColors.current.textIconsSecondary,
                style = localTypography.current.body2
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = value,
                    modifier = Modifier.withTestTag("text_value"),
                    color = localColors.current.textIconsPrimary,
                    style = localTypography.current.body1
                )
                // When copyable is set, a 24.dp button passes the displayed value to
                // context.onCopyClick.
                if (copyable) {
                    IconButton(
                        onClick = { context.onCopyClick(value) },
                        modifier = Modifier.size(24.dp),
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_copy),
                            contentDescription = null
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun FormDetailList(
    modifier: Modifier = Modifier,
    formDetail: ArrayList<FormDetail>,
    copyable: Boolean,
    nextClick: () -> Unit,
) {
    // CardListLambda receives the list, the click action and the copy flag in that order, which
    // differs from this function's parameter order. Its result is used as the scaffold's content.
    ScaffoldComponent(modifier = modifier, content = CardListLambda(formDetail, nextClick, copyable))
}
