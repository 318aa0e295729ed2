/*
 * Shows one filter editor chosen by FilterType. It has a title, then chips, a date filter or a
 * card list between dividers, then Reset and Apply buttons. Edits go to local copies made on first
 * composition, so the caller sees nothing until a button calls onApply with all three current
 * values.
 */
@file:JvmName("FilterScreen")

package app.compose.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.filter.ItemListUpdater
import app.theme.AppTheme
import app.ui2.StringResources
import common.BottomDivider
import common.TopDivider
import filter.DateFilterUiData
import filter.FilterItemUiData
import filter.FilterType

@Composable
fun FilterPanel(
    modifier: Modifier = Modifier,
    type: FilterType,
    incomeOutcomeFilterUiList: SnapshotStateList<FilterItemUiData>,
    dateFilterUiData: DateFilterUiData,
    cardFilterUiData: SnapshotStateList<Any>,
    onApply: (List<Any>, DateFilterUiData, List<Any>) -> Unit
) {
    val context = LocalContext.current

    // Создаем локальные копии состояний
    val incomeOutcomeList = remember { mutableStateListOf<FilterItemUiData>().apply { addAll(incomeOutcomeFilterUiList) } }
    // These remember calls have no keys. New values of dateFilterUiData or of the passed lists do
    // not refresh the local copies while the panel stays in composition.
    var dateFilter by remember { mutableStateOf(dateFilterUiData) }
    // Holds a copy, so clearing it on Reset leaves the caller's cardFilterUiData untouched.
    val cardList = remember { mutableStateListOf<Any>().apply { addAll(cardFilterUiData) } }

    // A tapped chip updates the local copy in place, so the list object the panel keeps stays the
    // same.
    val onIncomeOutcomeChange: (FilterItemUiData) -> Unit = remember { ItemListUpdater(incomeOutcomeList, 0) }
    // Replacing the whole value through the state setter recomposes DateFilter with the new
    // selection.
    val onDateChange: (DateFilterUiData) -> Unit = remember { { value -> dateFilter = value } }
    val onCardChange: (Any) -> Unit = remember { { } }

    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 16.dp)
        ) {
            // Being an expression, this when must cover every FilterType. A new type fails to
            // compile until it gets a title here.
            val title = when (type) {
                FilterType.INCOME_OUTCOME -> context.getString(2132018395)
                FilterType.DATE -> context.getString(2132018394)
                FilterType.CARD -> context.getString(2132018393)
            }
            Text(
                text = title,
                modifier = Modifier,
                color = AppTheme.colors.textIconsPrimaryInvariably,
                style = AppTheme.typography.heroTextLight
            )
        }

        TopDivider()
        // The same type decides which editor is shown and, in onReset, which list Reset clears.
        // These two places must stay in step.
        when (type) {
            FilterType.INCOME_OUTCOME -> FilterChips(Modifier, incomeOutcomeList, onIncomeOutcomeChange)
            FilterType.DATE -> {
                // Keyed on context, so the callback is rebuilt if the context changes. A picked
                // range is turned into a DateFilterUiData by ofRange and replaces the local date
                // value.
                val onDateRangeSelected: (Long, Long) -> Unit = remember(context) {
                    { from, to -> dateFilter = DateFilterUiData.ofRange(context, from, to) }
                }
                DateFilter(Modifier, dateFilter, onDateChange, onDateRangeSelected)
            }
            FilterType.CARD -> CardList(Modifier, cardList, onCardChange)
        }
        BottomDivider()

        Row(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keyed on type and onApply. The lambda reads dateFilter and both lists when clicked,
            // so it still passes their latest contents even though it is remembered.
            val onReset: () -> Unit = remember(type, onApply) {
                {
                    when (type) {
                        // Only the list for the shown type is emptied. The other filters keep
                        // their pending local values, and the date filter is never reset here.
                        FilterType.INCOME_OUTCOME -> incomeOutcomeList.clear()
                        FilterType.DATE -> Unit
                        FilterType.CARD -> cardList.clear()
                    }
                    // onApply receives the panel's own state lists, not snapshots. A caller that
                    // keeps them will see any later edits made in this panel.
                    onApply(incomeOutcomeList, dateFilter, cardList)
                }
            }
            ErrorRetryButton(
                text = StringResources.get(2132018325),
                onClick = onReset,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(6.dp),
                contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
                textStyle = AppTheme.typography.button,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.backgroundBrandPressed,
                    contentColor = AppTheme.colors.textIconsPrimaryInvariably
                )
            )
            // Same reads as Reset but with no clearing, so Apply reports exactly what the editors
            // currently hold.
            val onApplyClick: () -> Unit = remember(onApply) {
                { onApply(incomeOutcomeList, dateFilter, cardList) }
            }
            ErrorRetryButton(
                text = StringResources.get(2132017448),
                onClick = onApplyClick,
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(6.dp),
                contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
                textStyle = AppTheme.typography.button
            )
        }

        // Adds space equal to the navigation bar height so the buttons are not drawn under it.
        Spacer(modifier = Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
    }
}
