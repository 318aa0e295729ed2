/*
 * Builds a dismissible menu dialog with three parts: a header with a title and the phone number,
 * one clickable row per MenuItemType entry, and a closing block with terms and privacy links.
 * MenuScreen lays all of it out in a LazyColumn. MenuItem draws each row as an icon, a title and
 * an arrow, and MenuLegalLinks draws the two link buttons as one rounded group. Row taps report
 * the constant's name through menuClick, while the legal links call their own callbacks.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.screens.DialogHelper
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme
import app.ui.settings.MenuItemType
import app.ui2.ImageUtils
import app.ui2.StringResources
import uz.mobiuz.mobiservice.dev.R

/**
 * The icon description and the title test tag are built from the enum constant's name, so renaming
 * a constant changes the tags that UI tests look up.
 */
@Composable
fun MenuItem(item: MenuItemType, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = ImageUtils.painterResource(item.iconRes),
            contentDescription = item.name + "_icon",
            modifier = Modifier.size(24.dp),
            tint = CountHolder.colors().iconPrimary
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The weight of 1 makes the title fill all the space between the two icons, which pushes
        // the arrow to the row's end.
        Text(
            text = StringResources.stringResource(item.titleRes),
            modifier = Modifier
                .weight(1f)
                .testTag(item.name + "_title"),
            color = CountHolder.colors().textPrimary,
            textAlign = TextAlign.Start,
            style = CountHolder.typography().body
        )
        Icon(
            painter = ImageUtils.painterResource(R.drawable.ic_arrow_right),
            contentDescription = "EndIcon",
            modifier = Modifier,
            tint = CountHolder.colors().iconSecondary
        )
    }
}

@Composable
fun MenuScreen(
    onDismissRequest: () -> Unit,
    privacyPolicy: () -> Unit,
    termsAndConditions: () -> Unit,
    menuClick: (String) -> Unit,
    phone: String,
    modifier: Modifier
) {
    DialogHelper.DismissibleDialog(
        onDismissRequest, modifier,
    ) {
        // Only the top corners are rounded. Clipping the LazyColumn to this shape also trims
        // scrolled content at those corners.
        val shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        LazyColumn(
            modifier = Modifier.clip(shape)
        ) {
            item {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(text = StringResources.stringResource(R.string.main_menu))
                    Text(text = phone)
                }
            }
            // Rows follow the enum's declaration order. Because clickable comes before padding,
            // the whole padded row is the tap target. menuClick receives the constant's name, not
            // the constant itself.
            items(MenuItemType.entries) { item ->
                MenuItem(
                    item = item,
                    modifier = Modifier
                        .clickable { menuClick(item.name) }
                        .padding(16.dp),
                )
            }
            item {
                // The Column stacks the two links and the divider vertically inside this single
                // lazy item.
                Column {
                    MenuLegalLinks(termsAndConditions, privacyPolicy)
                }
            }
        }
    }
}

/**
 * Emits its two buttons and the divider as sibling composables with no container of its own, so
 * the caller decides how they are stacked. The first button has rounded top corners and the second
 * has rounded bottom corners, so with the 1 dp divider between them they read as one rounded
 * block.
 */
@Composable
fun MenuLegalLinks(
    termsAndConditions: () -> Unit,
    privacyPolicy: () -> Unit
) {
    ScaffoldComponent(
        onClick = termsAndConditions,
        modifier = Modifier
            .testTag("menu_licence")
            .padding(horizontal = 16.dp)
            .fillMaxWidth(1f),
        shape = RoundedCornerShape(
            topStart = 12.dp, topEnd = 12.dp
        ),
    ) {
        Text(text = StringResources.stringResource(R.string.terms_amp_conditions))
    }
    HorizontalDivider(thickness = 1.dp, color = AppTheme.LocalColors.current.divider)
    ScaffoldComponent(
        onClick = privacyPolicy,
        modifier = Modifier
            .testTag("menu_privacy")
            .padding(horizontal = 16.dp)
            .fillMaxWidth(1f),
        shape = RoundedCornerShape(
            bottomEnd = 12.dp, bottomStart = 12.dp,
        ),
    ) {
        Text(text = StringResources.stringResource(R.string.privacy_policy))
    }
}
