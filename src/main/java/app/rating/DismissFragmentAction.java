package app.rating;

import app.background.LambdaDispatcher;

import core.Unit;

import functions.Function0;

/**
 * Both variants run the same steps: notify the dispatcher if it is set, then dismiss and pop the
 * child back stack.
 */
public final class DismissFragmentAction implements Function0 {
    public final int variant;
    public final BaseRatingFragment fragment;

    public DismissFragmentAction(BaseRatingFragment baseRatingFragment, int variant) {
        this.variant = variant;
        this.fragment = baseRatingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // A null viewModelStore skips only the notification; the dialog still closes.
            case 0:
                BaseRatingFragment baseRatingFragment = this.fragment;
                LambdaDispatcher lambdaDispatcher = baseRatingFragment.viewModelStore;
                if (lambdaDispatcher != null) {
                    lambdaDispatcher.invoke(Unit.INSTANCE);
                }
                baseRatingFragment.dismiss();
                baseRatingFragment.getChildFragmentManager().popBackStack();
                break;
            default:
                BaseRatingFragment baseRatingFragment2 = this.fragment;
                LambdaDispatcher lambdaDispatcher2 = baseRatingFragment2.viewModelStore;
                if (lambdaDispatcher2 != null) {
                    lambdaDispatcher2.invoke(Unit.INSTANCE);
                }
                baseRatingFragment2.dismiss();
                baseRatingFragment2.getChildFragmentManager().popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
