/*
 * Shows one history entry as a row, with the title and timestamp stacked on the left and the
 * signed coin amount on the right. The amount's sign and colour both depend only on isExpense.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uz.mobiuz.mobiservice.dev.model.dalreza.history.MobiCoinsItemModel

/** One coins history row: title, date and time, and the coins spent (-) or earned (+). */
@Composable
fun DalreZaHistoryItem(item: MobiCoinsItemModel) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(item.title, fontWeight = FontWeight.Medium)
            // date and time are joined with a single space exactly as the model holds them; no
            // date formatting happens here.
            Text("${item.date} ${item.time}", fontSize = 12.sp, color = Color.Gray)
        }
        // The sign comes from isExpense, and score is appended unchanged: a score of 50 shows
        // "-50" for an expense and "+50" otherwise. The two fixed ARGB colours follow the same
        // flag.
        Text(
            (if (item.isExpense) "-" else "+") + item.score,
            fontWeight = FontWeight.Bold,
            color = if (item.isExpense) Color(0xFFD32F2F) else Color(0xFF2E7D32)
        )
    }
}
