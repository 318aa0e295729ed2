/*
 * Lays out the inside of one billing card as a centred column with 8 dp padding. It holds a 28 dp
 * icon, an 8 dp gap, and the label in black 14 sp centred text.
 */
package uz.mobiuz.mobiservice.dev.ui.home.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uz.mobiuz.mobiservice.dev.model.network_model.BillingItem

/**
 * The inside of one billing card: the item's icon above its label. [ls] is the section the item
 * belongs to.
 */
@Composable
fun BillingItemRow(ls: ArrayList<BillingItem>, item: BillingItem) {
    // fillMaxSize together with centred arrangement and alignment keeps the icon and label in the
    // middle of whatever space the card provides.
    Column(
        modifier = Modifier.fillMaxSize().padding(8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label also serves as the image's content description, so screen readers announce the
        // same text that is shown.
        Image(
            painter = painterResource(item.icon),
            contentDescription = item.text,
            modifier = Modifier.size(28.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The colour is set to black directly rather than taken from the theme.
        Text(text = item.text, color = Color.Black, fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}
