/*
 * Two navigation callbacks for the prize list, chosen by variant. 0 returns the fragment's
 * NavController. Any other value reads a NavController from the fragment's lazyRepository and
 * calls r() on it.
 */
package prizelist;

import app.ui.input.NavControllerFinder;

import functions.Function0;

import lang.LazyValue;
import lang.Unit;

import navigation.NavController;

import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment;

public final class PrizeListAction implements Function0 {

    public final int variant;
    public final DalreZaPrizeListFragment fragment;

    public PrizeListAction(DalreZaPrizeListFragment dalreZaPrizeListFragment, int i) {
        this.variant = i;
        this.fragment = dalreZaPrizeListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns the controller itself rather than Unit.
                return NavControllerFinder.findNavController(this.fragment);
            default:
                ((NavController) ((LazyValue) this.fragment.lazyRepository).getValue()).r();
                return Unit.INSTANCE;
        }
    }
}
