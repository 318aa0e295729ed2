package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.PrimaryText
import components.SecondaryText
import uz.mobiuz.mobiservice.dev.model.anonymous.InfoBlockItemData

/**
 * One info block of the guest home: its title and description; a tap calls [onclick]. The same
 * block stands as app.ui2.InfoBlockItem beside the card form, which does not build yet.
 */
@Composable
fun InfoBlockItem(data: InfoBlockItemData, onclick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onclick).padding(horizontal = 16.dp, vertical = 10.dp)) {
        PrimaryText(data.title.orEmpty())
        SecondaryText(data.description.orEmpty())
    }
}
