package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A fixed gap between stacked items. */
@Composable
fun VerticalSpacer(height: Dp = 16.dp) = Spacer(Modifier.height(height))
