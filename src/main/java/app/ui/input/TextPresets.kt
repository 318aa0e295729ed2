/*
 * Text presets, each a single Text call using firaSansFamily and a color resolved through
 * ThemeColors.color from a color resource. They differ only in default size, color resource,
 * weight, alignment, full-width fill and line height. Callers can override the size but not the
 * line height, so raising fontSize well past the fixed lineHeight makes wrapped lines crowd
 * together.
 */
package app.ui.input

import app.ui.appbar.firaSansFamily
import app.ui2.ThemeColors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The weight is picked by exact, case-sensitive equality of the whole string: text "Apple" with
 * searchText "Apple" gets D1.A_2.X, but "apple" or "App" gets D1.A_2.D.
 */
@Composable fun highlightText(text: String, searchText: String, fontSize: TextUnit = 17.sp) = Text(
    text = text,
    color = ThemeColors.color(res = app.ui.R.color.text_secondary),
    fontSize = fontSize,
    fontWeight = if (text == searchText) D1.A_2.X else D1.A_2.D,
    fontFamily = firaSansFamily
)

/**
 * enabled picks only the color, primary when true and secondary text color when false; the click
 * handler is attached in both cases. Because fontSize has a default but comes before enabled,
 * callers must name enabled or also pass fontSize.
 */
@Composable fun clickableTitle(title: String, fontSize: TextUnit = 15.sp, enabled: Boolean, onclick: () -> Unit) = Text(
    text = title,
    modifier = Modifier.primaryClickable(onClick = { onclick() }),
    color = ThemeColors.color(if (enabled) app.ui.R.color.md_theme_primary else app.ui.R.color.text_secondary),
    fontSize = fontSize,
    fontWeight = D1.A_2.D,
    fontFamily = firaSansFamily,
    textAlign = TextAlign.Center,
    lineHeight = 20.sp
)

/**
 * Fills the full width, so the centering applies across the whole row rather than only between
 * wrapped lines.
 */
@Composable fun captionText(text: String, fontSize: TextUnit = 16.sp) = Text(
    text = text,
    modifier = Modifier.fillMaxWidth(),
    color = ThemeColors.color(res = app.ui.R.color.text_primary),
    fontSize = fontSize,
    fontWeight = D1.A_2.K,
    fontFamily = firaSansFamily,
    textAlign = TextAlign.Center,
    lineHeight = 20.sp
)

/**
 * No textAlign is set, so Text's default alignment applies.
 */
@Composable fun smallText(title: String, fontSize: TextUnit = 15.sp) = Text(
    text = title,
    color = ThemeColors.color(res = app.ui.R.color.text_primary),
    fontSize = fontSize,
    fontWeight = D1.A_2.D,
    fontFamily = firaSansFamily,
    lineHeight = 20.sp
)

/**
 * Smallest preset, 12 sp on a 16 sp line height, in the tertiary text color.
 */
@Composable fun labelText(text: String, fontSize: TextUnit = 12.sp) = Text(
    text = text,
    color = ThemeColors.color(res = app.ui.R.color.text_tertiary),
    fontSize = fontSize,
    fontWeight = D1.A_2.D,
    fontFamily = firaSansFamily,
    lineHeight = 16.sp
)

/**
 * Same as smallText except for the tertiary color.
 */
@Composable fun overlineText(title: String, fontSize: TextUnit = 15.sp) = Text(
    text = title,
    color = ThemeColors.color(res = app.ui.R.color.text_tertiary),
    fontSize = fontSize,
    fontWeight = D1.A_2.D,
    fontFamily = firaSansFamily,
    lineHeight = 20.sp
)

/**
 * Like captionText but with a 24 sp line height.
 */
@Composable fun titleText(title: String, fontSize: TextUnit = 16.sp) = Text(
    text = title,
    modifier = Modifier.fillMaxWidth(),
    color = ThemeColors.color(res = app.ui.R.color.text_primary),
    fontSize = fontSize,
    fontWeight = D1.A_2.K,
    fontFamily = firaSansFamily,
    textAlign = TextAlign.Center,
    lineHeight = 24.sp
)

/**
 * Centered without fillMaxWidth, so the box wraps its content and centering shows only on text
 * that wraps to several lines.
 */
@Composable fun headerText(title: String, fontSize: TextUnit = 15.sp) = Text(
    text = title,
    color = ThemeColors.color(res = app.ui.R.color.text_secondary),
    fontSize = fontSize,
    fontWeight = D1.A_2.D,
    fontFamily = firaSansFamily,
    textAlign = TextAlign.Center,
    lineHeight = 20.sp
)

/**
 * Matches headerText apart from having no alignment set.
 */
@Composable fun footnoteText(text: String, fontSize: TextUnit = 15.sp) = Text(
    text = text,
    color = ThemeColors.color(res = app.ui.R.color.text_secondary),
    fontSize = fontSize,
    fontWeight = D1.A_2.D,
    fontFamily = firaSansFamily,
    lineHeight = 20.sp
)

/**
 * Uses the profileTitle color with weight D1.A_2.D, unlike sectionTitle's primary color and weight
 * D1.A_2.K.
 */
@Composable fun sectionText(title: String, fontSize: TextUnit = 15.sp) = Text(
    text = title,
    color = ThemeColors.color(res = app.ui.R.color.profileTitle),
    fontSize = fontSize,
    fontWeight = D1.A_2.D,
    fontFamily = firaSansFamily,
    textAlign = TextAlign.Center,
    lineHeight = 20.sp
)

/**
 * Same default size and color as highlightText, but the weight is always D1.A_2.K.
 */
@Composable fun emphasisText(text: String, fontSize: TextUnit = 17.sp) = Text(
    text = text,
    color = ThemeColors.color(res = app.ui.R.color.text_secondary),
    fontSize = fontSize,
    fontWeight = D1.A_2.K,
    fontFamily = firaSansFamily,
    lineHeight = 20.sp
)

/**
 * Shares weight D1.A_2.X with a matching highlightText, at 28 sp on a 30 sp line.
 */
@Composable fun hintText(text: String, fontSize: TextUnit = 28.sp) = Text(
    text = text,
    color = ThemeColors.color(res = app.ui.R.color.profileTitle),
    fontSize = fontSize,
    fontWeight = D1.A_2.X,
    fontFamily = firaSansFamily,
    lineHeight = 30.sp
)

/**
 * TextAlign.Start follows layout direction, so text sits on the right in right-to-left layouts.
 */
@Composable fun subheadingText(title: String, fontSize: TextUnit = 16.sp) = Text(
    text = title,
    color = ThemeColors.color(res = app.ui.R.color.text_primary),
    fontSize = fontSize,
    fontWeight = D1.A_2.D,
    fontFamily = firaSansFamily,
    textAlign = TextAlign.Start,
    lineHeight = 20.sp
)

@Composable fun sectionTitle(title: String, fontSize: TextUnit = 16.sp) = Text(
    text = title,
    color = ThemeColors.color(res = app.ui.R.color.text_primary),
    fontSize = fontSize,
    fontWeight = D1.A_2.K,
    fontFamily = firaSansFamily,
    textAlign = TextAlign.Center,
    lineHeight = 20.sp
)

@Composable fun bodyText(title: String, fontSize: TextUnit = 17.sp) = Text(
    text = title,
    color = ThemeColors.color(res = app.ui.R.color.text_primary),
    fontSize = fontSize,
    fontWeight = D1.A_2.D,
    fontFamily = firaSansFamily,
    textAlign = TextAlign.Center,
    lineHeight = 20.sp
)

/**
 * Fills the width and uses weight D1.A_2.Y.
 */
@Composable fun largeTitleText(title: String, fontSize: TextUnit = 20.sp) = Text(
    text = title,
    modifier = Modifier.fillMaxWidth(),
    color = ThemeColors.color(res = app.ui.R.color.profileTitle),
    fontSize = fontSize,
    fontWeight = D1.A_2.Y,
    fontFamily = firaSansFamily,
    textAlign = TextAlign.Center,
    lineHeight = 24.sp
)

/**
 * The 40.8 sp line height is 1.2 times the 34 sp default; it stays fixed, so a 48 sp override gets
 * lines shorter than the glyphs.
 */
@Composable fun displayText(title: String, fontSize: TextUnit = 34.sp) = Text(
    text = title,
    color = ThemeColors.color(res = app.ui.R.color.profileTitle),
    fontSize = fontSize,
    fontWeight = D1.A_2.Z,
    fontFamily = firaSansFamily,
    lineHeight = 40.8.sp
)
