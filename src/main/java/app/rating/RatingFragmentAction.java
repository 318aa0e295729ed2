/*
 * Turns rating-dialog clicks into callbacks on a RatingFragment, chosen by variant. Variant 0
 * fires the viewModelStore dispatcher with Unit and then closes the dialog. Variant 1 sends a
 * RatingSendRequest through the uiState dispatcher and then closes. Any other variant closes first
 * and then fires the viewModelStore dispatcher. Every variant dismisses the fragment and pops its
 * child back stack, and skips only the dispatcher call when that dispatcher is null.
 */
package app.rating;

import app.background.LambdaDispatcher;

import core.Unit;

import functions.Function0;

import runtime.MutableState;

import uz.mobiuz.mobiservice.dev.model.rating.RatingSendRequest;

public final class RatingFragmentAction implements Function0 {
    public final int variant;
    public final RatingFragment fragment;

    public RatingFragmentAction(RatingFragment ratingFragment, int variant) {
        this.variant = variant;
        this.fragment = ratingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RatingFragment ratingFragment = this.fragment;
                LambdaDispatcher lambdaDispatcher = ratingFragment.viewModelStore;
                // A null dispatcher only skips the notification; the dialog still closes.
                if (lambdaDispatcher != null) {
                    lambdaDispatcher.invoke(Unit.INSTANCE);
                }
                ratingFragment.dismiss();
                ratingFragment.getChildFragmentManager().popBackStack();
                break;
            case 1:
                RatingFragment ratingFragment2 = this.fragment;
                LambdaDispatcher lambdaDispatcher2 = ratingFragment2.uiState;
                if (lambdaDispatcher2 != null) {
                    MutableState rateState = ratingFragment2.rateState;
                    // A comment is only sent with ratings below the maximum of 5
                    lambdaDispatcher2.invoke(new RatingSendRequest(((Number) rateState.getValue()).intValue(), ((Number) rateState.getValue()).intValue() != 5 ? (String) ratingFragment2.textState.getValue() : null));
                }
                ratingFragment2.dismiss();
                ratingFragment2.getChildFragmentManager().popBackStack();
                break;
            default:
                RatingFragment ratingFragment3 = this.fragment;
                // The dialog is dismissed before the dispatcher runs, which is the reverse of the
                // order in variant 0.
                ratingFragment3.dismiss();
                ratingFragment3.getChildFragmentManager().popBackStack();
                LambdaDispatcher lambdaDispatcher3 = ratingFragment3.viewModelStore;
                if (lambdaDispatcher3 != null) {
                    lambdaDispatcher3.invoke(Unit.INSTANCE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
