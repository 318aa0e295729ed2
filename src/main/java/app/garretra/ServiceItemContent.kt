/*
 * Composable function object that draws one lazy-list item for the service detail screen. Kind 0
 * draws the service title. Every other kind delegates to the fragment's renderContent with
 * padding.
 */
package app.garretra

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LeftIcon
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailFragment

class ServiceItemContent(
    private val fragment: GovServiceDetailFragment,
    private val kind: Int,
){
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Any kind other than 0 renders the fragment content with 16dp horizontal padding, plus
        // 24dp more added on top.
        when(kind) {
            0->{
                // The title is trimmed and falls back to "" when missing. Example: a 71-character
                // title gets 24sp text with 32sp line height; a 70-character title gets 34sp text
                // with 41sp line height.
                Text(
                    text = fragment.service?.title?.translated?.trim() ?: "",
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                    color = colorResource(id = 2131099686),
                    fontSize = if ((fragment.service?.title?.translated?.trim() ?: "").length > 70) 24.sp
                        else 34.sp,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = LeftIcon,
                    lineHeight = if ((fragment.service?.title?.translated?.trim() ?: "").length > 70) 32.sp
                        else 41.sp
                )
            }
                else-> fragment.renderContent(
                    Modifier
                        .padding(
                            horizontal = 16.dp
                        )
                        .padding(top = 24.dp)
                )
        }
    }

}
