package app.cards;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment;

/**
 * One class serves two actions chosen by variant. 0 returns the fragment's NavController. Any other
 * value navigates up with the fragment's navController and returns Unit.
 */
public final class P2PDetailActionLambda implements Function0<Object> {

    public final int variant;

    public final P2PDetailFragment fragment;

    public P2PDetailActionLambda(P2PDetailFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        switch (this.variant) {
            case 0:
                objInvoke = FragmentKt.findNavController(this.fragment);
                break;
            default:
                this.fragment.getNavController().navigateUp();
                objInvoke = Unit.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
