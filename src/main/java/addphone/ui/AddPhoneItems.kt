/*
 * Three composable function-type classes draw the add-phone UI. AddPhoneScreenContent takes the
 * scaffold padding, pads a Box and fills a LazyColumn with an AddPhoneLazyContent, which adds a
 * label item and an AddPhoneItems item that passes the phone, title and callbacks on to
 * ContactForm. CardContent stands apart: it centers a CardItem and binds its card info into the
 * click callback. Each class holds its inputs as constructor fields and reads them only when
 * invoked.
 */
package addphone.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import app.ui.input.ContactForm
import app.ui.screens.CardItem
import androidx.compose.ui.text.TextStyle

/**
 * List item holding the phone form. isEnabled is handed to ContactForm as its isPhoneValid
 * argument.
 */
class AddPhoneItems(
    private val phone: String,
    private val onPhoneChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val title: String,
    private val onCancel: (String) -> Unit,
    private val isEnabled: Boolean,
    private val onAction: () -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The LazyItemScope is unused and a bare Modifier is passed, so this item adds no size or
        // padding of its own.
        ContactForm(
            phone = phone,
            updatePhone = onPhoneChange,
            selectContact = onSubmit,
            modifier = Modifier,
            name = title,
            updateName = onCancel,
            isPhoneValid = isEnabled,
            nextClick = onAction
        )
    }
}

class AddPhoneScreenContent(
    private val title: String,
    private val phone: String,
    private val onPhoneChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val onCancel: (String) -> Unit,
    private val isEnabled: Boolean,
    private val onAction: () -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(padding: PaddingValues) {
        Box(modifier = Modifier.padding(padding)) {
            // Keyed on all seven inputs, so a new AddPhoneLazyContent is built only when one of
            // them changes, such as phone after a typed digit; other recompositions reuse the
            // cached one.
            val content = remember(title, phone, onPhoneChange, onSubmit, onCancel, isEnabled, onAction) {
                AddPhoneLazyContent(title, phone, onPhoneChange, onSubmit, onCancel, isEnabled, onAction)
            }
            // Leaves 16 dp above the first item and 4 dp between the label and the form.
            LazyColumn(
                contentPadding = PaddingValues(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                content = content
            )
        }
    }
}

class CardContent(
    private val onCardClick: (CardInfo) -> Unit,
    private val info: CardInfo,
    private val status: CardStatus,
    private val title: String,
    private val style: TextStyle,
    private val isEnabled: Boolean,
    private val content: @Composable () -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // Cached per onCardClick and info, so CardItem gets a stable click lambda that passes
            // this card's info.
            val onClick = remember(onCardClick, info) {
                { onCardClick(info) }
            }
            CardItem(
                Modifier.padding(horizontal = 16.dp).size(60.dp, 60.dp).fillMaxWidth(),
                onClick,
                info,
                status,
                title,
                style,
                isEnabled,
                content
            )
        }
    }
}
