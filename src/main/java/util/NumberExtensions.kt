package util

/** A missing number reads as 0. */
fun Long?.orZero(): Long = this ?: 0L

/** The amount grouped by spaces, as app.ui.input.formatAmount writes it: 1234567 gives "1 234 567". */
fun Long.formatAmount(withDecimals: Boolean): String = app.ui.input.formatAmount(this.toDouble(), withDecimals)
