/*
 * Compose content for the merchant screen, chosen by variant. Variant 0 registers a remembered
 * MerchantStateCollector and reads the view model's flows into State. It then builds remembered
 * callbacks and draws MerchantReceiptsScreen, and conditionally layers a snackbar, a detail sheet
 * and a payment-history dialog on top. Any other variant wraps a fresh variant 0 instance in
 * AppTheme.ThemedContent, so theming sits outside and the screen body inside.
 */
package app.merchant.content;

import app.runtime.ViewModelLazy;

import app.background.LambdaDispatcher;
import app.background.ActionLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.compose.screens.MerchantReceiptsScreen;
import app.compose.screens.StateCollector;
import app.compose.screens.Snackbar;
import app.compose.screens.RouteAction;
import app.compose.screens.MerchantDetailSheet;

import app.layout.SpacingArrangement;

import app.effects.ViewModelActionReference;

import app.ui.callbacks.CallbackDispatcher;

import ui.esim.verification.AdaptedFunctionReference;

import reflect.ReflectFunction;

import app.ripple.RippleFactory;

import app.payment.PaymentHistoryFeatureFlags;

import app.compose.ui.ModifierCompanion;

import app.theme.AppTheme;

import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel;

public final class MerchantScreenContent2 implements Function2 {
  /**
   * 0 draws the screen body; any other value draws the themed wrapper around it.
   */
  public final int variant;
  public final MerchantFragment fragment;

  public MerchantScreenContent2(MerchantFragment merchantFragment, int i) {
    this.variant = i;
    this.fragment = merchantFragment;
  }

  private Object showThemedScreen(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // If the changed mask's low bits are 2 and the composer is skipping, nothing is emitted;
    // otherwise the themed wrapper is emitted again.
    if ((((Number) obj2).intValue() & 3) == 2
            && ((ComposerImpl) composer).getSkipping()) {
      ((ComposerImpl) composer).skipToGroupEnd();
    } else {
      // The inner content is a new variant 0 instance bound to the same fragment, so the wrapper
      // and the body always share one fragment.
      AppTheme.ThemedContent(
              false,
              M0.b_2.e(
                      -498802513,
                      new MerchantScreenContent2(fragment, 0),
                      composer),
              composer,
              48);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (variant) {
      case 0: {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        // This uses the same skip rule as the themed path: mask 6 with a skipping composer returns
        // Unit without drawing anything.
        if ((((Number) obj2).intValue() & 3) == 2
                && ((ComposerImpl) composer).getSkipping()) {
          ((ComposerImpl) composer).skipToGroupEnd();
          return unit;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;


        composerImpl.startReplaceGroup(967921758);
        boolean changed = composerImpl.changedInstance(fragment);
        Object rememberedValue = composerImpl.rememberedValue();

        // Every remembered value below follows one pattern: it is rebuilt only when the captured
        // instance changed or the slot holds E0.l_2.a. Otherwise the stored object is reused, so
        // callbacks keep their identity across recompositions with the same fragment or view
        // model.
        if (changed ||
                rememberedValue == E0.l_2.a) {

          rememberedValue = new MerchantStateCollector(
                  fragment, null);

          composerImpl.updateRememberedValue(
                  rememberedValue);
        }
        Function2 function2 = (Function2) rememberedValue;
        composerImpl.p(false);
        E0.d_2.f(
                composerImpl,
                unit,
                function2);
        // Seven flows are read into State here: refreshing, payments, paying, history loading,
        // last payment, merchant and uiState. Their getValue results drive the screen and the
        // three conditional blocks below.
        State collectAsState = StateCollector.collectAsState(MerchantFragment.viewModelOf(fragment).isRefreshingFlow, composerImpl);

        ViewModelLazy viewModelLazy = fragment.viewModelLazy;
        State collectAsState2 = StateCollector.collectAsState(((MerchantViewModel) viewModelLazy.getValue()).paymentsFlow, composerImpl);

        State collectAsState3 = StateCollector.collectAsState(((MerchantViewModel) viewModelLazy.getValue()).isPayingFlow, composerImpl);

        State collectAsState4 = StateCollector.collectAsState(((MerchantViewModel) viewModelLazy.getValue()).isLoadingHistoryFlow, composerImpl);

        MutableState collectAsState5 = StateCollector.collectAsState(((MerchantViewModel) viewModelLazy.getValue()).lastPaymentFlow, composerImpl);

        State collectAsState6 = StateCollector.collectAsState(((MerchantViewModel) viewModelLazy.getValue()).merchantFlow, composerImpl);

        State collectAsState7 = StateCollector.collectAsState(((MerchantViewModel) viewModelLazy.getValue()).uiState, composerImpl);

        // The nav controller's navigateUp becomes the back callback, rebuilt only when a different
        // controller instance is returned.
        NavController navController = (NavController) ((Lazy) fragment.navControllerLazy).getValue();
        composerImpl.startReplaceGroup(967961657);
        boolean changed2 = composerImpl.changedInstance(navController);
        Object rememberedValue2 = composerImpl.rememberedValue();

        if (changed2 ||
                rememberedValue2 == E0.l_2.a) {

          rememberedValue2 = new ViewModelActionReference(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8, 20);

          composerImpl.updateRememberedValue(
                  rememberedValue2);
        }
        Function0 function0 = (Function0) rememberedValue2;
        composerImpl.p(false);

        MerchantViewModel merchantViewModel = (MerchantViewModel) viewModelLazy.getValue();
        composerImpl.startReplaceGroup(967974298);
        boolean changed3 = composerImpl.changedInstance(merchantViewModel);
        Object rememberedValue3 = composerImpl.rememberedValue();

        if (changed3 || rememberedValue3 == E0.l_2.a) {

          // showDetailSheet is wrapped as a reference and later cast to Function0, and it is
          // passed as the third callback of showReceipts.
          rememberedValue3 = new AdaptedFunctionReference(0, merchantViewModel, MerchantViewModel.class, "showDetailSheet", "showDetailSheet()V", 0, 9);

          composerImpl.updateRememberedValue(rememberedValue3);
        }
        ReflectFunction reflectFunction = (ReflectFunction) rememberedValue3;
        composerImpl.p(false);

        MerchantViewModel merchantViewModel2 = (MerchantViewModel) viewModelLazy.getValue();
        composerImpl.startReplaceGroup(967976547);
        boolean changed4 = composerImpl.changedInstance(merchantViewModel2);
        Object rememberedValue4 = composerImpl.rememberedValue();

        if (changed4 || rememberedValue4 == E0.l_2.a) {

          // loadVendorPaymentHistory is adapted to a no-argument callback that is passed fifth to
          // showReceipts.
          rememberedValue4 = new ViewModelActionReference(0, merchantViewModel2, MerchantViewModel.class, "loadVendorPaymentHistory", "loadVendorPaymentHistory()Lkotlinx/coroutines/Job;", 8, 21);

          composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function0 loadHistoryAction = (Function0) rememberedValue4;
        composerImpl.p(false);

        // The values are read at this point, so showReceipts receives the uiState, merchant and
        // payments values current in this composition.
        PaymentHistoryFeatureFlags paymentHistoryFeatureFlags = (PaymentHistoryFeatureFlags) collectAsState7.getValue();
        MerchantDto merchantDto = (MerchantDto) collectAsState6.getValue();
        UiStateList uiStateList = (UiStateList) collectAsState2.getValue();

        MerchantViewModel merchantViewModel3 = (MerchantViewModel) viewModelLazy.getValue();
        composerImpl.startReplaceGroup(967983545);
        boolean changed5 = composerImpl.changedInstance(merchantViewModel3);
        Object rememberedValue5 = composerImpl.rememberedValue();

        if (changed5 || rememberedValue5 == E0.l_2.a) {

          // onReceiptClick takes a PaymentHistoryDto, so this one-argument reference is the last
          // callback handed to showReceipts.
          rememberedValue5 = new CallbackDispatcher(1, merchantViewModel3, MerchantViewModel.class, "onReceiptClick", "onReceiptClick(Luz/mobiuz/mobiservice/dev/model/history/PaymentHistoryDto;)V", 0, 2);

          composerImpl.updateRememberedValue(rememberedValue5);
        }
        ReflectFunction reflectFunction3 = (ReflectFunction) rememberedValue5;
        composerImpl.p(false);

        ModifierCompanion modifier = ModifierCompanion.instance;
        composerImpl.startReplaceGroup(967963998);
        boolean changed6 = composerImpl.changedInstance(fragment);
        Object rememberedValue6 = composerImpl.rememberedValue();

        if (changed6 || rememberedValue6 == E0.l_2.a) {

          // LambdaDispatcher captures the fragment and serves as the one-argument second callback
          // of showReceipts.
          rememberedValue6 = new LambdaDispatcher(14, fragment);

          composerImpl.updateRememberedValue(rememberedValue6);
        }
        Function1 function1 = (Function1) rememberedValue6;
        composerImpl.p(false);

        Function0 function02 = (Function0) reflectFunction;
        composerImpl.startReplaceGroup(967986462);
        // This is keyed on both the fragment and the merchant State, so a different State object
        // rebuilds the callback; the callback captures the State itself, not its current value.
        boolean changed7 = composerImpl.changedInstance(fragment) | composerImpl.changed(collectAsState6);
        Object rememberedValue7 = composerImpl.rememberedValue();

        if (changed7 || rememberedValue7 == E0.l_2.a) {

          rememberedValue7 = new ActionLambda(fragment, 10, collectAsState6);

          composerImpl.updateRememberedValue(rememberedValue7);
        }
        Function0 function03 = (Function0) rememberedValue7;
        composerImpl.p(false);

        // The callbacks go in this order: back, fragment callback, detail sheet, merchant-state
        // callback, history loading, and receipt click. The feature flags, merchant, payment list
        // and modifier follow.
        MerchantReceiptsScreen.showReceipts(
                function0,
                function1,
                function02,
                function03,
                loadHistoryAction,
                (Function1) reflectFunction3,
                paymentHistoryFeatureFlags,
                merchantDto,
                uiStateList,
                modifier,
                composerImpl,
                805306368);

        composerImpl.startReplaceGroup(968015119);
        // The Snackbar appears only while the refreshing value is true; the surrounding replace
        // group is started and closed in both cases.
        if ( ( (Boolean) collectAsState.getValue()).booleanValue()) {

          Snackbar.Snackbar(null, composerImpl, 0, 1);
        }
        composerImpl.p(false);

        composerImpl.startReplaceGroup(968018586);
        // While the paying value is true, the detail sheet shows the merchant's additional form
        // and uses dismissDetailSheet as its close callback.
        if ( ( (Boolean) collectAsState3.getValue()).booleanValue()) {

          MerchantViewModel merchantViewModel4 = (MerchantViewModel) viewModelLazy.getValue();
          composerImpl.startReplaceGroup(968021981);
          boolean changed8 = composerImpl.changedInstance(merchantViewModel4);
          Object rememberedValue8 = composerImpl.rememberedValue();

          if (changed8 || rememberedValue8 == E0.l_2.a) {

            rememberedValue8 = new AdaptedFunctionReference(0, merchantViewModel4, MerchantViewModel.class, "dismissDetailSheet", "dismissDetailSheet()V", 0, 10);

            composerImpl.updateRememberedValue(rememberedValue8);
          }
          ReflectFunction reflectFunction4 = (ReflectFunction) rememberedValue8;
          composerImpl.p(false);

          Function0 function04 = (Function0) reflectFunction4;
          List list = ((MerchantDto) collectAsState6.getValue()).getAdditionalForm();

          // A merchant without an additional form yields null, which becomes EmptyList so that the
          // sheet always receives a list.
          if (list == null) {

            list = EmptyList.INSTANCE;
          }
          MerchantDetailSheet.show(function04, list, modifier, composerImpl, 384);
        }
        composerImpl.p(false);

        // While the history-loading value is true, RouteAction shows dismissReceiptDialog as its
        // close callback. Its body is PaymentHistoryItemContent, which is fed the last-payment
        // state.
        if ( ( (Boolean) collectAsState4.getValue()).booleanValue()) {

          MerchantViewModel merchantViewModel5 = (MerchantViewModel) viewModelLazy.getValue();
          composerImpl.startReplaceGroup(968032607);
          boolean changed9 = composerImpl.changedInstance(merchantViewModel5);
          Object rememberedValue9 = composerImpl.rememberedValue();

          if (changed9 || rememberedValue9 == E0.l_2.a) {

            rememberedValue9 = new AdaptedFunctionReference(0, merchantViewModel5, MerchantViewModel.class, "dismissReceiptDialog", "dismissReceiptDialog()V", 0, 11);

            composerImpl.updateRememberedValue(rememberedValue9);
          }
          ReflectFunction reflectFunction5 = (ReflectFunction) rememberedValue9;
          composerImpl.p(false);

          Function0 function05 = (Function0) reflectFunction5;
          SpacingArrangement arrangement = new SpacingArrangement(3);

          float horizontal = 16;
          float vertical = 24;
          k0.V_2 padding = new k0.V_2(horizontal, vertical, horizontal, vertical);
          RouteAction.show(function05, null, RippleFactory.create(20), padding, arrangement, M0.b_2.e(859047778, new PaymentHistoryItemContent(fragment, collectAsState5), composerImpl), composerImpl, 224256, 2);
        }
        break;
      }
      default:
        return showThemedScreen(obj, obj2);
    }

    return Unit.INSTANCE;
  }
}
