/*
 * Builds the number-search screen: a scaffold with a back button, then an option selector and a
 * row of digit inputs, then a lazy list of NumberItem rows. All state is owned by the caller. Each
 * digit input writes its own MutableState from searchDigits, moves focus and calls search on every
 * change. The same states are passed to every row, so rows can compare their digits with the
 * query.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.input.LabeledTextInput
import app.ui.input.OptionSelector
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData

/**
 * The composables live in the companion with JvmStatic, so they are called on the class without
 * any instance.
 */
abstract class SearchOptionsContent {

    companion object {
        @JvmStatic
        @Composable
        fun SearchOptions(
            search: () -> Unit,
            onOptionChange: (String) -> Unit,
            options: List<String>,
            selectedOptionState: State<String>,
            searchDigits: List<MutableState<String>>,
            modifier: Modifier
        ) {
            val focusManager = LocalFocusManager.current
            Column(modifier.fillMaxWidth()) {
                // The selector receives the current selection only as its default option. Changes
                // reach the caller through onOptionChange, which should update
                // selectedOptionState.
                OptionSelector(
                    options = options,
                    defaultOption = selectedOptionState.value,
                    onOptionSelected = onOptionChange,
                    modifier = Modifier
                )

                Spacer(Modifier.height(4.dp))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // There is one input per searchDigits entry, so the row's length follows that
                    // list.
                    searchDigits.forEachIndexed { index, digitState ->
                        LabeledTextInput(
                            Modifier.weight(1f).height(40.dp)
                                .onKeyEvent { event ->
                                    // backspace moves back to the previous digit
                                    if (index > 0 && event.type == KeyEventType.KeyDown && event.key == Key.Backspace) {
                                        // The Boolean that moveFocus returns tells the key system
                                        // whether the event was consumed. The first input returns
                                        // false, so backspace there reaches the field itself.
                                        focusManager.moveFocus(FocusDirection.Previous)
                                    } else {
                                        false
                                    }
                                },
                            digitState.value,
                            navigate = { value: String ->
                                digitState.value = value
                                if (value.isNotEmpty()) {
                                    focusManager.moveFocus(FocusDirection.Next)
                                } else if (index > 0) {
                                    focusManager.moveFocus(FocusDirection.Previous)
                                }
                                search()
                            })

                        // A thin colored bar after inputs 2 and 4 splits the query 3-2-2, matching
                        // the groups drawn in NumberItem.
                        if (index == 2 || index == 4) {
                            Spacer(Modifier.width(2.dp))
                            Box(
                                Modifier.padding(9.dp).weight(1f).height(1.dp)
                                    .background(colorResource(2131099783))
                            )
                        }
                        Spacer(Modifier.width(2.dp))
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun SearchScreen(
            navigateBack: () -> Unit,
            search: () -> Unit,
            onOptionChange: (String) -> Unit,
            numberClick: (NumberItemViewData) -> Unit,
            searchDigits: List<MutableState<String>>,
            searchListState: List<NumberItemViewData>, options: List<String>,
            selectedOptionState: State<String>,
            modifier: Modifier
        ) {
            val focusManager = LocalFocusManager.current
            val containerColor = colorResource(2131099777)
            // remember keeps the same interaction source across recompositions for the background
            // clickable.
            val interactionSource = remember { MutableInteractionSource() }

            Scaffold(
                // tapping outside the inputs clears the focus
                modifier = modifier.clickable(interactionSource, indication = null) {
                    focusManager.clearFocus()
                },
                topBar = {
                    IconButton(onClick = navigateBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                containerColor = containerColor
            ) { padding ->
                Column(Modifier.padding(padding)) {
                    SearchOptions(
                        search, onOptionChange, options, selectedOptionState, searchDigits,
                        Modifier
                    )

                    LazyColumn(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(3.dp)
                    ) {
                        // Each row's click passes its own item to numberClick.
                        items(searchListState) { listItem ->
                            NumberItemContent.NumberItem(
                                data = listItem,
                                searchDigits = searchDigits,
                                onClick = { numberClick(listItem) })
                        }
                    }
                }
            }
        }
    }

    /**
     * kind is always 1, so hashCode and toString take the 1 branch. Every instance of the same
     * subclass then shares one simple-name string and hash, and equals is left as identity.
     */
    val kind: Int = 1

    override fun hashCode(): Int = when (kind) {
        1 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        1 -> this::class.simpleName!!
        else -> super.toString()
    }
}
