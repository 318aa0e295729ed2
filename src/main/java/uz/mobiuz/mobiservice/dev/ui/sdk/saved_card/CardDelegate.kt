/*
 * Renders each CardInfo item of a mixed adapter list as a card row and decides whether tapping it
 * selects the card. Every bind refreshes delegate-wide state from Prefs, the amount to pay and the
 * supported PAN prefixes, which all view holders read when tapped. A tap on an unexpired card
 * reaches the listener only when its prefix is allowed and its balance covers the amount.
 * Otherwise the row pulses with a dialog, or the tap is dropped.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate


import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.coreui.extension.AnimationUtil
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.agr.sdk.coreui.extension.inflate
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.model.storage.Prefs
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.databinding.MobiUzItemCardBinding

class CardDelegate(
    private val hideSettingsIcon: Boolean,
) : AdapterDelegate<List<Any>>() {

    /**
     * Once non-zero this value is kept, so Prefs is re-read only while it is zero; after a
     * payAmount of 50000 is read, later changes to that preference are not picked up.
     */
    private var amount = 0L

    /**
     * Prefixes are used exactly as split; an empty list lets any unexpired card through.
     */
    private var cardsList: List<String> = emptyList()

    override fun isForViewType(items: List<Any>, position: Int): Boolean = items[position] is CardInfo

    private var listener: ((CardInfo, position: Int) -> Unit)? = null

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {

        amount = amount.takeIf { it != 0L } ?: Prefs(viewHolder.itemView.context).payAmount
        val supportedCards = Prefs(viewHolder.itemView.context).supportedCards

        // A missing or empty preference leaves the previously parsed list in place; "8600,9860"
        // becomes ["8600", "9860"].
        if (!supportedCards.isNullOrEmpty()) {
            cardsList = supportedCards.split(",")
        }

        return (viewHolder as ViewHolder).bind(items[position] as CardInfo, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(parent.inflate(R.layout.mobi_uz_item_card))

    /**
     * Inner, so taps read the delegate's current amount, cardsList and listener.
     */
    inner class ViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

        // Assigned in bind before the row is shown, which the click handlers below rely on.
        private lateinit var cardInfo: CardInfo
        private val binding = MobiUzItemCardBinding.bind(containerView)

        init {
            containerView.setOnClickListener {
                // Expired cards ignore taps. With prefixes ["8600"], a PAN starting 9860 matches
                // nothing, so find gives null, orEmpty gives "", and the tap is dropped.
                if (cardInfo.expiryValid) {
                    if (cardsList.isEmpty()) {
                        itemClicked()
                    } else {
                        // Only cards whose PAN starts with a supported prefix can be picked
                        cardsList.find { code ->
                            cardInfo.pan.startsWith(code)
                        }.orEmpty().takeIf { it.isNotEmpty() }?.let { itemClicked() }
                    }
                }
            }

            // Settings taps skip the expiry, prefix and balance checks and go to the same listener
            // as card taps.
            if (!hideSettingsIcon) {
                binding.btnSetting.setOnClickListener {
                    listener?.invoke(cardInfo, adapterPosition)
                }
            }
            binding.btnSetting.visible(!hideSettingsIcon)
        }

        private fun itemClicked() {
            // An amount of 50000 against a balance of 30000 fails here and shows the error instead
            // of selecting.
            if (amount <= cardInfo.balance)
                listener?.invoke(cardInfo, adapterPosition)
            else
                showError()
        }

        private fun showError() {
            AnimationUtil().Pulse(itemView).start()
            val builder = AlertDialog.Builder(itemView.context)
            builder.setMessage(itemView.context.resources.getString(R.string.agr_not_emough_money))
            builder.setPositiveButton(
                "ok"
            ) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }

        @SuppressLint("SetTextI18n")
        fun bind(cardInfo: CardInfo, position: Int) {
            this.cardInfo = cardInfo
            binding.tvCardBalance.text = "${cardInfo.balance.formattedMoney()} ${
                itemView.context.getString(
                    R.string.agr_mobi_uz_curr
                )
            }"
            binding.tvCardPan.text = cardInfo.pan.formatToMaskedCardPan()
            binding.tvCardExpire.text = cardInfo.expiryFormatted
            binding.tvCardHolderName.text = cardInfo.fullName
            if (cardInfo.pan.startsWith("8600")) {
            } else {
            }
            // Only the 9860 prefix gets the Humo icon and background; every other PAN, 8600
            // included, gets the UzCard styling.
            if (cardInfo.pan.startsWith("9860")) {
                binding.ivHumo.visibility = View.VISIBLE
                binding.ivUzCard.visibility = View.GONE
                binding.viewGroup.setBackgroundResource(R.drawable.card_background)
            } else {
                binding.viewGroup.setBackgroundResource(R.drawable.uz_kard)
                binding.ivHumo.visibility = View.GONE
                binding.ivUzCard.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces the single shared listener; holders look it up at tap time, so rows already created
     * use the new block.
     */
    fun setOnClickListener(block: (CardInfo, position: Int) -> Unit) {
        listener = block
    }
}
