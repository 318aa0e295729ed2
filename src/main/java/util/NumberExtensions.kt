package util

/** A missing number reads as 0. */
fun Long?.orZero(): Long = this ?: 0L
