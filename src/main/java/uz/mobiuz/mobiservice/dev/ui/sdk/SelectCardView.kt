/*
 * A card-shaped picker that starts out showing an add-card prompt and switches to a chosen card's
 * masked number and balance once bindCard is called. Taps on the prompt go to the listener from
 * setOnAddCardClickListener, while taps on the whole view go to the callback passed to init.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.view_select_card.view.*
import uz.agr.sdk.coreui.extension.drawable
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.agr.sdk.coreui.extension.visible
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.CardInfo

class SelectCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, DEFAULT_STATE) {

    /**
     * Null until setOnAddCardClickListener is called, so taps on the prompt before that do
     * nothing.
     */
    private var onAddCardClickListener: ((Unit) -> Unit)? = null

    init {
        inflate(context, R.layout.view_select_card, this)

        cardElevation = 0f
        radius = resources.getDimension(R.dimen.select_card_view_corner_radius)
        // Resolves the theme's selectableItemBackground to a drawable and uses it as the
        // foreground, giving the card standard touch feedback.
        TypedValue().apply {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
            foreground = drawable(context, resourceId)
        }
        visible(layoutAddCard, true)
        visible(layoutCardContent, false)
        layoutAddCard.setOnClickListener { onAddCardClickListener?.invoke(Unit) }
    }

    @SuppressLint("SetTextI18n")
    fun bindCard(cardInfo: CardInfo) {
        // Switches to card mode; nothing here switches back to the prompt, and binding again only
        // overwrites the texts.
        visible(layoutCardContent, true)
        layoutCardContent.setBackgroundResource(R.drawable.card_bgn_small)
        visible(layoutAddCard, false)

        tvNewCard.isVisible = false

        arrow.setColorFilter(ContextCompat.getColor(arrow.context, R.color.agr_white))
        tvCardPan.text = cardInfo.card_number?.formatToMaskedCardPan()
        tvCardBalance.text = context.getString(R.string._0_uzs, cardInfo.balance?.formattedMoney())
    }
    
    fun init(onClick: (() -> Unit)?) {
        setOnClickListener { onClick?.invoke() }
    }

    fun setOnAddCardClickListener(block: (Unit) -> Unit) {
        this.onAddCardClickListener = block
    }

    companion object {
        /**
         * Passed as CardView's default style attribute; zero means no theme attribute supplies
         * defaults.
         */
        const val DEFAULT_STATE = 0
    }
}
