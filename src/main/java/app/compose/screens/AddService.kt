/*
 * Draws a full-width illustration chosen by the theme's dark flag, and overlays a centered title
 * and a full-width button on it. Box stacks the Column over the Image, and the button calls the
 * caller's addService lambda.
 */
package app.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

/**
 * Illustration with a title and a button that adds a service.
 */
@Composable
fun AddServiceButton(
    addService: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
    ) {
        // The drawable switches on AppTheme.colors.isDark. ContentScale.FillWidth scales the
        // picture to the full width and keeps its aspect ratio, so its height follows the
        // available width.
        Image(
            painter = painterResource(if (AppTheme.colors.isDark) R.drawable.img_add_service_dark else R.drawable.img_add_service_light),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
        )
        // The caller's modifier is applied only on the Box, so size or padding passed in affects
        // the whole layout once.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The Column starts at the Image's top edge, so this fixed 140dp offset is what puts
            // the title over the illustration. It does not change when the image's scaled height
            // changes.
            Spacer(modifier = Modifier.height(140.dp))
            Text(
                text = stringResource(R.string.add_service_title),
                color = AppTheme.colors.textIconsPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline4,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // ErrorRetryButton gets the add_service_button text, and addService is its click
            // handler with no wrapping.
            ErrorRetryButton(
                text = stringResource(R.string.add_service_button),
                onClick = addService,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
