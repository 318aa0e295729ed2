/*
 * Adapts four unrelated two-argument callbacks to one function type, with the kind fixed at
 * construction choosing the branch. Each branch casts first, second and both arguments to the
 * types it needs, so a mismatched kind or argument fails with a ClassCastException. State changes
 * go through Compose state holders passed in as second. Results go out through callbacks passed in
 * as first or second.
 */
package app.home

import android.content.Context

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import common.formatDateUz
import common.resetMonths

import filter.DateRange
import filter.MonthFilter

import java.util.Date

import kotlin.math.max

import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen

/**
 * Two-argument callbacks; [kind] selects the behaviour and what [first] and [second] hold.
 */
@Suppress("UNCHECKED_CAST")
class EventHandler(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?
) : (Any?, Any?) -> Unit {

    override fun invoke(arg1: Any?, arg2: Any?) {
        when (kind) {
            0 -> {
                // Downward drags grow the offset, upward drags shrink it down to zero;
                // past 300 the dismiss callback fires
                val dragAmount = arg2 as Offset
                val offset = second as MutableFloatState
                if (dragAmount.y > 0f) {
                    offset.floatValue = offset.floatValue + dragAmount.y
                } else if (offset.floatValue > 0f && dragAmount.y < 0f) {
                    // Example: an offset of 100 with a drag of -400 gives max(0, -300), so the
                    // offset stops at zero instead of going negative.
                    offset.floatValue = max(0f, offset.floatValue + dragAmount.y)
                }

                // Example: an offset of 250 plus a downward drag of 60 reaches 310, so the dismiss
                // callback runs. It runs again on each further drag event while the offset stays
                // above 300.
                if (offset.floatValue > 300f) {
                    (first as () -> Unit).invoke()
                }
            }
            1 -> {
                val start = arg1 as Long?
                val end = arg2 as Long?
                if (start != null && end != null) {
                    val startDate = Date(start)
                    val endDate = Date(end)
                    val state = second as MutableState<MonthFilter>
                    // The months list is replaced with the result of resetMonths together with the
                    // new range. StateUpdater kind 3 does the reverse and clears the range when a
                    // month is picked.
                    val months = resetMonths(state.value.months)
                    val context = first as Context
                    // The label is both dates formatted with the context, joined by a spaced dash.
                    val string = startDate.formatDateUz(context) + " - " + endDate.formatDateUz(context)
                    val payload = DateRange(startDate, endDate, string)
                    state.value = state.value.copy(range = payload, months = months)
                }
            }
            2 -> {
                val text = arg1 as String
                val isValid = arg2 as Boolean
                val form = first as GalneRen
                // The form keeps its current enabled state and only its text and validity change.
                // The form is updated before the listener is told, so the listener sees the new
                // value.
                form.setInputValue(text, form.enabledFieldState.value, isValid)
                (second as (String, GalneRen) -> Unit).invoke(form.key, form)
            }
            else -> {
                // Reports the drag amount in dp
                val change = arg1 as PointerInputChange
                val dragAmount = arg2 as Offset
                // Consuming the change keeps other pointer handlers from acting on the same drag.
                change.consume()
                val scope = second as PointerInputScope
                // Pixels are divided by density to get dp, so at density 2.5 a 50 px drag becomes
                // 20 dp.
                val dpX = (dragAmount.x / scope.density).dp
                val dpY = (dragAmount.y / scope.density).dp
                (first as (Dp, Dp) -> Unit).invoke(dpX, dpY)
            }
        }
    }
}
