/*
 * Computes the battery-not-low log tag once with Logger.tagWithPrefix for reuse.
 */
package constraints.tracking

import work.Logger

object BatteryNotLowTag {
    val tag: String = Logger.tagWithPrefix("BatteryNotLowTracker")
}
