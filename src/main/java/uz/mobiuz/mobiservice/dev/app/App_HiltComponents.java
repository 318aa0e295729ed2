/*
 * Describes the app's dependency-injection component tree as abstract classes, one per scope, each
 * with a nested Builder. Creation flows downward: SingletonC gives builders for ActivityRetainedC
 * and ServiceC, ActivityRetainedC gives ActivityC builders, ActivityC gives FragmentC, ViewModelC
 * and ViewC builders, and FragmentC gives ViewWithFragmentC builders. Each child builder takes its
 * Android object (Service, Activity, Fragment, View or SavedStateHandle) before build(). The long
 * implements lists attach injector interfaces, so one component per scope serves every listed
 * class. The *CBuilderModule interfaces pair each nested Builder with the library builder type.
 */
package uz.mobiuz.mobiservice.dev.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import javax.inject.Provider;
import javax.inject.Singleton;

import dagger.hilt.android.ActivityRetainedLifecycle;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

import uz.mobiuz.mobiservice.dev.LanguageActivity_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.MainActivity_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.MainFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.OfflineActivity_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.SplashActivity_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.biometric.BiometricFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.AskActionDialog_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.OfflineBottomSheet_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.ShowAdditionalServiceDialog_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.VersionUpdateDialog_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinDialogFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.home.detail.SubCountersFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationDetailFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.SubNotificationFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.favourity.FavorityFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.MonitoringLocalFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringCardActivateFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSelectCardFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCard_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCategory_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetDialog_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetMain_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success.PaymentSuccessfulFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment.ReplenishBalanceFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.service.ServicesFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdBottomSheetDialog_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.HistoryActionsFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.LanguageFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.ProfileFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.support.SupportFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.security.ChangePasswordFragment_GeneratedInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment_GeneratedInjector;

/**
 * Acts only as a namespace: every useful type is nested inside it, and the class is final so
 * nothing extends it.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder itself is never instantiated; callers only use its nested interfaces and
   * abstract classes.
   */
  private App_HiltComponents() {
  }

  /**
   * Pairs ServiceC.Builder with the library's ServiceComponentBuilder type; the parameter already
   * extends the return type, so the method's contract is only a widening from this tree's builder
   * to the library type.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The same pairing for the retained-activity level: ActivityRetainedC.Builder is exposed as
   * ActivityRetainedComponentBuilder, which is the type SingletonC.retainedComponentBuilder()
   * returns.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, the return type of
   * ActivityRetainedC.activityComponentBuilder(), so that accessor and this builder describe the
   * same level of the tree.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with ViewModelComponentBuilder, the type that
   * ActivityC.getViewModelComponentBuilder() returns.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with ViewComponentBuilder, the type that ActivityC.viewComponentBuilder()
   * returns.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder, the type returned by
   * ActivityC.fragmentComponentBuilder().
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ViewWithFragmentC.Builder with ViewWithFragmentComponentBuilder, the type returned by
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Root of the tree. It carries the javax.inject Singleton scope, so bindings with that scope get
   * one instance per SingletonC instance. Hilt_App builds it through
   * DaggerApp_HiltComponents_SingletonC and keeps it in an ApplicationComponentManager, so its
   * lifetime follows the Application object. Besides the two child-builder accessors, it injects
   * App and NotificationDismissedReceiver through the injector interfaces listed here.
   */
  @Singleton
  public abstract static class SingletonC implements
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent,
      App_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.utils.notification.NotificationDismissedReceiver_GeneratedInjector {
    /**
     * Returned as a Set<Boolean> rather than a plain Boolean, which lets the result be empty when
     * no value is contributed. FragmentGetContextFixEntryPoint is the interface through which it
     * is read.
     */
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Entry to the retained-activity level. ActivityRetainedC.Builder declares only build(), so
     * that level needs no Android object to be created.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Services branch directly off the root rather than off an activity level, so a ServiceC can
     * be built without any Activity. ServiceC.Builder still needs a Service before build().
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Service-scoped component reached from SingletonC.serviceComponentBuilder(). Besides the
   * library ServiceComponent contract, it injects FirebaseService through that class's injector
   * interface.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      uz.mobiuz.mobiservice.dev.utils.service.push.FirebaseService_GeneratedInjector {
    /**
     * Call service(Service) with the service being created, then build(). service returns
     * ServiceComponentBuilder rather than this interface, which still allows build() to be chained
     * on the result.
     */
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Level between the root and the activities. It exposes both the ActivityC builder and the
   * ActivityRetainedLifecycle, and it implements no *_GeneratedInjector interface of its own.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Gives the builder for ActivityC, whose Builder needs activity(Activity) before build(). This
     * makes ActivityC a child of this retained level, not of SingletonC.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle object through the ActivityRetainedLifecycleEntryPoint
     * wrapper interface that this class implements.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * No setter is declared, so build() is the only call; this level is created from its parent
     * alone.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Activity-scoped component with the widest fan-out in the tree. It hands out builders for
   * FragmentC, ViewModelC and ViewC, supplies the view-model factory entry points, and injects six
   * activities: LanguageActivity, MainActivity, OfflineActivity, SplashActivity, AuthActivity and
   * AnonymousActivity. Casting this component to an injector interface missing from the list fails
   * with ClassCastException; Hilt_App uses the same cast pattern for App.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      LanguageActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OfflineActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.AnonymousActivity_GeneratedInjector {
    /**
     * FragmentC's builder is reached only through this accessor in the shown tree, which places
     * fragment scope under activity scope.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * View models are built from this level in the shown tree. ViewModelC.Builder takes a
     * SavedStateHandle, so the handle must be set before build().
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Plain views are built from the activity level. Views inside fragments use
     * FragmentC.viewWithFragmentComponentBuilder() instead.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Keyed by Class<?>, so lookups happen per class. A class with no key yields null from
     * Map.get, not false.
     */
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    /**
     * Declared by DefaultViewModelFactories.ActivityEntryPoint. FragmentC overrides the same
     * method from the fragment entry point, so activities and fragments each get their own
     * InternalFactoryFactory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Call activity(Activity) first, then build(). activity returns ActivityComponentBuilder, so
     * the chain continues on the library type.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * View-model scope. Its single data accessor is the provider map, reached by
   * HiltViewModelFactory through ViewModelFactoriesEntryPoint.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Maps each view-model class to a Provider and is looked up by class; a class absent from the
     * map yields null from Map.get. The Provider for a present class is what gets asked for that
     * ViewModel.
     */
    @Override
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Set savedStateHandle(handle) before build(); it is the only input this level declares.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * View scope under ActivityC. It carries only the View given to its builder and implements no
   * injector interface.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scoped component shared by every class whose injector interface appears in this list.
   * The list spans many packages and also includes esim.ESimStatusInjector and
   * ui.esim.FragmentComponent, which use different naming. Because of the same cast pattern
   * Hilt_App uses, a cast of this component to an interface not listed here fails with
   * ClassCastException. An injected fragment therefore needs its interface added to this list.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent,
      MainFragment_GeneratedInjector,
      BiometricFragment_GeneratedInjector,
      CheckPhoneFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      InstallPinFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      AskActionDialog_GeneratedInjector,
      OfflineBottomSheet_GeneratedInjector,
      ShowAdditionalServiceDialog_GeneratedInjector,
      VersionUpdateDialog_GeneratedInjector,
      PinDialogFragment_GeneratedInjector,
      PinFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.more.MoreFragment_GeneratedInjector,
      bounceballs.BounceBallsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment_GeneratedInjector,
      app.ussd.ui.UssdCommonFragment_GeneratedInjector,
      esim.ESimStatusInjector,
      ui.esim.FragmentComponent,
      uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.home.HomeFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.status.MnpVerificationStatusFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.status.AnonymousESimVerificationStatusFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selecttariff.AnonymousESimSelectTariffFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment_GeneratedInjector,
      CountersFragment_GeneratedInjector,
      SubCountersFragment_GeneratedInjector,
      ArchiveNewsFragment_GeneratedInjector,
      NewsDetailFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      SubNotificationFragment_GeneratedInjector,
      FavorityFragment_GeneratedInjector,
      MonitoringLocalFragment_GeneratedInjector,
      MonitoringCardActivateFragment_GeneratedInjector,
      MonitoringFragment_GeneratedInjector,
      MonitoringSelectCardFragment_GeneratedInjector,
      MonitoringSubFragment_GeneratedInjector,
      MonitoringBottomSheetCard_GeneratedInjector,
      MonitoringBottomSheetCategory_GeneratedInjector,
      MonitoringBottomSheetDialog_GeneratedInjector,
      MonitoringBottomSheetMain_GeneratedInjector,
      MonitoringBottomSheetTime_GeneratedInjector,
      P2PDetailFragment_GeneratedInjector,
      P2PFragment_GeneratedInjector,
      CategoryVendorsFragment_GeneratedInjector,
      PaymentForServicesFragment_GeneratedInjector,
      AddCardFragment_GeneratedInjector,
      CardsListFragment_GeneratedInjector,
      PaymentSuccessfulFragment_GeneratedInjector,
      AdditionalServicesFragment_GeneratedInjector,
      ReplenishBalanceFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      SyveViaFragment_GeneratedInjector,
      UssdBottomSheetDialog_GeneratedInjector,
      UssdFragment_GeneratedInjector,
      UssdSubFragment_GeneratedInjector,
      HistoryActionsFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      SecurityFragment_GeneratedInjector,
      account.delete.ui.DeleteAccountFragment2_GeneratedInjector,
      app.dialog.RestartTimerFragment_GeneratedInjector,
      app.dialog.ServiceDetailsBottomSheet_GeneratedInjector,
      app.dialog.SuccessPaymentFragment2_GeneratedInjector,
      app.dialog.VersionUpdateFragment_GeneratedInjector,
      app.promotion.newyear.NewYearPromotionFragment_GeneratedInjector,
      app.rating.BaseRatingFragment_GeneratedInjector,
      app.rating.RatingFragment_GeneratedInjector,
      app.ussd.ui.UssdDataFragment_GeneratedInjector,
      esim2.ESimQrBottomSheet_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.applicationdetails.AnonymousESimApplicationDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails.AnonymousESimContactDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer.AnonymousESimPublicOfferFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber.AnonymousESimSelectNumberFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails.AnonymousMnpContactDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone.AnonymousMnpEnterPhoneFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.publicoffer.AnonymousMnpPublicOfferFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff.AnonymousValleMexFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.status.AnonymousMnpRequestStatusFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.AnonymousMnpVerificationAccountFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.status.AnonymousMnpVerificationStatusFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.language.LanguageForAnonymousFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia.SyveViaForAnonymousFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.publicoffer.ESimPublicOfferFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.selectnumber.ESimSelectNumberFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.selecttariff.ESimSelectTariffFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.signature.ESimSignatureFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.status.ESimRequestStatusFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.ESimVerificationAccountFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.status.ESimVerificationStatusFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.enterphone.MnpEnterPhoneFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer.MnpPublicOfferFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.selecttariff.ValleMexFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.status.MnpRequestStatusFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.MnpVerificationAccountFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding.OnboardingDalreZaFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.termsofpromotion.TermsOfPromotionFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.sdk.delete.status.AccountDeletionSuccessFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage.PromisedPaymentFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.service.roaming.RoamingServicesFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeFragment_GeneratedInjector,
      uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesFragment_GeneratedInjector {
    // The only route in the tree to ViewWithFragmentC, so views nested in a fragment get a
    // component under that fragment's FragmentC rather than under ActivityC.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Fragment counterpart of ActivityC.getHiltInternalFactoryFactory(), declared by
    // DefaultViewModelFactories.FragmentEntryPoint.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Call fragment(Fragment) before build(). fragment returns FragmentComponentBuilder, the
    // library type, so chained calls continue on that type.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Deepest level, reached only from FragmentC. Like ViewC, it takes a View and implements no
   * injector interface.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Call view(View), then build(). It has the same shape as ViewC.Builder but sits one level
     * deeper, under a fragment.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }
}
