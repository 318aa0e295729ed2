/*
 * Renders the fragment's termsText.translated as one Text that fills the screen and scrolls
 * vertically.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.termsofpromotion

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The promotion terms in the saved language, scrollable. */
@Composable
fun TermsOfPromotionContent(fragment: TermsOfPromotionFragment) {
    // verticalScroll comes before padding, so the 16 dp inset sits inside the scrolled content and
    // moves with the text.
    Text(
        text = fragment.termsText.translated,
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
    )
}
