/*
 * Groups small classes that hold their inputs and run one action through invoke. ReceiptsLambda
 * adds payment history rows and a closing spacer to a lazy list. BonusListContent adds a bonus
 * header and item block. OpenBonusPackages navigates from the home fragment, passing the bonus
 * score and the internet packages as JSON. The two change handlers process typed input for a phone
 * number and a personal code.
 */
package receipts

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import app.bonus.BonusListHeader
import app.bonus.BonusListItems
import app.home.BonusPackagesLoaded
import app.home.BonusPackagesState
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory
import uz.mobiuz.mobiservice.dev.model.index.BonusScore
import uz.mobiuz.mobiservice.dev.model.other.BonusItems
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2
import uz.mobiuz.mobiservice.dev.ui.myid.verify.component.personalCodeChanged

class ReceiptsLambda(
   private val receipts: List<PaymentHistory>,
   private val onReceiptClick: (PaymentHistory) -> Unit,
   private val context: Context
) {
    /**
     * Adds receipts.size rows, all drawn by one shared PaymentHistoryItems, then exactly one
     * SpacerItem, so an empty list still shows the spacer.
     */
    fun invoke(scope: LazyListScope) {
        val itemContent = PaymentHistoryItems(receipts, onReceiptClick, context)
        scope.items(count = receipts.size) { index ->
            with(itemContent) { Item(index) }
        }
        scope.item {
            with(SpacerItem) { Content() }
        }
    }
}

class OpenBonusPackages(
    private val fragment: HomeFragment2,
    private val bonusPackagesState: BonusPackagesState,
    private val bonusScore: MutableState<BonusScore>,
) {
    fun invoke(context: Context) {
        val customerBonusScore = bonusScore.value.customerBonusScore
        // bonusPackagesState must be BonusPackagesLoaded here, otherwise the cast throws before
        // any navigation happens.
        val internet: List<BonusItems> = (bonusPackagesState as BonusPackagesLoaded).packages.internet
        // The internet packages travel as a JSON string under BOUNCE_ITEMS, so the destination has
        // to parse them back. Forward navigation slides in from the right, and popping back slides
        // the other way.
        fragment.getNavController().navigate(
            2131361935,
            bundleOf(
                "type" to 3,
                "BALLS" to customerBonusScore,
                "BOUNCE_ITEMS" to Gson().toJson(internet),
            ),
            NavOptions.Builder()
                .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                .build(),
        )
    }
}

class BonusListContent(
    private val bonuses: O0.v_2,
    private val onFirstClick: (Any?) -> Unit,
    private val onSecondClick: (Any?) -> Unit,
) {
    fun invoke(scope: LazyListScope) {
        // The header and the whole bonus list are two separate lazy items, so the list block is
        // not split into per-bonus items.
        scope.item { BonusListHeader() }
        scope.item { BonusListItems(bonuses, onFirstClick, onSecondClick) }
    }
}

class PhoneNumberChange(
    private val onComplete: () -> Unit,
    private val isComplete: MutableState<Boolean>,
    private val phoneNumber: MutableState<String>,
) {
    /**
     * For example, "+998 90 123 45 67" becomes "901234567": nine digits, so isComplete turns true,
     * onComplete runs and nine digits are stored. "998901234567" has no plus sign, so it keeps 12
     * digits and is cut to "998901234". Fewer than nine digits are stored as typed, with
     * isComplete false.
     */
    fun invoke(newValue: String) {
        // Keep only the local digits, without spaces and the +998 prefix
        val digits = newValue.replace(" ", "").replace("+998", "").filter { it.isDigit() }
        isComplete.value = digits.length >= 9
        if (digits.length >= 9) {
            // onComplete runs before phoneNumber is updated, so it still sees the previous number,
            // and it fires again on every change while nine or more digits remain.
            onComplete()
        }
        phoneNumber.value = if (digits.length >= 9) digits.substring(0..8) else digits
    }
}

class PersonalCodeChange(
    private val onChange: (String) -> Unit,
    private val code: String,
    private val focusManager: V0.f_2,
) {
    /**
     * code is fixed at construction, so each instance passes the value it was built with rather
     * than the latest one.
     */
    fun invoke(newValue: String) = personalCodeChanged(onChange, code, focusManager, newValue)
}
