package addphone.ui;

import E0.W_2;
import E0.b1_2;
import E0.d_2;
import E0.l_2;
import E0.m_2;
import E0.q_2;

import T2.NavController;

import W9.Lazy;
import W9.Unit;

import app.compose.screens.AddPhoneScreen;
import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;
import app.home.jobs.HomeActionAdapter;
import app.home.jobs.ViewModelActionRef;
import app.theme.AppTheme;
import app.ui.callbacks.CallbackDispatcher;

import ka.Function0;
import ka.Function1;
import ka.Function2;

import reflect.KFunction;

import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel;

/**
 * Id 0 draws the add-phone screen. Any other id wraps a new id-0 instance of this class in
 * AppTheme.ThemedContent.
 */
public final class AddPhoneContent implements Function2 {
    public final int id;
    public final AddPhoneFragment fragment;

    public AddPhoneContent(AddPhoneFragment addPhoneFragment, int id) {
        this.id = id;
        this.fragment = addPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    m_2 composer = (m_2) obj;
                    // Only the two low bits count. Flags 6 give 6 & 3 = 2, the only value that can
                    // take the early return, and only when y() is true.
                    int changedFlags = ((Number) obj2).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changedFlags == 2) {
                        q_2 skippingComposer = (q_2) composer;
                        if (skippingComposer.y()) {
                            skippingComposer.L();
                            return unit;
                        }
                    }
                    q_2 $composer = (q_2) composer;
                    // Every R(...) call below is closed by one p(false) before the next one opens.
                    // Keep them paired when adding or removing a cached value.
                    $composer.R(840928266);
                    AddPhoneFragment fragment = this.fragment;
                    boolean fragmentChanged = $composer.h(fragment);
                    Object effect = $composer.H();
                    W_2 empty = l_2.a;
                    // The stored value is rebuilt only when h reports the key as changed or H()
                    // returns the l_2.a marker. Every cached callback below follows the same rule.
                    if (fragmentChanged || effect == empty) {
                        effect = new AddPhoneEffect(fragment, null);
                        $composer.b0(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    $composer.p(false);
                    // The key is Unit.INSTANCE, which never differs between passes.
                    d_2.f($composer, unit, effectBlock);
                    b1_2 loading = StateCollector.collectAsState(fragment.getViewModel().loading, $composer);
                    NavController navController = (NavController) ((Lazy) fragment.contactLazy).getValue();
                    $composer.R(840948697);
                    boolean navControllerChanged = $composer.h(navController);
                    Object navigateUpRef = $composer.H();
                    if (navControllerChanged || navigateUpRef == empty) {
                        // The strings are a method name and its JVM descriptor. navigateUp()Z
                        // takes no arguments and returns a boolean.
                        ViewModelActionRef ref = new ViewModelActionRef(0, navController, NavController.class,
                                "navigateUp", "navigateUp()Z", 8, 7);
                        $composer.b0(ref);
                        navigateUpRef = ref;
                    }
                    Function0 onBack = (Function0) navigateUpRef;
                    $composer.p(false);
                    // phone, smsCode and isValid are read directly on each pass rather than
                    // through collectAsState.
                    String phone = (String) fragment.getViewModel().phone.getValue();
                    AddPhoneViewModel viewModel = fragment.getViewModel();
                    $composer.R(840952342);
                    boolean viewModelChanged = $composer.h(viewModel);
                    Object updatePhoneRef = $composer.H();
                    if (viewModelChanged || updatePhoneRef == empty) {
                        updatePhoneRef = new CallbackDispatcher(1, viewModel, AddPhoneViewModel.class, "updatePhone",
                                "updatePhone(Ljava/lang/String;)V", 0, 27);
                        $composer.b0(updatePhoneRef);
                    }
                    KFunction onPhoneChange = (KFunction) updatePhoneRef;
                    $composer.p(false);
                    String smsCode = (String) fragment.getViewModel().smsCode.getValue();
                    AddPhoneViewModel nameViewModel = fragment.getViewModel();
                    $composer.R(840955797);
                    boolean nameViewModelChanged = $composer.h(nameViewModel);
                    Object updateNameRef = $composer.H();
                    if (nameViewModelChanged || updateNameRef == empty) {
                        updateNameRef = new CallbackDispatcher(1, nameViewModel, AddPhoneViewModel.class, "updateName",
                                "updateName(Ljava/lang/String;)V", 0, 28);
                        $composer.b0(updateNameRef);
                    }
                    KFunction onNameChange = (KFunction) updateNameRef;
                    $composer.p(false);
                    $composer.R(840957819);
                    AddPhoneFragment permissionFragment = this.fragment;
                    boolean permissionFragmentChanged = $composer.h(permissionFragment);
                    Object checkPermissionRef = $composer.H();
                    if (permissionFragmentChanged || checkPermissionRef == empty) {
                        checkPermissionRef = new HomeActionAdapter(0, permissionFragment, AddPhoneFragment.class,
                                "checkPermissionForContact", "checkPermissionForContact()V", 0, 21);
                        $composer.b0(checkPermissionRef);
                    }
                    KFunction onPickContact = (KFunction) checkPermissionRef;
                    $composer.p(false);
                    // Unboxing throws NullPointerException if isValid holds null.
                    boolean isValid = (Boolean) fragment.getViewModel().isValid.getValue();
                    AddPhoneViewModel addViewModel = fragment.getViewModel();
                    $composer.R(840962099);
                    boolean addViewModelChanged = $composer.h(addViewModel);
                    Object addPhoneRef = $composer.H();
                    if (addViewModelChanged || addPhoneRef == empty) {
                        // addPhone()Lkotlinx/coroutines/Job; is a no-argument method returning a
                        // Job.
                        addPhoneRef = new ViewModelActionRef(0, addViewModel, AddPhoneViewModel.class, "addPhone",
                                "addPhone()Lkotlinx/coroutines/Job;", 8, 8);
                        $composer.b0(addPhoneRef);
                    }
                    Function0 onAddPhone = (Function0) addPhoneRef;
                    $composer.p(false);
                    AddPhoneScreen.content(null, onBack, phone, (Function1) onPhoneChange, (Function0) onPickContact,
                            smsCode, (Function1) onNameChange, isValid, onAddPhone, $composer, 0);
                    // Called after the screen content, and only while loading is true. A null
                    // value throws on unboxing.
                    if ((Boolean) loading.getValue()) {
                        Snackbar.Snackbar(Q0.l_2.i, $composer, 6, 0);
                    }
                    return unit;
                }
            default:
                {
                    m_2 composer = (m_2) obj;
                    q_2 $composer;
                    // Same two-bit test as id 0. Flags 1 or 3 always compose the theme wrapper.
                    if ((((Number) obj2).intValue() & 3) == 2 && ($composer = (q_2) composer).y()) {
                        $composer.L();
                    } else {
                        // The inner lambda is this class again with id 0, passed with 2048834314
                        // to M0.b_2.e.
                        AppTheme.ThemedContent(false,
                                M0.b_2.e(2048834314, new AddPhoneContent(this.fragment, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
