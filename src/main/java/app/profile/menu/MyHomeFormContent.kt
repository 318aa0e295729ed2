/*
 * Renders one of several Compose layouts from an untyped item list. The variant picks both the
 * layout and the element type the list is cast to. Variant 2 reuses variant 1 by building a new
 * instance over the same list and calling it inside the card. The fallback hands row building to a
 * ListItemsContent that is kept across recompositions. Callers must pair each variant with a list
 * of the matching type, since the casts are unchecked.
 */
package app.profile.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.PrimaryCard
import components.ProfileMenuItem
import designsystem.themeColors
import designsystem.themeTypography
import lists.ListItemsContent
import theme.LocalAppColors
import theme.LocalAppTypography
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.myhome.dto.AdditionalFormDto

// Card and sheet contents; variant 0: profile menu rows, 1: additional form fields,
// 2: bottom sheet with the additional form card, else: pull-to-refresh list.
class MyHomeFormContent(private val variant: Int, private val items: List<*>) {

    /**
     * The scope argument is never read; it only lets the nested call in variant 2 pass the card's
     * receiver.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                // The cast is unchecked, so a wrong element type fails only when an element is
                // read, at item.title.
                val items = this.items as List<ProfileMenu>
                Column {
                    items.forEachIndexed { index, item ->
                        if (index > 0) Spacer(modifier = Modifier.height(12.dp))
                        ProfileMenuItem(stringResource(item.title), item.content, Modifier, item.canCopy)
                        // Dividers go only between rows: with three items, rows 0 and 1 get a
                        // spacer and divider below them and row 2 does not, while rows 1 and 2 get
                        // a leading spacer, giving 12dp on each side of every divider.
                        if (index != items.size - 1) {
                            Spacer(modifier = Modifier.height(12.dp))
                            HorizontalDivider(color = LocalAppColors.current.divider)
                        }
                    }
                }
            }

            1 -> {
                val items = this.items as List<AdditionalFormDto>
                Column(modifier = Modifier.fillMaxWidth()) {
                    items.forEach { item ->
                        val show = item.show ?: 0
                        val value = item.value ?: ""
                        val label = item.label ?: ""

                        // A field shows only when show is 1 and both value and label are
                        // non-empty; a null show counts as 0 and null text as empty, so such
                        // fields are skipped.
                        if (show == 1 && value.isNotEmpty() && label.isNotEmpty()) {
                            Text(
                                text = label,
                                color = themeColors().textSecondary,
                                style = themeTypography().caption
                            )
                            Text(
                                text = value,
                                color = themeColors().textPrimary,
                                style = themeTypography().body
                            )
                            Spacer(modifier = Modifier.height(height = 6.dp))
                        }
                    }
                }
            }

            2 -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(modifier = Modifier.height(height = 12.dp))
                    val title = stringResource(R.string.title_additional_form)
                    Text(
                        text = title,
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.title
                    )
                    Spacer(modifier = Modifier.height(height = 12.dp))
                    // The card shows the same items as the additional form fields
                    PrimaryCard(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .navigationBarsPadding()
                    ) {
                        // Because this calls variant 1, this branch also expects AdditionalFormDto
                        // elements; the card's receiver fills the unused scope argument.
                        MyHomeFormContent(1, items)(this)
                    }
                }
            }

            else -> {
                val items = this.items
                // Keyed on the list, remember rebuilds the content only when a list that is not
                // equal is passed, giving LazyColumn the same content object across
                // recompositions.
                val content = remember(items) { ListItemsContent(2, items) }
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(top = 10.dp),
                    contentPadding = PaddingValues(bottom = 20.dp),
                    content = content
                )
            }
        }
    }
}
