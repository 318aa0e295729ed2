/*
 * Card-shaped tile that shows either a saved card, with masked number and balance over one of
 * three rotating backgrounds, or a new-card placeholder. showCard and showNewCard switch between
 * the two looks and record which one is active. showProgress reads that flag, so the progress view
 * is never shown on the placeholder. Callers attach a click action through init.
 */
package uz.agr.sdk.coreui.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.cardview.widget.CardView
import kotlinx.android.synthetic.main.agr_core_ui_view_select_card.view.*
import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.coreui.R
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.agr.sdk.coreui.extension.drawable
import uz.agr.sdk.coreui.extension.tint
import uz.agr.sdk.coreui.extension.visible

class SelectCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    /**
     * True while the placeholder look is shown; set by showCard and showNewCard and read by
     * showProgress.
     */
    private var stateViewNewCard = false

    init {
        inflate(context, R.layout.agr_core_ui_view_select_card, this)
        cardElevation = 0f
        radius = resources.getDimension(R.dimen.agr_select_card_view_corner_radius)
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
        foreground = context.drawable(value.resourceId)
    }

    /**
     * Maps 1 and 2 to the second and third backgrounds; any other index, including 0, gets the
     * first.
     */
    private fun getCardBackground(index: Int): Int {
        return when (index) {
            1 -> R.drawable.agr_bg_card_2
            2 -> R.drawable.agr_bg_card_3
            else -> R.drawable.agr_bg_card_1
        }
    }

    fun init(onClickListener: () -> Unit) {
        setOnClickListener { onClickListener() }
    }

    @SuppressLint("SetTextI18n")
    fun showCard(cardInfo: CardInfo, position: Int) {
        stateViewNewCard = false
        // Position 4 gives 4 % 3 = 1, so backgrounds repeat every three cards; a negative position
        // such as -1 gives -1 and falls to the first background.
        cardContent.setBackgroundResource(getCardBackground(position % 3))
        tvCardPan.visible(true)
        tvCardBalance.visible(true)
        tvNewCard.visible(false)
        arrow.tint(R.color.agr_white)
        tvCardPan.text = formatToMaskedCardPan(cardInfo.pan)
        tvCardBalance.text =
            "${cardInfo.balance.formattedMoney()}${context.getString(R.string.agr_uzs)}"
    }

    fun showNewCard() {
        stateViewNewCard = true
        cardContent.setBackgroundResource(R.drawable.agr_bg_new_card)
        tvCardPan.visible(false)
        tvCardBalance.visible(false)
        progressView.visible(false)
        tvNewCard.visible(true)
        arrow.tint(R.color.agr_black)
    }

    fun showProgress(show: Boolean) {
        if (!stateViewNewCard) {
            progressView.visible(show)
        }
    }
}
