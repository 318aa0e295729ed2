@file:JvmName("BillingScaffold")

package ui.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Material's Scaffold on a plain background colour, for the Java content, which cannot call
 * Scaffold or Modifier.background (their JVM names hold a '-'). [color] is a Color's packed value.
 */
@Composable
fun scaffold(color: Long, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(modifier = Modifier.background(Color(color.toULong()), RectangleShape), topBar = topBar, content = content)
}
