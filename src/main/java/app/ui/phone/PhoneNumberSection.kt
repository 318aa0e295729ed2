/*
 * Shows previously used phone numbers as a horizontal row of tappable cards, driven by a
 * UiStateList. NumbersList picks what to draw from the state: a loading spinner, the cards, or
 * nothing for any other state. Each card comes from LastUsedItem, which wraps a PhoneNumberLabel
 * and reports a tap through its callback, and NumbersList turns that tap into onClick with the
 * tapped number.
 */
package app.ui.phone

import Q0.b_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import components.LoadingIndicator
import theme.LocalAppColors
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

object PhoneNumberSection {
    @Composable
    fun NumbersList(modifier: Modifier, numbersState: UiStateList<String>, onClick: (String) -> Unit) {
        // Only LOADING and SUCCESS emit content, and every other state leaves this slot empty.
        when (numbersState) {
            is UiStateList.LOADING -> Box(Modifier.padding(horizontal = 16.dp), contentAlignment = b_2.i) {
                LoadingIndicator(size = 24.dp)
            }

            is UiStateList.SUCCESS -> LazyRow(
                modifier = modifier,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Keying items by the number string ties each card to its number when the list
                // changes, so the list may not repeat a number; every card here is drawn selected
                // and without the icon.
                items(numbersState.data, { it }) { number ->
                    LastUsedItem(
                        modifier = Modifier, phone = number, showIcon = false, selected = true,
                        onClick = { onClick(number) }
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * The card colors follow selected: the selected background with accent content, or the plain
     * card background with primary text content.
     */
    @Composable
    fun LastUsedItem(modifier: Modifier, phone: String, showIcon: Boolean, selected: Boolean, onClick: () -> Unit) {
        Card(
            onClick = onClick,
            modifier = Modifier.testTag("last_used_phone_item"),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = if (selected) LocalAppColors.current.cardSelectedBackground else LocalAppColors.current.cardBackground,
                contentColor = if (selected) LocalAppColors.current.accent else LocalAppColors.current.textPrimary
            )
        ) {
            // PhoneNumberLabel's invoke is a ColumnScope extension, and the Card's content lambda
            // supplies that scope.
            with(PhoneNumberLabel(phoneNumber = phone, showIcon = showIcon, selected = selected)) { invoke() }
        }
    }

}
