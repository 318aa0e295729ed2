/*
 * Function0 bound to a CompleteTasksFragment: kind 0 returns whatever I5.f4_2.a yields for the
 * fragment, while any other kind sends a navigation click to the fragment's repository and returns
 * Unit.
 */
package completetasks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment;

public final class CompleteTasksFragmentAction implements Function0 {
    public final int kind;
    public final CompleteTasksFragment fragment;

    public CompleteTasksFragmentAction(CompleteTasksFragment completeTasksFragment, int kind) {
        this.kind = kind;
        this.fragment = completeTasksFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return I5.f4_2.a(this.fragment);
            default:
                // The repository is fetched on each call, not captured at construction.
                this.fragment.getRepository().onNavigationClick();
                return Unit.INSTANCE;
        }
    }
}
