package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uz.mobiuz.mobiservice.dev.R

/** Pieces of a tappable list row: bold first line, grey second line, arrow at the end. */
@Composable
fun PrimaryText(text: String) = Text(text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)

@Composable
fun SecondaryText(text: String) = Text(text, fontSize = 13.sp, color = Color.Gray)

@Composable
fun TrailingIcon() = Icon(painterResource(R.drawable.ic_baseline_keyboard_arrow_right), contentDescription = null, modifier = Modifier.size(24.dp))

/** The gap between a row's icon and its texts. */
@Composable
fun HorizontalSpacer() = Spacer(Modifier.width(12.dp))

/** A row's click. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
