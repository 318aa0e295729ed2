/*
 * Compose content for the add-home screen, bound to an AddHomeFragment. The non-zero variant wraps
 * a new variant-0 instance in AppThemeKt.AppTheme. Variant 0 starts an AddHomeStateCollector
 * through E0.d_2.f, collects the view model's submitting state, builds callbacks that point at
 * AddHomeViewModel methods, reads the current text inputs, renders AddressFormKt.AddressForm, and
 * draws a Snackbar after it while submitting is true. Every callback follows the same pattern: R
 * with a fixed key, a new object only when h on its owner returns true or H returns E0.l_2.a, that
 * object handed to b0, and then p(false).
 */
package addhome;

import A.v0_2;

import E0.W_2;
import E0.b1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.effects.ActionAdapter;
import app.effects.ViewModelActionReference;

import app.ui2.AddressFormKt;

import theme.AppThemeKt;

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeFragment;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel;

public final class AddHomeScreenLambda implements Function2 {
    public final int variant;
    public final AddHomeFragment fragment;

    public AddHomeScreenLambda(AddHomeFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    // Variant 0 renders the add-home form; any other variant wraps variant 0 in the app theme.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the flags int for both variants, and obj is the Composer.
        int flags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits equal 2 and y returns true. For
                // example, flags 2 with y true goes straight to L, while flags 3 or 0 always
                // render.
                if ((flags & 3) != 2 || !((ComposerImpl) composer).y()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each R call below is closed by p(false) before the next step. Keep them
                    // paired when adding or removing a callback.
                    composerImpl.R(-988441785);
                    AddHomeFragment addHomeFragment = this.fragment;
                    boolean fragmentChanged = composerImpl.h(addHomeFragment);
                    Object collector = composerImpl.H();
                    W_2 composeEmptyMarker = E0.l_2.a;
                    // A new AddHomeStateCollector is built when h returns true for the fragment or
                    // H returns E0.l_2.a, and is then handed to b0. Otherwise the value returned
                    // by H is reused.
                    if (fragmentChanged || collector == composeEmptyMarker) {
                        collector = new AddHomeStateCollector(addHomeFragment, null);
                        composerImpl.b0(collector);
                    }
                    Function2 collectorBlock = (Function2) collector;
                    composerImpl.p(false);
                    // Unit.INSTANCE is the key passed to E0.d_2.f together with the collector
                    // block, so the key is the same on every pass.
                    E0.d_2.f(composerImpl, Unit.INSTANCE, collectorBlock);
                    // submittingState is reached through the static accessor, while the callbacks
                    // below go through the fragment's addHomeViewModel field.
                    b1_2 submitting = StateCollector.collect(
                            AddHomeFragment.getAddHomeViewModel(addHomeFragment).submittingState, composerImpl);
                    // The same lazy is read for each callback and each input, so all of them refer
                    // to a single AddHomeViewModel instance.
                    v0_2 viewModelLazy = addHomeFragment.addHomeViewModel;
                    AddHomeViewModel addHomeViewModel = (AddHomeViewModel) viewModelLazy.getValue();
                    composerImpl.R(-988418002);
                    boolean addHomeChanged = composerImpl.h(addHomeViewModel);
                    Object addHomeReference = composerImpl.H();
                    if (addHomeChanged || addHomeReference == composeEmptyMarker) {
                        // Wraps AddHomeViewModel.addHome as a Function0, which becomes the form's
                        // submit action.
                        addHomeReference = new ViewModelActionReference(0, addHomeViewModel, AddHomeViewModel.class, "addHome", "addHome()Lkotlinx/coroutines/Job;", 8, 15);
                        composerImpl.b0(addHomeReference);
                    }
                    Function0 onAddHome = (Function0) addHomeReference;
                    composerImpl.p(false);
                    AddHomeViewModel nameViewModel = (AddHomeViewModel) viewModelLazy.getValue();
                    composerImpl.R(-988416109);
                    boolean nameViewModelChanged = composerImpl.h(nameViewModel);
                    Object nameReference = composerImpl.H();
                    if (nameViewModelChanged || nameReference == composeEmptyMarker) {
                        // The four change adapters differ only in the method they name and in
                        // their last argument, 11 to 14. Each one is cast to Function1 when passed
                        // to the form.
                        nameReference = new ActionAdapter(1, nameViewModel, AddHomeViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 11);
                        composerImpl.b0(nameReference);
                    }
                    KFunction onNameChange = (KFunction) nameReference;
                    composerImpl.p(false);
                    AddHomeViewModel cityViewModel = (AddHomeViewModel) viewModelLazy.getValue();
                    composerImpl.R(-988414061);
                    boolean cityViewModelChanged = composerImpl.h(cityViewModel);
                    Object cityReference = composerImpl.H();
                    if (cityViewModelChanged || cityReference == composeEmptyMarker) {
                        cityReference = new ActionAdapter(1, cityViewModel, AddHomeViewModel.class, "onCityChange", "onCityChange(Ljava/lang/String;)V", 0, 12);
                        composerImpl.b0(cityReference);
                    }
                    KFunction onCityChange = (KFunction) cityReference;
                    composerImpl.p(false);
                    AddHomeViewModel streetViewModel = (AddHomeViewModel) viewModelLazy.getValue();
                    composerImpl.R(-988411947);
                    boolean streetViewModelChanged = composerImpl.h(streetViewModel);
                    Object streetReference = composerImpl.H();
                    if (streetViewModelChanged || streetReference == composeEmptyMarker) {
                        streetReference = new ActionAdapter(1, streetViewModel, AddHomeViewModel.class, "onStreetChange", "onStreetChange(Ljava/lang/String;)V", 0, 13);
                        composerImpl.b0(streetReference);
                    }
                    KFunction onStreetChange = (KFunction) streetReference;
                    composerImpl.p(false);
                    AddHomeViewModel homeNumberViewModel = (AddHomeViewModel) viewModelLazy.getValue();
                    composerImpl.R(-988409639);
                    boolean homeNumberViewModelChanged = composerImpl.h(homeNumberViewModel);
                    Object homeNumberReference = composerImpl.H();
                    if (homeNumberViewModelChanged || homeNumberReference == composeEmptyMarker) {
                        homeNumberReference = new ActionAdapter(1, homeNumberViewModel, AddHomeViewModel.class, "onHomeNumberChange", "onHomeNumberChange(Ljava/lang/String;)V", 0, 14);
                        composerImpl.b0(homeNumberReference);
                    }
                    KFunction onHomeNumberChange = (KFunction) homeNumberReference;
                    composerImpl.p(false);
                    // The inputs are read again on every pass and fill the form's four String
                    // parameters in the order nameInput, addressInput, phoneInput, titleInput.
                    // suggestions fills the form's enabled flag.
                    String name = (String) ((AddHomeViewModel) viewModelLazy.getValue()).nameInput.getValue();
                    String address = (String) ((AddHomeViewModel) viewModelLazy.getValue()).addressInput.getValue();
                    String phone = (String) ((AddHomeViewModel) viewModelLazy.getValue()).phoneInput.getValue();
                    String title = (String) ((AddHomeViewModel) viewModelLazy.getValue()).titleInput.getValue();
                    boolean suggestions = ((Boolean) ((AddHomeViewModel) viewModelLazy.getValue()).suggestions.getValue()).booleanValue();
                    Modifier.Companion modifier = Modifier.Companion;
                    composerImpl.R(-988420260);
                    boolean backFragmentChanged = composerImpl.h(addHomeFragment);
                    Object backAction = composerImpl.H();
                    if (backFragmentChanged || backAction == composeEmptyMarker) {
                        // Variant 1 of AddHomeActionLambda, which calls r on the fragment's
                        // NavController, serves as the back action.
                        backAction = new AddHomeActionLambda(addHomeFragment, 1);
                        composerImpl.b0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composerImpl.p(false);
                    // The changed flags 0 and default flags 48 are fixed values here, not taken
                    // from the flags argument.
                    AddressFormKt.AddressForm(onBack, (Function1) onNameChange, (Function1) onCityChange, (Function1) onStreetChange, (Function1) onHomeNumberChange, onAddHome, name, address, phone, title, suggestions, modifier, composerImpl, 0, 48);
                    // The Snackbar is drawn after the form, and only on passes where the collected
                    // submitting value is true.
                    if (((Boolean) submitting.getValue()).booleanValue()) {
                        Snackbar.Snackbar(null, composerImpl, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).L();
                return Unit.INSTANCE;
            default:
                Composer themeComposer = (Composer) obj;
                if ((flags & 3) != 2 || !((ComposerImpl) themeComposer).y()) {
                    // A new variant-0 lambda is built on each pass and given to M0.b_2.e with key
                    // 1679754065. AppTheme then receives the result together with false and 48.
                    AppThemeKt.AppTheme(false, M0.b_2.e(1679754065, new AddHomeScreenLambda(this.fragment, 0), themeComposer), themeComposer, 48);
                } else {
                    ((ComposerImpl) themeComposer).L();
                }
                return Unit.INSTANCE;
        }
    }
}
