/*
 * Shows saved cards in a RecyclerView, each bound into a CardDialogHolder built from the card
 * dialog layout. Binding fills in the balance, holder, masked number, expiry, bank name and cover
 * image, and chooses the Humo or Visa badge. Taps on the card and the more button are forwarded to
 * listener. A P2P-blocked card with an unlock time gets a countdown timer stored per holder in
 * timers, and each rebind cancels the holder's previous timer first.
 */
package app.cards.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.favorites.ui.SavedHomesActionCallback
import coil.load
import coil.size.Scale
import app.compose.screens.DateDisplay
import feed.ItemDiffCallback
import extensions.onClick
import formatting.formatCents
import app.dialog.ActionCountDownTimer
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.LayoutMyCardsDialogBinding
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.card.getCardType
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

class CardsAdapter(diffCallback: ItemDiffCallback<CardInfo>) :
    ListAdapter<CardInfo, RecyclerView.ViewHolder>(diffCallback) {

    var listener: SavedHomesActionCallback? = null

    /**
     * Keyed by holder rather than position because holders are recycled; the cancel-then-put on
     * each bind keeps at most one timer per holder.
     */
    private val timers = HashMap<RecyclerView.ViewHolder, ActionCountDownTimer>()

    override fun getItemCount(): Int = currentList.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CardDialogHolder.
        val dialogHolder = holder as CardDialogHolder
        val item = getItem(position)
        with(dialogHolder.binding) {
            tvBalance.text =
                holder.itemView.context.getString(R.string.user_cardBalance, item.balance?.formatCents(3))
            tvCardHolder.text = item.cardHolder.orEmpty()
            // A 16-digit number is masked in the middle and split into groups of four
            tvCardNumber.text = item.cardNumber?.let { cardNumber ->
                if (cardNumber.length == 16) {
                    // For 8600123456789012, indexes 6 to 11 become six bullets, giving
                    // 860012••••••9012. The spaces then go in at 4, 9 and 14, because each insert
                    // shifts later indexes by one, which yields 8600 12•• •••• 9012.
                    with(StringBuilder(cardNumber)) {
                        replace(
                            6,
                            12,
                            "\u2022\u2022\u2022\u2022\u2022\u2022"
                        )
                        insert(4, " ")
                        insert(9, " ")
                        insert(14, " ")
                        toString()
                    }
                } else cardNumber
            }
            tvExpire.text = item.cardExpire.orEmpty()
            btnMore.visibility = View.GONE
            tvPhoneNumber.text = item.bankName ?: "-"
            imCardCover.load(item.coverImage) {
                scale(Scale.FIT)
                error(R.drawable.ic_no_home_photo)
            }
            val currentCardType = item.cardType?.getCardType()
            // Any other type, including a null or unrecognized cardType, shows the Visa badge.
            if (currentCardType == CardTypeEnum.HUMO) {
                ivVisa.visibility = View.GONE
                ivHumo.visibility = View.VISIBLE
            } else {
                ivVisa.visibility = View.VISIBLE
                ivHumo.visibility = View.GONE
            }
            // The imgCard overlay shows unless cardIsActive is exactly true, so null counts as
            // inactive.
            imgCard.visibility = if (item.cardIsActive == true) View.GONE else View.VISIBLE


            cvCard.onClick {
                // The click reports the item and the position captured at this bind.
                listener?.onCardClick(item, position)
            }
            btnMore.isEnabled = item.cardIsActive == true
            btnMore.onClick {
                listener?.onMoreClick(item, position)
            }

            // Cancels any timer left from the item this holder showed before, whichever branch
            // follows.
            timers.remove(holder)?.cancel()
            if (item.p2pBlocked == true) {
                llTimerCountTimer.visibility = View.INVISIBLE
                val expireDate =
                    item.unlockTime?.let { DateDisplay.toMillis(it).minus(System.currentTimeMillis()) }
                expireDate?.let {
                    llTimerCountTimer.visibility = View.VISIBLE
                    timers[holder] = ActionCountDownTimer(it, this).apply { start() }
                }
            } else {
                llTimerCountTimer.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_my_cards_dialog, parent, false)
        return CardDialogHolder(
            this,
            LayoutMyCardsDialogBinding.bind(binding)
        )
    }


}
