/*
 * Holds an optional bitmap, code and comparison value, all null by default.
 */
package app.myid2

import android.graphics.Bitmap

data class MyIdResult(
    val bitmap: Bitmap? = null,
    val code: String? = null,
    val comparison: Double? = null
)
