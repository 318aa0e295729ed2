@file:JvmName("TestTagModifierKt")

package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Tags the element for UI tests (`onNodeWithTag(tag)`); the same tag the callers' ids name. */
fun Modifier.withTestTag(tag: String): Modifier = this.testTag(tag)
