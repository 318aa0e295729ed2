/*
 * Defines the commands a Moxy presenter uses to show transfer details, card selection and loading
 * or error states. It also holds ReceiverInfo, an immutable value carrying the receiver's name,
 * card, amount and commission to showReceiverInfo. ReceiverInfo rejects null strings when it is
 * built, so the view can read its getters without null checks.
 */
package uz.agr.sdk.coreui.presentation.p2p;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.agr.sdk.core.entity.card.CardInfo;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface P2PInfoView extends MvpView {
    void showCardProgress(boolean show);

    void showEmptyProgress(boolean show);

    void showReceiverInfo(ReceiverInfo info);

    void showSelectedCard(CardInfo cardInfo, int size);

    void showNewCardView();

    void showEmptyError(boolean show, String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    /**
     * Final with only final fields and getters, so an instance cannot change after the view state
     * stores it for replay.
     */
    final class ReceiverInfo {

        private final String name;
        private final String card;
        private final long amount;
        /**
         * Stored as a float, unlike the long amount, so code that combines the two must convert
         * one of them.
         */
        private final float commission;

        /**
         * name and card go through Intrinsics checks before assignment. amount and commission are
         * primitives and are stored as given, zero included.
         */
        public ReceiverInfo(String name, String card, long amount, float commission) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            Intrinsics.checkParameterIsNotNull(card, "card");
            this.name = name;
            this.card = card;
            this.amount = amount;
            this.commission = commission;
        }

        public final long getAmount() {
            return amount;
        }

        public final String getCard() {
            return card;
        }

        public final float getCommission() {
            return commission;
        }

        public final String getName() {
            return name;
        }
    }
}
