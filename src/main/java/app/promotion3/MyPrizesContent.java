/*
 * Holds two composable bodies for MyPrizesFragment, chosen by kind. Kind 0 draws the top app bar
 * with a navigation callback. Any other kind reads the view model's prizes, refreshing and
 * selectedTab states and renders PrizesScreen. Each branch caches its callbacks in the composer
 * between the R(...) and p(false) calls. A callback is rebuilt only when the fragment or view
 * model instance changes or the slot is still empty, so recompositions pass down the same callback
 * objects.
 */
package app.promotion3;

import E0.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import app.ui2.StringResources;

import app.compose.screens.StateCollector;

import kotlin.Unit;

import java.util.List;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel;

import verification.DispatchFunction;

import app.p2p.ViewModelBridgeFunction;

import app.ui.appbar.AppBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

public final class MyPrizesContent implements Function2 {
    public final int kind;
    public final MyPrizesFragment fragment;

    public MyPrizesContent(MyPrizesFragment myPrizesFragment, int kind) {
        this.kind = kind;
        this.fragment = myPrizesFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Nothing changed and the composer may skip: skip the whole group.
                if ((changed & 3) == 2 && ((ComposerImpl) composer).y()) {
                    ((ComposerImpl) composer).L();
                } else {
                    String title = StringResources.stringResource(composer, 2132018181);
                    ((ComposerImpl) composer).R(716047957);
                    // A new callback is built when h(...) returns true or the slot holds l_2.a,
                    // and then stored with b0. Otherwise the cached object from H() is reused.
                    boolean fragmentChanged = ((ComposerImpl) composer).h(this.fragment);
                    Object onBack = ((ComposerImpl) composer).H();
                    if (fragmentChanged || onBack == l_2.a) {
                        // Kind 1 selects the branch of MyPrizesCallback that calls r() on the
                        // fragment's NavController.
                        onBack = new MyPrizesCallback(this.fragment, 1);
                        ((ComposerImpl) composer).b0(onBack);
                    }
                    ((ComposerImpl) composer).p(false);
                    AppBarKt.TopAppBar(2131231082, title, 2131099777, true, false, 0, false, null, null, (Function0) onBack, composer, 3462, 496);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && ((ComposerImpl) composer2).y()) {
                    ((ComposerImpl) composer2).L();
                } else {
                    MyPrizesFragment myPrizesFragment = this.fragment;
                    // The view model's three states are read here. Their current values become
                    // PrizesScreen's arguments on every run of this branch.
                    State prizesState = StateCollector.collectAsState(myPrizesFragment.getViewModel().prizes, composer2);
                    State refreshingState = StateCollector.collectAsState(myPrizesFragment.getViewModel().refreshing, composer2);
                    State selectedTabState = StateCollector.collectAsState(myPrizesFragment.getViewModel().selectedTab, composer2);
                    MyPrizesViewModel viewModel = myPrizesFragment.getViewModel();
                    ((ComposerImpl) composer2).R(200931504);
                    boolean viewModelChanged = ((ComposerImpl) composer2).h(viewModel);
                    Object spinFunction = ((ComposerImpl) composer2).H();
                    if (viewModelChanged || spinFunction == l_2.a) {
                        // A function reference to viewModel.spin(), cached until a different view
                        // model instance arrives.
                        spinFunction = new DispatchFunction(0, viewModel, MyPrizesViewModel.class, "spin", "spin()V", 0, 18);
                        ((ComposerImpl) composer2).b0(spinFunction);
                    }
                    ((ComposerImpl) composer2).p(false);
                    // The cached object is cast through KFunction to Function0, so the stored
                    // DispatchFunction must implement both.
                    Function0 onSpin = (Function0) ((KFunction) spinFunction);
                    ((ComposerImpl) composer2).R(200933205);
                    boolean fragmentChanged = ((ComposerImpl) composer2).h(myPrizesFragment);
                    Object activateFunction = ((ComposerImpl) composer2).H();
                    if (fragmentChanged || activateFunction == l_2.a) {
                        // A reference to the fragment's showActivateDialog, which takes one
                        // MyPrizesItemViewData. It serves as PrizesScreen's one-argument callback.
                        activateFunction = new ViewModelBridgeFunction(1, myPrizesFragment, MyPrizesFragment.class, "showActivateDialog", "showActivateDialog(Luz/mobiuz/mobiservice/dev/model/promotion/summer/mapper/MyPrizesItemViewData;)V", 0, 28);
                        ((ComposerImpl) composer2).b0(activateFunction);
                    }
                    ((ComposerImpl) composer2).p(false);
                    // prizes is cast to List, selectedTab is unboxed to int, and refreshing is
                    // passed as a Boolean. If a state holds another type, this line throws.
                    myPrizesFragment.PrizesScreen(onSpin, (Function1) ((KFunction) activateFunction), (List) prizesState.getValue(), ((Number) selectedTabState.getValue()).intValue(), (Boolean) refreshingState.getValue(), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
