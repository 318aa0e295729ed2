/*
 * Draws one phone-number result as a rounded, clickable row: the common code, then seven main
 * digits in groups of three, two and two, then the price and a trailing icon. Each shown digit is
 * paired with the search state at the same index, so searchDigits must hold at least seven entries
 * or indexing throws.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.input.CommonCodeText
import app.ui.input.DigitText
import app.ui.input.PriceText
import app.ui.input.TrailingIcon
import app.ui.input.clickableItem
import app.ui.spacing.FillSpacer
import app.ui.spacing.GroupSpacer
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData

object NumberItemContent {

  @Composable
  fun NumberItem(
    data: NumberItemViewData,
    searchDigits: List<MutableState<String>>,
    onClick: () -> Unit
  ) {
    // Clip comes before background so the fill keeps the 8dp rounded corners. clickableItem comes
    // before padding so taps on the padded edge still reach onClick.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(2131100562))
        .clickableItem { onClick() }
        .padding(16.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      CommonCodeText(data.commonCode)
      // The GroupSpacer calls split the digits 3-2-2, so digits 1234567 read as 123 45 67,
      // matching the dashes after inputs 2 and 4 in the search row.
      GroupSpacer()
      // each digit is shown against the searched digit at the same position
      DigitText(data.mainDigit0.toString(), searchDigits[0].value)
      DigitText(data.mainDigit1.toString(), searchDigits[1].value)
      DigitText(data.mainDigit2.toString(), searchDigits[2].value)
      GroupSpacer()
      DigitText(data.mainDigit3.toString(), searchDigits[3].value)
      DigitText(data.mainDigit4.toString(), searchDigits[4].value)
      GroupSpacer()
      DigitText(data.mainDigit5.toString(), searchDigits[5].value)
      DigitText(data.mainDigit6.toString(), searchDigits[6].value)
      FillSpacer()
      PriceText(data.price)
      GroupSpacer()
      TrailingIcon()
    }
  }
}
