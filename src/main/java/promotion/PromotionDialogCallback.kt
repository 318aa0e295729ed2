/*
 * Handles callbacks from the promotion screens by kind. Kind 1 asks the user to confirm a chosen
 * prize. Every other kind shows or hides the fragment's progress dialog according to a Boolean.
 */
package promotion

import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.gifthistory.PrizeItemData
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment

class PromotionDialogCallback(
    val fragment: NewYearPromotionMainFragment,
    val kind: Int
) : Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val loading = p1 as Boolean
                fragment.showProgressDialog(loading)
            }
            1 -> {
                val item = p1 as PrizeItemData
                val prizeId = item.id
                val prizeTitle = item.title
                // The title and button labels come from string resources, and the description is
                // the prize title followed by a question mark.
                val actionData = AskActionDialogData.Builder()
                    .setTitle_2(fragment.getString(2132018444))
                    .setDescription_2("$prizeTitle?")
                    .setTextButtonPositive_2(fragment.getString(2132017581))
                    .setTextButtonNegative_2(fragment.getString(2132018201))
                    .build()
                // The dialog's result goes to PromotionActionCallback with kind 0 and this prize
                // id, which launches onPrizeConfirmed for that id on the IO dispatcher.
                DialogUtils.showAskActionDialog(
                    fragment,
                    PromotionActionCallback(fragment, prizeId, 0),
                    actionData,
                    false
                )
            }
            else -> {
                val loading = p1 as Boolean
                fragment.showProgressDialog(loading)
            }
        }
    }
}
