/*
 * Computes the broadcast receiver tracker log tag once with Logger.tagWithPrefix.
 */
package constraints.tracking

import work.Logger

object BroadcastReceiverTag {
    val tag: String = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
