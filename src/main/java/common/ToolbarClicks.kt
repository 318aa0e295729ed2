package common

import androidx.appcompat.widget.Toolbar

/** Runs [action] when the toolbar's navigation icon is tapped. */
fun Toolbar.setNavigationClick(action: () -> Unit) = setNavigationOnClickListener { action() }
