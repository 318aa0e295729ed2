/*
 * Builds an error screen as a centred column: an optional icon, an optional title, an optional
 * message and a retry button that is always shown. ErrorContent does all the drawing.
 * ErrorRetryContent wraps it in a ScaffoldComponent and leaves out the icon and title unless
 * given. The top-level ErrorPanel function and the ErrorPanel object only rename or trim its
 * parameters and forward them. Passing null for icon or headline, or an empty description, removes
 * that part along with the spacer above it.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.screens.ErrorRetryButton
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

/**
 * The default icon, headline and retry text are read from resources during composition, so callers
 * get them unless they pass null or their own value. The padding parameter becomes the retry
 * button's contentPadding, while buttonPadding pads the whole column.
 */
@Composable
fun ErrorContent(
    buttonClick: () -> Unit,
    description: String,
    modifier: Modifier = Modifier,
    icon: Painter? = painterResource(id = R.drawable.ic_error),
    headline: String? = stringResource(id = R.string.somethingWentWrong),
    retryText: String = stringResource(id = R.string.tryAgain),
    padding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
    buttonPadding: PaddingValues = PaddingValues(12.dp),
) {
    // Padding applied after fillMaxWidth insets the content within the full width, so with the
    // 12.dp default each side gets 12.dp.
    Column(
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .fillMaxWidth()
            .padding(buttonPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null icon skips this block entirely; otherwise the image sits inside a
        // ScaffoldComponent whose container colour is the secondary background.
        icon?.let {
            ScaffoldComponent(
                modifier = Modifier,
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalSecondary),
                content = {
                    Image(
                        it,
                        contentDescription = "HeadlineIcon",
                        modifier = Modifier.size(dimensionResource(id = R.dimen._48sdp))
                    )
                }
            )
        }
        // isNullOrEmpty covers both the null default of ErrorRetryContent and an empty string, and
        // drops the title together with its 18.dp spacer.
        if (!headline.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(18.dp))
            Text(
                text = headline,
                modifier = Modifier
                    .testTag("error_headline")
                    .padding(horizontal = 24.dp),
                color = AppTheme.colors.textIconsPrimary,
                style = AppTheme.typography.headline3,
                textAlign = TextAlign.Center,
            )
        }
        // With a null headline and a non-empty message, the stack reads icon, 16.dp, message,
        // 18.dp, button.
        if (description.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = description,
                modifier = Modifier
                    .testTag("error_description")
                    .fillMaxWidth(),
                color = AppTheme.colors.textIconsPrimary,
                style = AppTheme.typography.body1.copy(textAlign = TextAlign.Center)
            )
        }
        Spacer(modifier = Modifier.height(18.dp))
        // The button is never hidden. Tests can find it and the two texts by their tags, so
        // renaming a tag breaks those lookups.
        ErrorRetryButton(
            text = retryText,
            modifier = Modifier
                .testTag("btn_retry")
                .fillMaxWidth(),
            onClick = buttonClick,
            contentPadding = padding
        )
    }
}

/**
 * It is used when an error occurred.
 */
@Composable
fun ErrorRetryContent(
    modifier: Modifier = Modifier,
    buttonClick: () -> Unit,
    icon: Painter? = null,
    headline: String? = null,
    description: String,
    retryText: String = stringResource(id = R.string.tryAgain),
    padding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
) {
    // The modifier goes to the outer ScaffoldComponent, not to ErrorContent, and buttonPadding
    // stays at its 12.dp default.
    ScaffoldComponent(
        modifier = modifier,
        content = {
            ErrorContent(
                buttonClick,
                description,
                icon = icon,
                headline = headline,
                retryText = retryText,
                padding = padding
            )
        }
    )
}

/** [ErrorContent] under the names its callers use: the retry action, the message, an optional icon and title. */
@Composable
fun ErrorPanel(
    onRetry: () -> Unit,
    message: String,
    modifier: Modifier = Modifier,
    icon: Painter? = painterResource(id = R.drawable.ic_error),
    title: String? = stringResource(id = R.string.somethingWentWrong),
    contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
    outerPadding: PaddingValues = PaddingValues(12.dp),
) = ErrorContent(onRetry, message, modifier, icon, title, padding = contentPadding, buttonPadding = outerPadding)

/** The composables of this file as their callers name them (`ErrorPanel.ErrorContent(onRetry, message)`). */
object ErrorPanel {
    // The fully qualified call is needed because inside this object an unqualified ErrorContent
    // would resolve to this member and call itself without end. Retry text and both paddings fall
    // back to the top-level function's defaults.
    @Composable
    fun ErrorContent(
        buttonClick: () -> Unit,
        description: String,
        modifier: Modifier = Modifier,
        icon: Painter? = painterResource(id = R.drawable.ic_error),
        headline: String? = stringResource(id = R.string.somethingWentWrong),
    ) = app.ui.screens.ErrorContent(buttonClick, description, modifier, icon, headline)
}
