/*
 * Wraps eleven unrelated pieces of Compose UI behind one object that can be passed wherever a
 * parameterless composable lambda is expected. The integer kind picks a branch inside invoke, and
 * that branch casts the three untyped arguments to the types it needs. The same positional slots
 * therefore mean different things per kind, such as a fragment, a state holder, a list or a
 * callback. Callers must pair each kind with arguments of exactly the expected types, because the
 * casts run during composition.
 */
package app.ui.contact

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.SecondaryButton
import app.ui2.ContactInfoScreen
import app.ui.home.HomeTopBarActions
import app.ui.home.homeListItems
import app.ui2.TextFieldComposable
import app.ui.picker.ConfirmButtonContent
import app.ui.sheet.SheetCardContent
import app.theme.AppTheme
import app.ui.toolbar.TopBarScaffold
import app.ui.widgets.PrimaryButton
import app.compose.screens.ScaffoldComponent
import app.ui.widgets.TopBarWithNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails.AnonymousESimContactDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails.AnonymousMnpContactDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment

/**
 * Composable content selected by [kind]; the three arguments are interpreted per kind.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
class ContactScreenLambda(
    val arg2: Any?,
    val arg1: Any?,
    val arg3: Any?,
    val kind: Int
) : @Composable () -> Unit {

    /**
     * Builds a kind 2 instance with typed parameters. It reorders them so that onCancel lands in
     * arg2, state in arg1 and onSubmit in arg3, which matches the casts in branch 2.
     */
    constructor(
        state: MutableState<String>,
        onCancel: () -> Unit,
        onSubmit: (String) -> Unit
    ) : this(onCancel, state, onSubmit, 2)

    /**
     * Called by Compose each time this content recomposes, so every cast and remember below runs
     * again on each recomposition.
     */
    @Composable
    override fun invoke() {
        // Kinds 0 to 10 have their own branches, and any other value, negative ones included,
        // falls through to else. If an argument does not match its branch's cast, a
        // ClassCastException is thrown while composing.
        when (kind) {
            0 -> {
                // Generic casts such as MutableState<String> check only the outer type, so a state
                // holding another type fails later, when its value is read as a String.
                val target = arg1 as MutableState<String>
                val title = arg3 as MutableState<String>
                val fragment = arg2 as MnpContactDetailsFragment
                // Both lambdas are remembered with the fragment as key, so they are rebuilt only
                // when a different fragment instance arrives.
                val onBack = remember(fragment) { ({ fragment.onBack() }) }
                // The state objects are captured rather than their contents, so the values passed
                // to onNext are the ones current at the moment of the click, not at composition.
                val onNext = remember(fragment) { ({ fragment.onNext(target.value, title.value) }) }
                ContactInfoScreen(onBack, onNext, target, title)
            }
            1 -> {
                val list = arg2 as List<*>
                // arg1 holds the item click callback here and arg3 holds the show-all callback,
                // which is the reverse of their order in the homeListItems call below.
                val onItemClick = arg1 as (Any?) -> Unit
                val onShowAll = arg3 as () -> Unit
                // The Box stacks its children, so the image pinned to the top end is drawn behind
                // the column that follows it.
                Box {
                    Image(
                        painter = painterResource(R.drawable.home_icon),
                        contentDescription = "HomeIcon",
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .align(Alignment.TopEnd)
                            .size(104.dp, 93.dp)
                    )
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Row(
                            modifier = Modifier.padding(start = 16.dp, end = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(R.string.contact_title),
                                color = AppTheme.colors.textPrimary,
                                style = AppTheme.typography.sectionTitle
                            )
                            // The weighted spacer takes up all the width left in the row, which
                            // pushes the icon to the far end.
                            Spacer(modifier = Modifier.weight(1f))
                            Icon(
                                painter = painterResource(2131231075),
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                tint = AppTheme.colors.textPrimary
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        // Items are spaced 8.dp apart and inset by 16.dp at both ends, and the
                        // list always starts at its first item.
                        LazyRow(
                            modifier = Modifier.fillMaxWidth(),
                            state = rememberLazyListState(initialFirstVisibleItemIndex = 0),
                            contentPadding = PaddingValues(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Items are added by homeListItems, which receives the list together
                            // with both callbacks.
                            homeListItems(list, onShowAll, onItemClick)
                        }
                    }
                }
            }
            2 -> {
                // arg2 is the cancel callback that the secondary constructor places here, and it
                // goes straight to the cancel button.
                val innerPadding = arg2 as () -> Unit
                val coffeeTitle = arg1 as MutableState<String>
                val onSubmit = arg3 as (String) -> Unit
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    ScaffoldComponent(
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.onBackground),
                        content = SheetCardContent
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.contact_header),
                        modifier = Modifier.padding(horizontal = 24.dp),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Input is passed with a maxLength of 40. Each edit writes into the shared
                    // state, so the field and the submit button read the same value.
                    TextFieldComposable(
                        value = coffeeTitle.value,
                        onValueChange = remember { { value: String -> coffeeTitle.value = value } },
                        maxLength = 40,
                        hint = stringResource(2132017520)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(modifier = Modifier.fillMaxWidth()) {
                        SecondaryButton(
                            text = stringResource(android.R.string.cancel),
                            onClick = innerPadding,
                            modifier = Modifier.weight(1f),
                            contentPadding = PaddingValues(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
                            textStyle = MaterialTheme.typography.labelMedium
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        // Each button has weight 1f, so the two split the row's width equally
                        // around the 16.dp spacer.
                        PrimaryButton(
                            onClick = remember(onSubmit) { { onSubmit(coffeeTitle.value) } },
                            text = stringResource(2132018339),
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
            3 -> {
                val focusManager = arg2 as FocusManager
                val onBack = arg1 as () -> Unit
                val onNext = arg3 as () -> Unit
                TopBarWithNavigation(
                    title = "",
                    onBackClick = remember(focusManager, onBack) {
                        {
                            // Focus is cleared before onBack runs, so any focused field gives up
                            // focus before the back action happens.
                            focusManager.clearFocus()
                            onBack()
                        }
                    },
                    actions = { HomeTopBarActions(onClick = onNext) }
                )
            }
            4 -> {
                val error = arg1 as MutableState<String>
                val title = arg3 as MutableState<String>
                val fragment = arg2 as AnonymousESimContactDetailsFragment
                // Same wiring as kind 0 but with a different fragment type. arg1 is read as the
                // first text state that onNext receives.
                val onBack = remember(fragment) { ({ fragment.onBack() }) }
                val onNext = remember(fragment) { ({ fragment.onNext(error.value, title.value) }) }
                // Unlike the other fragment branches, this one passes an explicit Modifier as a
                // fifth argument.
                ContactInfoScreen(onBack, onNext, error, title, Modifier)
            }
            5 -> {
                // The nullable cast accepts a null arg2, and a null value is then replaced by the
                // default add icon.
                val resId = arg2 as Int?
                val interactionSource = arg1 as MutableInteractionSource
                val onClickAction = arg3 as () -> Unit
                val painter = painterResource(resId ?: R.drawable.add_icon)
                val onClick = remember(onClickAction) { { onClickAction() } }
                // The indication is null, so taps show no ripple but are still reported through
                // the given interaction source. Because clickable comes before padding, the 14.dp
                // start padding is part of the tappable area.
                androidx.compose.material3.Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                        .padding(start = 14.dp),
                    tint = colorResource(2131100502),
                )
            }
            6 -> {
                val colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.primary,
                    contentColor = AppTheme.colors.onPrimary,
                    disabledContainerColor = AppTheme.colors.disabled
                )
                val state = arg2 as DateRangePickerState
                // The button is enabled only when both ends of the range are chosen, so onConfirm
                // is never reached through this button while either end is null.
                val enabled = state.selectedStartDateMillis != null && state.selectedEndDateMillis != null
                val onConfirm = arg1 as (Long?, Long?) -> Unit
                val onDismiss = arg3 as () -> Unit
                Button(
                    onClick = remember(onConfirm, state, onDismiss) {
                        {
                            // The selection is read and delivered before onDismiss runs, so the
                            // callback receives the values as they stood when the button was
                            // pressed.
                            onConfirm(state.selectedStartDateMillis, state.selectedEndDateMillis)
                            onDismiss()
                        }
                    },
                    enabled = enabled,
                    colors = colors,
                    content = ConfirmButtonContent
                )
            }
            7 -> {
                val shape = arg2 as Shape
                val contentPadding = arg1 as PaddingValues
                // The content slot is a composable lambda that is called inside the card. The card
                // sizes itself to wrap that content.
                val content = arg3 as @Composable () -> Unit
                ScaffoldComponent(
                    colors = CardDefaults.cardColors(containerColor = AppTheme.colors.primary),
                    modifier = Modifier.wrapContentSize(),
                    shape = shape,
                    contentPadding = contentPadding
                ) {
                    content()
                }
            }
            8 -> {
                val error = arg1 as MutableState<String>
                val title = arg3 as MutableState<String>
                val fragment = arg2 as AnonymousMnpContactDetailsFragment
                val onBack = remember(fragment) { ({ fragment.onBack() }) }
                val onNext = remember(fragment) { ({ fragment.onNext(error.value, title.value) }) }
                ContactInfoScreen(onBack, onNext, error, title)
            }
            9 -> {
                // One Tab is emitted per title. With an empty list, nothing is drawn.
                val titles = arg2 as List<String>
                val pagerState = arg1 as PagerState
                val scope = arg3 as CoroutineScope
                // A tab counts as selected when its index equals the pager's current page. For
                // example, with titles A, B and C and currentPage 1, only B is shown in bold.
                titles.forEachIndexed { index, tabName ->
                    val selected = pagerState.currentPage == index
                    // animateScrollToPage is a suspend function, so the click starts it in the
                    // supplied scope. The remember keys include the index, which keeps each tab's
                    // handler tied to its own page.
                    Tab(
                        selected = selected,
                        onClick = remember(scope, pagerState, index) {
                            { scope.launch { pagerState.animateScrollToPage(index) } }
                        },
                        text = {
                            Text(
                                text = tabName,
                                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
                            )
                        }
                    )
                }
            }
            10 -> {
                val error = arg1 as MutableState<String>
                val title = arg3 as MutableState<String>
                val fragment = arg2 as ESimContactDetailsFragment
                val onBack = remember(fragment) { ({ fragment.onBack() }) }
                val onNext = remember(fragment) { ({ fragment.onNext(error.value, title.value) }) }
                ContactInfoScreen(onBack, onNext, error, title)
            }
            else -> {
                // Same focus-then-back handling as kind 3, but here the handler goes to
                // TopBarScaffold instead of a top bar with navigation.
                val focusManager = arg2 as FocusManager
                val onBack = arg1 as () -> Unit
                val onRightIconClick = remember(focusManager, onBack) {
                    {
                        focusManager.clearFocus()
                        onBack()
                    }
                }
                // arg3 must be a String here. Despite its name, it is passed as the second
                // argument of TopBarScaffold.
                val innerTextField = arg3 as String
                // The add icon and the neutral blue colour are fixed for this branch, and only the
                // handler and the text vary with the arguments.
                TopBarScaffold(onRightIconClick, innerTextField, R.drawable.add_icon, R.color.neutral_blue)
            }
        }
    }
}
