/*
 * Renders the balance, usage counters, tariff plan and bonus score from the balance state flow
 * onto the home screen. Most values are also copied into the fragment's observable fields and
 * properties, so other parts of the screen read the same numbers. A success fills each section in
 * turn, then stops the shimmer and marks the fragment as refreshed and able to navigate. An error
 * only hides the shimmer and placeholder. Loading shows the shimmer only when the pager has no
 * items yet.
 */
package app.home.jobs

import android.util.Log
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment
import app.ui.input.formatRubles
import app.ui.input.formatNumericString

class HomeStateCollector(private val fragment: HomeFragment) : FlowCollector<UiStateObject> {
    /**
     * Handles various UI states related to the main screen data.
     *
     * @param value Current screen state
     */
    override suspend fun emit(value: UiStateObject) {
        when (value) {
            is UiStateObject.SUCCESS<*> -> {

                fragment.showProgressDialog(false)
                // The cast throws on any other success payload, so only the balance state flow may
                // feed this collector.
                val data = value.data as MainCustomerCombinedData
                val balance = data.balanceAndCounters.balance
                formatRubles(balance.amount).let { price ->
                    // The integer part goes to the amount view, the fraction with the currency to the hint view
                    if (price.contains(",")) {
                        // The text is split at the first comma. For "1250,50" the amount view gets
                        // "1250", and the hint gets ".50" with the comma changed to a dot,
                        // followed by the currency.
                        var digitMinus = price.indexOf(',')
                        if (digitMinus == -1) digitMinus = 0
                        val digit = price.substring(0, digitMinus)
                        val rub = price.substring(digitMinus, price.length)
                            .replace(",", ".")
                        fragment.binding.balanceAmountView.text = digit
                        fragment.binding.balanceHintView.text = "$rub ${fragment.getString(R.string.currency_rub)}"
                    } else {
                        // Without a comma the whole text is the amount, and the hint holds only
                        // the currency after a leading space.
                        fragment.binding.balanceAmountView.text = price
                        fragment.binding.balanceHintView.text = " ${fragment.getString(R.string.currency_rub)}"
                    }
                }

                val counters = data.balanceAndCounters.counters
                fragment.binding.apply {
                    // Any exception here is logged and not rethrown, so the counter fields after the failing one
                    // stay unset while the tariff and bonus sections still render.
                    try {
                        // Each counter prefers its newValue text and falls back to its numeric
                        // value as text only when newValue is empty.
                        val byte = counters.BYTE.let { it.newValue.ifEmpty { it.value.toString() } }
                        byteView.text = byte.formatNumericString()
                        // The fragment's balance fields are filled from the BYTE counter, not from
                        // the money balance above.
                        fragment.balanceAmount.value = byte.formatNumericString()
                        fragment.balanceHint.value = counters.BYTE.unit

                        val second = counters.SECOND.let { it.newValue.ifEmpty { it.value.toString() } }
                        secondView.text = second.formatNumericString()
                        fragment.bonusAmount.value = second.formatNumericString()

                        // The ITEM counter feeds bonusHint, while SECOND feeds bonusAmount.
                        val item = counters.ITEM.let { it.newValue.ifEmpty { it.value.toString() } }
                        itemView.text = item.formatNumericString()
                        fragment.bonusHint.value = item.formatNumericString()
                    } catch (e: Exception) {
                        Log.e("HomeStateCollector", "Counter render failed", e)
                    }
                }

                val tariffPlan = data.tariffPlan
                fragment.binding.apply {
                    tariffNameView.text = tariffPlan.name
                    fragment.userName = tariffPlan.name
                    tariffNameView.isSelected = true
                    fragment.headerTitle.value = tariffPlan.name
                    nextDateView.text = tariffPlan.nextTarifficationDate
                    fragment.lastName.value = tariffPlan.nextTarifficationDate
                    // region holds the tariff's total price. The monthly price text and firstName
                    // are set only when it is non-empty, so an empty price leaves the earlier text
                    // in place.
                    fragment.region = tariffPlan.totalPrice
                    if (fragment.region.isNotEmpty()) {
                        priceView.text = fragment.getString(R.string.month_per_price_str, fragment.region)
                        fragment.firstName.value = fragment.region
                    }
                }

                val bonus = data.bonusScore
                fragment.binding.apply {
                    fragment.selectedPosition.value = bonus.customerBonusScore
                    // A non-empty bonusScore text wins; otherwise the numeric customerBonusScore
                    // is shown as text, so 40 becomes "40".
                    if (bonus.bonusScore.isNotEmpty()) {
                        bonusView.text = bonus.bonusScore
                        fragment.pointsValue.value = bonus.bonusScore
                    } else {
                        bonusView.text = bonus.customerBonusScore.toString()
                        fragment.pointsValue.value = bonus.customerBonusScore.toString()
                    }
                }

                // This runs only after the balance, tariff and bonus sections above complete, so
                // navigation is enabled only once data is on screen.
                fragment.binding.apply {
                    shimmer.isVisible = false
                    shimmer.stopShimmer()
                    contentView.isInvisible = true
                    fragment.shouldRefresh = false
                    fragment.canNavigate = true
                }
            }

            is UiStateObject.ERROR<*> -> {
                fragment.binding.apply {
                    shimmer.isVisible = false
                    shimmer.stopShimmer()
                    placeholderView.isVisible = false
                    fragment.shouldRefresh = false
                    contentView.isInvisible = true
                }
            }

            is UiStateObject.LOADING -> {
                // The shimmer appears only while the pager is still empty, so a refresh over
                // existing content does not cover it.
                if (fragment.pagerAdapter.items.isEmpty()) {
                    fragment.binding.shimmer.isVisible = true
                    fragment.binding.shimmer.startShimmer()
                    fragment.binding.placeholderView.isVisible = false
                }
                fragment.binding.contentView.isVisible = true
                fragment.shouldRefresh = true
            }
        }
    }
}
