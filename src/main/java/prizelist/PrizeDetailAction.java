/*
 * Click handler for one prize. It builds the confirmation dialog's texts from the item's title,
 * discount and coin price, then shows an ask-action dialog. The dialog's FragmentCallback carries
 * variant 1 and the same item, so the confirm answer can act on that prize.
 */
package prizelist;

import app.ui.input.DialogUtils;
import app.ui.input.NumberFormatKt;

import callbacks.FragmentCallback;

import functions.Function0;

import lang.Unit;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.dalreza.prizelist.PrizesItemModel;
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData;
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment;

public final class PrizeDetailAction implements Function0 {
    public final DalreZaPrizeListFragment fragment;
    public final PrizesItemModel item;

    @Override
    public final Object invoke() {
        PrizesItemModel prizesItemModel = this.item;
        DalreZaPrizeListFragment dalreZaPrizeListFragment = this.fragment;
        // The suffix is present only when the discount price is positive. For example, a discount
        // price of 50 gives "+ 50 " followed by the published string; zero or a negative value
        // gives an empty suffix.
        String string = prizesItemModel.getDiscountPrice() > 0 ? "+ " + prizesItemModel.getDiscountPrice() + " " + dalreZaPrizeListFragment.getString(R.string.published) : "";
        // With a positive discount price, the action title shows the discount with a percent sign,
        // for example 20 becomes "20%"; otherwise the plain exchange text is used. The sum line is
        // the formatted coin amount, the coin label, then the suffix.
        AskActionDialogData askActionDialogData = new AskActionDialogData.Builder().withTitle(dalreZaPrizeListFragment.getString(R.string.buy_prize, prizesItemModel.getTitle())).withActionTitle(prizesItemModel.getDiscountPrice() > 0 ? dalreZaPrizeListFragment.getString(R.string.exchanging_x_reduce, prizesItemModel.getDiscount() + "%") : dalreZaPrizeListFragment.getString(R.string.exchange_for)).withActionSumma(NumberFormatKt.formatRubles(prizesItemModel.getCoin()) + " " + dalreZaPrizeListFragment.getString(R.string.coin_mobiz) + " " + string).withTextButtonPositive(dalreZaPrizeListFragment.getString(R.string.buy)).withTextButtonNegative(dalreZaPrizeListFragment.getString(R.string.cancel)).build();
        DialogUtils.showAskActionDialog(dalreZaPrizeListFragment, new FragmentCallback(dalreZaPrizeListFragment, 1, prizesItemModel), askActionDialogData, false);
        return Unit.INSTANCE;
    }

    public PrizeDetailAction(PrizesItemModel prizesItemModel, DalreZaPrizeListFragment dalreZaPrizeListFragment) {
        this.item = prizesItemModel;
        this.fragment = dalreZaPrizeListFragment;
    }
}
