package app.ui2

import android.view.View

/** Runs block with the clicked view on every click. */
fun View.clicks(block: (View) -> Unit) = setOnClickListener { block(it) }
