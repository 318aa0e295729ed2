package uz.agr.sdk.core.entity.tuple

/** Plain holder of three values. */
data class Tuple3<out A, out B, out C>(val first: A, val second: B, val third: C)
