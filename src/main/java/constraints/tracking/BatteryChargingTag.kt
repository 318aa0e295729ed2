/*
 * Computes the battery charging log tag once with Logger.tagWithPrefix for reuse.
 */
package constraints.tracking

import work.Logger

object BatteryChargingTag {
    val tag: String = Logger.tagWithPrefix("BatteryChrgTracker")
}
