/*
 * Two composable bodies for the prize list screen, chosen by variant. Variant 0 draws the top app
 * bar with the prize-list title, the green verified icon and a remembered PrizeListAction. Any
 * other variant delegates to the fragment's Content. Both skip their group only when the flag's
 * low two bits equal 2 and the composer is skipping.
 */
package prizelist;

import app.ui.appbar.AppBarKt;
import app.ui2.StringResources;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment;

public final class PrizeListContent implements Function2 {

    public final int variant;
    public final DalreZaPrizeListFragment fragment;

    public PrizeListContent(DalreZaPrizeListFragment dalreZaPrizeListFragment, int i) {
        this.variant = i;
        this.fragment = dalreZaPrizeListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Function0 function0;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String titleString = StringResources.stringResource(composer, R.string.prize_list);
                    Integer valueOf = Integer.valueOf(R.drawable.ic_verified_green);
                    ((ComposerImpl) composer).R(-847692916);
                    DalreZaPrizeListFragment dalreZaPrizeListFragment = this.fragment;
                    // The remembered action is reused unless the fragment instance changed or the
                    // slot is still empty. In either of those cases a new variant-1
                    // PrizeListAction is created and stored. This keeps the callback passed to
                    // TopAppBar the same object across recompositions.
                    boolean hasChanged = ((ComposerImpl) composer).changed(dalreZaPrizeListFragment);
                    Object next = ((ComposerImpl) composer).rememberedValue();
                    if(!hasChanged && next != ComposerEmpty.EMPTY) {
                        function0 = (Function0) next;
                    } else {
                        Function0 prizeListAction = new PrizeListAction(dalreZaPrizeListFragment, 1);
                        function0 = prizeListAction;
                        ((ComposerImpl) composer).updateRememberedValue(prizeListAction);
                    }
                    ((ComposerImpl) composer).p(false);
                    // The remembered action is passed as the app bar's click callback.
                    AppBarKt.TopAppBar(valueOf, titleString, R.color.colorSurface, true, false, 0, false, null, null, function0, composer, 3462, 496);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if((intValue & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // The fragment's own content is composed with a changed mask of 0.
                    this.fragment.Content(composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
