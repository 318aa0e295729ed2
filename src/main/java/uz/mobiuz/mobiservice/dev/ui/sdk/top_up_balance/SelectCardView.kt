/*
 * A card-shaped picker that shows either a saved card's masked PAN and balance or an add-new-card
 * state, with an optional loading animation. Callers switch states with showCard and showNewCard.
 * stateViewNewCard records which one is shown, so showProgress is ignored in the new-card state.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.cardview.widget.CardView
import androidx.core.view.isVisible

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

import uz.agr.sdk.core.entity.card.CardInfo
import uz.agr.sdk.coreui.extension.drawable
import uz.agr.sdk.coreui.extension.formatToMaskedCardPan
import uz.agr.sdk.coreui.extension.formattedMoney
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.utils.extensions.tint

class SelectCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this CardView itself, and the theme's selectableItemBackground
     * becomes the foreground, giving the whole card touch feedback.
     */
    init {
        inflate(context, R.layout.view_select_card, this)
        setCardElevation(0f)
        radius = (resources.getDimension(R.dimen.select_card_view_corner_radius))
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        foreground = context.drawable(typedValue.resourceId)
    }

    // The views of view_select_card, looked up as the removed kotlin-android-extensions did.
    private val cardContent: RelativeLayout get() = findViewById<RelativeLayout>(R.id.cardContent)!!
    /**
     * Each getter calls findViewById on every access; the !! throws if the layout lacks the id.
     */
    private val tvCardPan: TextView get() = findViewById<TextView>(R.id.tvCardPan)!!
    private val tvCardBalance: TextView get() = findViewById<TextView>(R.id.tvCardBalance)!!
    private val tvNewCard: TextView get() = findViewById<TextView>(R.id.tvNewCard)!!
    private val arrow: ImageView get() = findViewById<ImageView>(R.id.arrow)!!
    private val progressView: LottieAnimationView get() = findViewById<LottieAnimationView>(R.id.progressView)!!

    private fun getCardBackground(position: Int): Int {
        return R.drawable.select_card
    }

    /**
     * Registers on the whole card, replacing any earlier listener.
     */
    fun init(onClickListener: () -> Unit) {
        setOnClickListener { onClickListener() }
    }

    private var stateViewNewCard = false

    @SuppressLint("SetTextI18n")
    fun showCard(cardInfo: CardInfo, position: Int) {
        stateViewNewCard = false
        // progressView is left as it was, so a spinner shown earlier stays visible.
        cardContent.setBackgroundResource(getCardBackground(position % 3))
        tvCardPan.isVisible = true
        tvCardBalance.isVisible = true
        tvNewCard.isVisible = false
        arrow.tint(R.color.agr_white)
        tvCardPan.text = cardInfo.pan.formatToMaskedCardPan()
        tvCardBalance.text = context.getString(R.string._0_uzs, cardInfo.balance.formattedMoney())
    }

    fun showNewCard() {
        stateViewNewCard = true
        cardContent.setBackgroundResource(R.drawable.add_card_bg)
        tvCardPan.isVisible = false
        tvCardBalance.isVisible = false
        // The spinner is hidden here because showProgress cannot change it while this state is
        // active.
        progressView.isVisible = false
        tvNewCard.isVisible = true
        arrow.tint(R.color.primary100)
    }

    /**
     * A call made in the new-card state is ignored; showCard must run first.
     */
    fun showProgress(show: Boolean) {
        if (!stateViewNewCard) {
            progressView.isVisible = show
        }
    }
}
