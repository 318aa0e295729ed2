package app.rating;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Both variants run the same steps: run the fragment's onPositive if it is set, then dismiss and pop
 * the child back stack.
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
            // A null onPositive skips only the notification; the dialog still closes.
            case 0:
                BaseRatingFragment baseRatingFragment = this.fragment;
                Function0 onPositive = baseRatingFragment.getOnPositive();
                if (onPositive != null) {
                    onPositive.invoke();
                }
                baseRatingFragment.dismiss();
                baseRatingFragment.getChildFragmentManager().popBackStack();
                break;
            default:
                BaseRatingFragment baseRatingFragment2 = this.fragment;
                Function0 onPositive2 = baseRatingFragment2.getOnPositive();
                if (onPositive2 != null) {
                    onPositive2.invoke();
                }
                baseRatingFragment2.dismiss();
                baseRatingFragment2.getChildFragmentManager().popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
