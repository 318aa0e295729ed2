@file:JvmName("BounceCompose")

package uz.mobiuz.mobiservice.dev.ui.more

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Compose calls for the Java bonus screens of this package (BounceBallsFragment,
 * BounceCountersFragment, ItemContent). Functions that take a Color, Dp or TextUnit have a '-' in
 * their JVM names, which Java cannot call. Colours are packed Color values (colorResource); 0
 * stands for "unspecified" (the theme's colour). Sizes are in dp and sp.
 */

private fun color(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())

@Composable
fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier = modifier, topBar = topBar, content = content)

@Composable
fun text(text: String, modifier: Modifier, color: Long, fontSize: Int, fontWeight: FontWeight?, fontFamily: FontFamily?) =
    Text(text, modifier, color(color), fontSize.sp, fontWeight = fontWeight, fontFamily = fontFamily)

@Composable
fun card(modifier: Modifier, shape: Shape, elevation: Float, content: @Composable () -> Unit) =
    Card(modifier = modifier, shape = shape, elevation = elevation.dp, content = content)

@Composable
fun ripple(color: Long): Indication = androidx.compose.material.ripple(color = color(color))

fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, onClick: () -> Unit) =
    modifier.clickable(interactionSource, indication, onClick = onClick)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun size(modifier: Modifier, size: Float) = modifier.size(size.dp)

fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(color(color), shape)
