/*
 * Tells the paging diff which entries are the same item and whether their displayed fields
 * changed, for news, notifications or cards depending on kind. Items are cast to the type for the
 * kind, so a list holding any other type throws ClassCastException.
 */
package feed

import androidx.recyclerview.widget.DiffUtil
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.MonitoringInfo
import uz.mobiuz.mobiservice.dev.model.other.News
import uz.mobiuz.mobiservice.dev.model.other.NotificationItem

class ItemDiffCallback(val kind: Int) : DiffUtil.ItemCallback<Any>() {

    /**
     * Identity rests on each type's id field. Equal ids with changed fields go on to
     * areContentsTheSame, so DiffUtil rebinds the row in place instead of removing and inserting
     * it.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> (oldItem as News).newsId == (newItem as News).newsId            // News
            1 -> (oldItem as NotificationItem).id == (newItem as NotificationItem).id  // Notification
            else -> (oldItem as CardInfo).cardId == (newItem as CardInfo).cardId       // Card
        }
    }

    /**
     * Only the listed fields are compared, so a change in any other field leaves the existing row
     * as it is.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (kind) {
            0 -> {
                val o = oldItem as News
                val n = newItem as News
                o.title == n.title &&
                        o.publicationDate == n.publicationDate &&
                o.read == n.read
            }
            1 -> {
                val o = oldItem as NotificationItem
                val n = newItem as NotificationItem
                o.title == n.title &&
                        o.created_at == n.created_at &&
                o.is_read == n.is_read
            }
            else -> {
                val o = oldItem as CardInfo
                val n = newItem as CardInfo
                // monitoringInfo is compared through safe calls on its active flag. Two null
                // monitoringInfo values match, but null against one whose active is false does
                // not, because null differs from false.
                o.balance == n.balance &&
                        o.cardExpire == n.cardExpire &&
                        o.smsInfo == n.smsInfo &&
                        o.cardHolder == n.cardHolder &&
                        o.cardNumber == n.cardNumber &&
                        o.cardType == n.cardType &&
                        o.active == n.active &&
                        o.monitoringInfo?.active == n.monitoringInfo?.active &&
                        o.coverImage == n.coverImage
            }
        }
    }
}
