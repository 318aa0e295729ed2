package app.ui.screens

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.sp

/**
 * Represents the eSIM action button.
 *
 * @param isEnabled whether the button label carries the inline "imageId" content.
 * @param eSimClick invoked when the user taps the button.
 */
@Composable
internal fun renderESimButton(
    isEnabled:Boolean,
    eSimClick:() -> Unit,
    modifier: Modifier
) {
  // When enabled, a 16×16sp placeholder, centered on the text line, hosts the icon under
  // "imageId". When disabled, the map is empty, so no inline icon is supplied.
  val inlineContent = if (isEnabled) {
      mapOf(
          "imageId" to InlineTextContent(Placeholder(16.sp, 16.sp, PlaceholderVerticalAlign.Center)) {
              ESimInlineIcon()
          }
      )
  } else {
      emptyMap()
  }

  return  HomeScreenCallbacks(eSimClick, modifier) {
      ESimButtonContent(isEnabled, inlineContent)
  }
}
