/*
 * Renders the counter screens in Compose. CounterContent picks one counter category out of loaded
 * data and hands its packages, services, main counter and extra counters to CardDetailsContent.
 * PackageSection, PackageItem, CounterDetails and ValueDetails draw those pieces as cards, built
 * from LabeledText, which ValueRow and PackageItem place in pairs with equal widths. Nullable
 * fields fall back to empty text, "0" or a placeholder, and optional lines appear only when their
 * text is present. Data flows downward, and user actions go back up through the buyCounterClick
 * and countersRetry callbacks.
 */
package app.services

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.cards.CardDetailsContent
import app.compose.screens.ScaffoldComponent as AppCard
import app.compose.screens.Snackbar
import app.theme.AppTheme
import app.ui.input.sanitize
import app.ui.screens.ErrorContent
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue
import uz.mobiuz.mobiservice.dev.model.network_model.ConnectedPackages
import uz.mobiuz.mobiservice.dev.model.network_model.CountersMainStub
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType

/**
 * Draws a card with an optional heading and one PackageItem per package. Every item gets the same
 * subtitle, which appears as the hint under its value.
 */
@Composable
fun PackageSection(
    modifier: Modifier,
    title: String,
    subtitle: String,
    packages: List<ConnectedPackages>,
) {
    AppCard(modifier = Modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty title leaves out the heading row entirely, so the first package sits at the
            // top of the card.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    color = AppTheme.colors.textIconsPrimary,
                    style = AppTheme.typography.headline4,
                )
            }
            // One item per connected package. An empty list shows no items.
            packages.forEach { servicePackage ->
                PackageItem(
                    modifier = Modifier.fillMaxWidth(),
                    packages = servicePackage,
                    subtitle
                )
            }
        }
    }
}

/**
 * Turns a UiState into one of three views: a Snackbar while loading, a retryable error, or the
 * details of the counter category chosen by counterType.
 */
@Composable
fun CounterContent(
    modifier: Modifier,
    counterType: CounterType,
    counters: UiState,
    buyCounterClick: (CounterType) -> Unit,
    countersRetry: () -> Unit,
) {
    // Both states are passed to CardDetailsContent as state holders, not as plain values, so it
    // reads whatever this function last wrote into them.
    var showEmpty = remember { mutableStateOf<Boolean>(true) }
    var unlimited = remember { mutableStateOf<BaseValue?>(null) }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (counters) {
            is UiState.Loading -> {
                Box(
                    modifier = Modifier
                        .padding(all = 20.dp)
                        .fillMaxWidth(fraction = 1.0f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The loading branch shows only a Snackbar, inside a full-width box with 20dp
                    // padding.
                    Snackbar()
                }
            }

            is UiState.Error -> {
                // The message is always the generic server error string, whatever error the state
                // carries. The button calls countersRetry, which is expected to move the state
                // back to Loading or Data.
                ErrorContent(
                    onClick = countersRetry,
                    message = stringResource(id = R.string.error_server_general),
                    modifier = Modifier.padding(top = 8.dp),
                    buttonPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
                    contentPadding = PaddingValues(horizontal = 16.dp),
                )
            }

            is UiState.Data -> {
                (counters.data as CountersMainStub).apply {
                    // The data is cast to CountersMainStub above, so any other data type throws
                    // ClassCastException here. Each when maps the three CounterType values to the
                    // matching category, and a missing category yields null.
                    unlimited.value = when (counterType) {
                        CounterType.BYTE -> BYTE?.counter
                        CounterType.SECOND -> SECOND?.counter
                        CounterType.ITEM -> ITEM?.counter
                    }

                    // The result is false only when the selected counter has a non-empty
                    // unlimMessage. A null category, a null message or "" all give true.
                    showEmpty.value = unlimited.value?.unlimMessage?.isEmpty() ?: true
                    // The extra counters, packages and services below follow the same per-type
                    // selection and can each be null independently.
                    val newCounters = when (counterType) {
                        CounterType.BYTE -> BYTE?.newCounters
                        CounterType.SECOND -> SECOND?.newCounters
                        CounterType.ITEM -> ITEM?.newCounters
                    }
                    val packages = when (counterType) {
                        CounterType.BYTE -> BYTE?.packages
                        CounterType.SECOND -> SECOND?.packages
                        CounterType.ITEM -> ITEM?.packages
                    }
                    val services = when (counterType) {
                        CounterType.BYTE -> BYTE?.services
                        CounterType.SECOND -> SECOND?.services
                        CounterType.ITEM -> ITEM?.services
                    }
                    // Both labels come from resource ids held by the counter type. The title is
                    // lowercased with String.lowercase(), which ignores the locale, so "Minutes"
                    // becomes "minutes".
                    val unit = stringResource(id = counterType.unit)
                    val counterTitle =
                        stringResource(id = counterType.counterTitle).lowercase()

                    // The list has a single item, so all of the details scroll together as one
                    // block inside the padded list.
                    LazyColumn(
                        modifier = Modifier.padding(top = 8.dp),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        item {
                            CardDetailsContent(
                                packages = packages,
                                services = services,
                                unlimited = unlimited,
                                unit = unit,
                                counterTitle = counterTitle,
                                newCounters = newCounters,
                                showEmpty = showEmpty,
                                counterType = counterType,
                                buyCounterClick = buyCounterClick
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a rounded secondary-background card that stacks an optional caption, the main text and an
 * optional hint, in that order.
 */
@Composable
fun LabeledText(
    modifier: Modifier,
    text: String,
    subText: String? = null,
    hint: String? = null
) {
    AppCard(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.backgroundSecondary,
            contentColor = AppTheme.colors.textIconsPrimary
        ),
        shape = RoundedCornerShape(12.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null subText leaves out the caption line. An empty string still produces an empty
            // Text that takes space.
            subText?.let {
                Text(
                    text = subText, style = AppTheme.typography.caption,
                    color = AppTheme.typography.caption.color.takeOrElse {
                        AppTheme.colors.textIconsSecondary
                    }
                )
            }

            Text(
                text = text,
                color = AppTheme.colors.textIconsBlack,
                style = AppTheme.typography.headline4,
                textAlign = TextAlign.Start
            )

            // Like subText, the hint is omitted only when it is null.
            hint?.let {
                Text(
                    text = hint,
                    color = AppTheme.colors.textIconsSecondary,
                    style = AppTheme.typography.caption,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Draws one package as two equal-weight cards: the title on the left, and on the right the value
 * with the localized "value" caption and the shared subtitle as hint.
 */
@Composable
fun PackageItem(
    modifier: Modifier,
    packages: ConnectedPackages,
    subtitle: String
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // A null title or value renders an empty card, not a missing one, so the two cards
            // stay paired.
            LabeledText(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                text = packages.title ?: "",
            )
            LabeledText(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                text = packages.value?.toString() ?: "",
                subText = stringResource(id = R.string.value),
                hint = subtitle,
            )
        }
        // Each date is inserted into its format string and shown only when it is neither null nor
        // empty.
        if (!packages.updateDate.isNullOrEmpty()) {
            Text(
                text = stringResource(
                    id = R.string.subscription_fee_debit_date,
                    packages.updateDate
                ),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textIconsSecondary
            )
        }
        if (!packages.expireDate.isNullOrEmpty()) {
            Text(
                text = stringResource(
                    id = R.string.valid_thru_date,
                    packages.expireDate
                ),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textIconsSecondary
            )
        }
    }
}

/**
 * Places two LabeledText cards side by side with equal weights. Both use valueSubTitle as their
 * hint, which ValueDetails fills with the unit.
 */
@Composable
fun ValueRow(
    modifier: Modifier,
    valueSubTitle: String,
    firstValue: String,
    firstValueSubTitle: String,
    secondValue: String,
    secondValueSubTitle: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        LabeledText(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            text = firstValue,
            subText = firstValueSubTitle,
            hint = valueSubTitle,
        )
        LabeledText(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            text = secondValue,
            subText = secondValueSubTitle,
            hint = valueSubTitle
        )
    }
}

/**
 * Lists a counter's amounts under a fixed heading. The result depends on hasCounter, the size of
 * newCounters and unlimType, and the expiry line is shared by all cases.
 */
@Composable
fun ValueDetails(
    modifier: Modifier,
    unit: String,
    counter: BaseValue,
    newCounters: List<BaseValue>?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.counter_details),
            color = AppTheme.colors.textIconsPrimary,
            style = AppTheme.typography.headline4,
        )
        // With a counter, value rows are drawn. Without one, only an optional hint text appears.
        if (counter.hasCounter) {
            val noLimitPlaceholder = stringResource(id = R.string.no_limit)

            // Extra counters replace the main one only when there are at least two of them. For
            // example, a list holding one entry falls through to the main counter's baseValue.
            if (!newCounters.isNullOrEmpty() && newCounters.size > 1) {
                newCounters.forEach { secondary ->
                    if (secondary.baseValue == null || secondary.baseValue == 0) return@forEach

                    // The left card shows baseValue, captioned by the description or by the
                    // no-limit placeholder when the description is empty. The right card shows
                    // value, or "0" when it is null. Both captions go through sanitize.
                    ValueRow(
                        Modifier, unit,
                        secondary.baseValue.toString(),
                        (secondary.description.takeUnless { it.isNullOrEmpty() }
                            ?: noLimitPlaceholder).sanitize(),
                        secondary.value?.toString() ?: "0" ?: "0",
                        stringResource(id = R.string.value).sanitize()
                    )
                }
            } else if (counter.baseValue != null) {
                // When the main counter has no baseValue, no row is drawn, though the unlimType
                // note and expiry below can still appear.
                ValueRow(
                    Modifier, unit,
                    counter.baseValue.toString(),
                    (counter.description.takeUnless { it.isNullOrEmpty() }
                        ?: noLimitPlaceholder).sanitize(),
                    counter.value?.toString() ?: "0" ?: "0",
                    stringResource(id = R.string.value).sanitize()
                )
            }

            // Only unlimType 1 adds the extra note below the rows. Every other value adds nothing.
            when (counter.unlimType) {
                1 -> {
                    Text(
                        text = stringResource(id = R.string.unlimited_when_remaining_zero),
                        modifier = Modifier.padding(
                            top = 2.dp,
                            end = 16.dp
                        )
                    )
                }
                else -> {

                }
            }
        } else {
            // Only unlimType 0 yields a hint. Any other value gives an empty string, which the
            // check below suppresses.
            val hintMessage = when (counter.unlimType) {
                0 -> {
                    stringResource(id = R.string.unlimited_usage)
                }
                else -> {
                    ""
                }
            }
            if (hintMessage.isNotEmpty()) {
                Text(
                    text = hintMessage,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
        // The expiry line appears whether or not the counter has a counter value, as long as
        // expireDate is non-empty.
        if (!counter.expireDate.isNullOrEmpty()) {
            Text(
                modifier = Modifier,
                text = stringResource(
                    id = R.string.valid_thru_date,
                    counter.expireDate
                ),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.textIconsSecondary
            )
        }

    }
}

/**
 * Wraps ValueDetails in a padded card, with message shown above it as the card's title.
 */
@Composable
fun CounterDetails(
    modifier: Modifier,
    message: String,
    unit: String,
    counter: BaseValue,
    newCounters: List<BaseValue>?,
) {
    AppCard(modifier = Modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 18.dp, bottom = 12.dp, start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = message,
                color = AppTheme.colors.textIconsBlack,
                style = AppTheme.typography.subhead2,
            )
            ValueDetails(Modifier, unit, counter, newCounters)
        }
    }
}
