/*
 * Reusable Compose pieces for app screens: two top-bar variants, several full-width 48dp button
 * styles and a fixed-height spacer, all drawn with the font family defined here. Each top bar
 * paints its colour on an outer Column and places a transparent Material TopAppBar inside it, so
 * the one colour covers both the bar and anything stacked above it. An optional action IconButton
 * is overlaid on the bar through a Box. The button helpers take the caller's Modifier first and
 * then append padding, width and height, so caller modifiers act outermost. Nothing here holds
 * state: every click goes straight to a lambda passed in by the caller.
 */
package app.ui.appbar

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import uz.mobiuz.mobiservice.dev.R

// The Fira Sans font family of the app's texts
val firaSansFamily = FontFamily(
    Font(R.font.fira_sans_regular, weight = FontWeight.Normal),
    Font(R.font.fira_sans_medium, weight = FontWeight.Medium),
    Font(R.font.fira_sans_bold, weight = FontWeight.Bold),
    Font(R.font.fira_sans_semibold, weight = FontWeight.SemiBold),
    Font(2131296257, weight = FontWeight.ExtraBold)
)

/**
 * Top bar with an optional status-bar-height spacer, an optional navigation icon (`icon` is a
 * drawable resource id) and an optional overlaid action icon; only `navigationIconClickListener`
 * is required.
 */
@Composable
fun TopAppBar(
    icon: Int? = null,
    title: String? = null,
    backgroundColorRes: Int = R.color.top_app_bar_background,
    centerTitle: Boolean = false,
    showActions: Boolean = false,
    actionIcon: Int = 2131231218,
    showTopView: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
    onActionClick: () -> Unit = {},
    navigationIconClickListener: () -> Unit
) {

    // Background is applied here rather than on the inner bar, so the spacer above and the bar
    // below share one unbroken colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColorRes), RectangleShape)
    ) {
        // Platform view shown above the bar, as high as the status bar it makes room for
        if (showTopView) {
            AndroidView(factory = { context -> View(context) }, modifier = Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars))
        }
        // Box lets the extra action button sit on top of the bar at CenterEnd, separately from the
        // bar's own `actions` slot.
        Box {
            // Transparent background and zero elevation let the Column's colour show through with
            // no shadow line under the bar.
            TopAppBar(
                title = {
                    if (title != null) {
                        // fillMaxWidth makes the Text span the whole title slot, so
                        // TextAlign.Center centres it within that slot; maxLines = 1 keeps long
                        // titles from growing the bar.
                        Text(
                            text = title,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start,
                            maxLines = 1
                        )
                    }
                },
                navigationIcon = {
                    if (icon != null) {
                        // The navigation button is composed only when `icon` is non-null, so a
                        // null icon also means `navigationIconClickListener` can never fire.
                        IconButton(onClick = navigationIconClickListener) {
                            Icon(painter = painterResource(icon), contentDescription = null)
                        }
                    }
                },
                actions = actions,
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            )
            // The 8dp end padding insets the overlaid action button from the bar's right edge;
            // `actionIcon` falls back to its default resource when not given.
            if (showActions) {
                IconButton(
                    onClick = { onActionClick() },
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .align(Alignment.CenterEnd)
                ) {
                    Icon(painter = painterResource(actionIcon), contentDescription = null)
                }
            }
        }
    }
}

/**
 * Filled, always-enabled button in the badge colour with a rounded 6dp shape.
 */
@Composable
fun IconTextButton(
    modifier: Modifier,
    verticalPadding: Int,
    title: String,
    onClick: () -> Unit
){
    // Padding comes before height, so it lies outside the 48dp button: with verticalPadding = 16
    // the composable takes 16 + 48 + 16 = 80dp of height.
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(vertical = verticalPadding.dp)
            .fillMaxWidth()
            .height(48.dp),
        enabled = true,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.services_count_badge),
            disabledBackgroundColor = colorResource(R.color.button_disabled)
        )
    ) {
        Text(
            text = title
        )
    }
}

/**
 * Plain clickable Box styled as a button: 17sp medium single-line text on a light rounded
 * background, with no Material elevation or state colours.
 */
@Composable
fun TitleButton(
    modifier: Modifier,
    verticalPadding: Int,
    title: String,
    onClick: () -> Unit
){
    // Clip comes before background and clickable, so both the fill and the click area keep the 8dp
    // rounded corners; the padding sits outside the clip and is neither painted nor clickable.
    Box(
        modifier = modifier
            .padding(vertical = verticalPadding.dp)
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.prize_list_background))
            .clickable(
                onClick = onClick
            ),
        contentAlignment = Alignment.Center

    ) {
        Text(
            text = title,
            color = colorResource(R.color.black_title),
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = firaSansFamily,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp,
            maxLines = 1
        )
    }
}

/**
 * Same structure as TitleButton, but with the badge colour as its fill and 15sp text on a 20sp
 * line height.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier,
    verticalPadding: Int,
    title: String,
    onClick: () -> Unit
){
    Box(
        modifier = modifier
            .padding(vertical = verticalPadding.dp)
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.services_count_badge))
            .clickable(
                onClick = onClick
            ),
        contentAlignment = Alignment.Center

    ) {
        Text(
            text = title,
            color = colorResource(R.color.dialog_main_text),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = firaSansFamily,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
            maxLines = 1
        )
    }
}

/**
 * The `checked` flag is passed as `enabled`, so the button is tappable and shows the link colour
 * only while checked; when unchecked it shows the disabled colour and `onClick` is not invoked.
 */
@Composable
fun ToggleChip(
    modifier: Modifier = Modifier,
    verticalPadding: Int = 16,
    title: String,
    checked: Boolean,
    onClick: () -> Unit
){
    // With the default verticalPadding of 16, the chip occupies 80dp of height: 48dp for the
    // button plus 16dp above and below.
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(vertical = verticalPadding.dp)
            .fillMaxWidth()
            .height(48.dp),
        enabled = checked,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.link_text),
            disabledBackgroundColor = colorResource(R.color.button_disabled)
        )
    ) {
        Text(
            text = title
        )
    }
}

/**
 * Outlined look built from a normal Button: elevation = null removes the shadow, a 1dp border and
 * the content colour both use the link colour, and the vertical padding is fixed at 16dp.
 */
@Composable
fun OutlinedButton(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit
){
    Button(
        onClick = onClick,
        modifier = modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .height(48.dp),
        enabled = true,
        elevation = null,
        shape = RoundedCornerShape(6.dp),
        border = BorderStroke(1.dp, colorResource(R.color.link_text)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.task_text),
            contentColor = colorResource(R.color.link_text)
        ),
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        Text(
            text = title
        )
    }
}

/**
 * Parameterless wrapper that always adds a 10dp gap; the inner call passes a modifier, so it
 * reaches the foundation Spacer rather than this function.
 */
@Composable
fun Spacer() {
    Spacer(modifier = Modifier.height(10.dp))
}

/**
 * Variant of TopAppBar with no status-bar spacer; instead it adds a fixed 10dp top inset, and
 * `icon`, `title` and `backgroundColorRes` have no defaults. It still supports the overlaid action
 * button through showActions.
 */
@Composable
fun TopAppBarNoActions(
    icon: Int?,
    title: String?,
    backgroundColorRes: Int,
    centerTitle: Boolean = false,
    showActions: Boolean = false,
    actionIcon: Int = 2131231218,
    actions: @Composable RowScope.() -> Unit = {},
    onActionClick: () -> Unit = {},
    navigationIconClickListener: () -> Unit
) {

    // Padding follows background in the chain, so the 10dp top inset is filled with the bar
    // colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColorRes), RectangleShape)
            .padding(
                start = 0.dp, top = 10.dp
            )
    ) {
        Box {
            TopAppBar(
                title = {
                    if (title != null) {
                        Text(
                            text = title,
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start,
                            maxLines = 1
                        )
                    }
                },
                navigationIcon = {
                    if (icon != null) {
                        IconButton(onClick = navigationIconClickListener) {
                            Icon(painter = painterResource(icon), contentDescription = null)
                        }
                    }
                },
                actions = actions,
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            )
            // Same overlay as in TopAppBar: composed only when showActions is true, and pinned at
            // CenterEnd with an 8dp end inset.
            if (showActions) {
                IconButton(
                    onClick = { onActionClick() },
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .align(Alignment.CenterEnd)
                ) {
                    Icon(painter = painterResource(actionIcon), contentDescription = null)
                }
            }
        }
    }
}
