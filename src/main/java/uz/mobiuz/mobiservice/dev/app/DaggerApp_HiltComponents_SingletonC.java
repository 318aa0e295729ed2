/*
 * Builds and holds the app's object graph for Hilt. One application-wide component keeps twenty
 * memoized providers: the HTTP client, Retrofit, the API services, the database, the DAO, the
 * repositories, a preferences-backed DatabaseProvider, a TaggedHandler and a main CoroutineScope.
 * Nested component classes reach back to it through a singletonC reference. Builders create each
 * child component from its parent (retained activity, activity, fragment, view, view model,
 * service) and check that the required Android object was supplied. Each provider is a
 * SwitchingProvider that maps an integer id to a factory method, so nothing is built until first
 * asked for. Objects without a memoized provider, including every view model, are built anew on
 * each request.
 */
package uz.mobiuz.mobiservice.dev.app;

import api.XTrackApi;
import app.mnp.XTrackRepository;
import retrofit2.Retrofit;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import okhttp3.OkHttpClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import uz.mobiuz.mobiservice.dev.LanguageActivity;
import uz.mobiuz.mobiservice.dev.LanguageActivity_MembersInjector;
import uz.mobiuz.mobiservice.dev.MainActivity;
import uz.mobiuz.mobiservice.dev.MainActivity_MembersInjector;
import uz.mobiuz.mobiservice.dev.MainFragment;
import uz.mobiuz.mobiservice.dev.MainFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.OfflineActivity;
import uz.mobiuz.mobiservice.dev.OfflineActivity_MembersInjector;
import uz.mobiuz.mobiservice.dev.SplashActivity;
import uz.mobiuz.mobiservice.dev.SplashActivity_MembersInjector;
import uz.mobiuz.mobiservice.dev.di.DatabaseModule;
import uz.mobiuz.mobiservice.dev.di.DatabaseModule_GetDatabaseFactory;
import uz.mobiuz.mobiservice.dev.di.DatabaseModule_GetProductDaoFactory;
import uz.mobiuz.mobiservice.dev.di.ServerModule;
import uz.mobiuz.mobiservice.dev.di.ServerModule_GetApiServiceFactory;
import uz.mobiuz.mobiservice.dev.di.ServerModule_GetClientFactory;
import uz.mobiuz.mobiservice.dev.di.ServerModule_GetPaymentApiServiceFactory;
import uz.mobiuz.mobiservice.dev.di.ServerModule_GetRetrofitFactory;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.model.database.AppDatabase;
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao;
import uz.mobiuz.mobiservice.dev.network.api.ApiService;
import uz.mobiuz.mobiservice.dev.network.api.PaymentApiService;
import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository;
import uz.mobiuz.mobiservice.dev.network.repository.CardRepository;
import uz.mobiuz.mobiservice.dev.network.repository.CheckUpdateRepository;
import uz.mobiuz.mobiservice.dev.network.repository.HistoryRepository;
import uz.mobiuz.mobiservice.dev.network.repository.MainRepository;
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository;
import uz.mobiuz.mobiservice.dev.network.repository.NewsRepository;
import uz.mobiuz.mobiservice.dev.network.repository.PackageRepository;
import uz.mobiuz.mobiservice.dev.network.repository.SdkService;
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository;
import uz.mobiuz.mobiservice.dev.network.repository.TariffRepository;
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity;
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.AuthViewModel;
import uz.mobiuz.mobiservice.dev.ui.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.auth.biometric.BiometricFragment;
import uz.mobiuz.mobiservice.dev.ui.auth.biometric.BiometricFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment;
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel;
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment;
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginViewModel;
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment;
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment;
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterViewModel;
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment;
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel;
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.AskActionDialog;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.AskActionDialog_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.OfflineBottomSheet;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.OfflineBottomSheet_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.ShowAdditionalServiceDialog;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.ShowAdditionalServiceDialog_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.VersionUpdateDialog;
import uz.mobiuz.mobiservice.dev.ui.global.dialogs.VersionUpdateDialog_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinDialogFragment;
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinDialogFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment;
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.edit.EditPhoneNumberViewModel;
import uz.mobiuz.mobiservice.dev.ui.home.accounts.edit.EditPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersFragment;
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel;
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.home.detail.SubCountersFragment;
import uz.mobiuz.mobiservice.dev.ui.home.detail.SubCountersFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment;
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NewsDetailFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationDetailFragment;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationDetailFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel;
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.home.notification.SubNotificationFragment;
import uz.mobiuz.mobiservice.dev.ui.home.notification.SubNotificationFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.favourity.FavorityFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.favourity.FavorityFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.favourity.FavorityViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.favourity.FavorityViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.MonitoringLocalFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.MonitoringLocalFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.MonitoringLocalViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.MonitoringLocalViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringCardActivateFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringCardActivateFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSelectCardFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSelectCardFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCard;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCard_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCategory;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetCategory_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetDialog;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetDialog_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetMain;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetMain_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetTime_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success.PaymentSuccessfulFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success.PaymentSuccessfulViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success.PaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment.ReplenishBalanceFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment.ReplenishBalanceFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment.ReplenishBalanceViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment.ReplenishBalanceViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.service.ServicesFragment;
import uz.mobiuz.mobiservice.dev.ui.service.ServicesFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.service.ServicesViewModel;
import uz.mobiuz.mobiservice.dev.ui.service.ServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesViewModel;
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment;
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment;
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaViewModel;
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.settings.ProfileFragment;
import uz.mobiuz.mobiservice.dev.ui.settings.ProfileFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdBottomSheetDialog;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdBottomSheetDialog_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubFragment;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel;
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.settings.HistoryActionsFragment;
import uz.mobiuz.mobiservice.dev.ui.settings.HistoryActionsFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.HistoryViewModel;
import uz.mobiuz.mobiservice.dev.ui.settings.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.settings.LanguageFragment;
import uz.mobiuz.mobiservice.dev.ui.settings.LanguageFragment_MembersInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.support.SupportFragment;
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordFragment;
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel;
import uz.mobiuz.mobiservice.dev.ui.settings.security.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment;
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment_MembersInjector;

/**
 * Extends the abstract SingletonC type. The private constructor is reached only through
 * Builder.build(). The finished instance is then passed as singletonC into every child builder, so
 * all nested components share its providers and its three modules.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
    /**
     * Every Provider field in this block is assigned once, in initialize(), to a DoubleCheck
     * around a SwitchingProvider. After construction, each get() on one of them returns the
     * instance built on first use, for as long as this component lives.
     */
    private Provider<AddPhoneRepository> addPhoneRepositoryProvider;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<CardRepository> cardRepositoryProvider;
    private Provider<CheckUpdateRepository> checkUpdateRepositoryProvider;
    /**
     * Id 2. Most repositories read the ApiService through this field, so they all talk to one
     * Retrofit-created service object.
     */
    private Provider<ApiService> getApiServiceProvider;
    /**
     * Id 4, the root of the network chain. Retrofit (id 3) reads it, and ApiService (id 2) and
     * PaymentApiService (id 7) are derived from that Retrofit in turn.
     */
    private Provider<OkHttpClient> getClientProvider;
    /**
     * Id 13. Only the DAO factory reads it, so the database is opened at most once per component,
     * however many DAOs are requested.
     */
    private Provider<AppDatabase> getDatabaseProvider;
    private Provider<PaymentApiService> getPaymentApiServiceProvider;
    private Provider<MonitoringDao> getProductDaoProvider;
    private Provider<Retrofit> getRetrofitProvider;
    private Provider<HistoryRepository> historyRepositoryProvider;
    private Provider<MainRepository> mainRepositoryProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<PackageRepository> packageRepositoryProvider;
    /**
     * This provider and the next two hold types from other packages. Their ids (17, 18, 19) are
     * built inline in the switch rather than through a factory method of this class.
     */
    private Provider<app.data.DatabaseProvider> databaseProviderProvider;
    /**
     * Id 18. Its TaggedHandler is built over the value of databaseProviderProvider, so both share
     * the single DatabaseProvider instance.
     */
    private Provider<app.wearable.client.TaggedHandler> taggedHandlerProvider;
    /**
     * Id 19. Every ServiceLocator built in ViewModelCImpl receives this same scope object, because
     * the provider is memoized.
     */
    private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
    private Provider<SdkService> sdkServiceProvider;
    private Provider<ServicesRepository> servicesRepositoryProvider;
    private Provider<TariffRepository> tariffRepositoryProvider;
    /**
     * Self-reference handed to every SwitchingProvider and child builder. It is the same object as
     * this, kept in a field so nested classes can pass it on and reach the singleton's private
     * factories and fields.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC = this;
    /**
     * The three modules are kept after construction because the factory methods read these fields
     * on every call, not only during initialize().
     */
    private final ApplicationContextModule applicationContextModule;
    /**
     * Read by the client, Retrofit, ApiService and PaymentApiService factories. Builder.build()
     * supplies a default instance when the caller set none.
     */
    private final ServerModule serverModule;
    /**
     * Read by the database and DAO factories, and defaulted in Builder.build() the same way as
     * serverModule.
     */
    private final DatabaseModule databaseModule;

    // Wraps the provider in DoubleCheck unless it already is one.
    private static <T> Provider<T> doubleCheck(Provider<T> provider) {
        // DoubleCheck memoizes the first get() result under a lock, so two threads asking at the
        // same moment still see one instance.
        return DoubleCheck.provider(provider);
    }

    /**
     * Assigns all twenty providers without building anything. A SwitchingProvider only stores an
     * id, and its get() reads the singleton's fields at call time, so the assignment order carries
     * no dependency. What matters is that initialize() finishes before any get() runs, which the
     * constructor ensures by calling it last.
     */
    private void initialize(ApplicationContextModule applicationContextModule, DatabaseModule databaseModule, ServerModule serverModule) {
        // Id 0, SdkService, is assigned first. It depends only on the context module and a fresh
        // SharedPref, not on any other provider.
        this.sdkServiceProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 0));
        // Example of the HTTP chain: the first get() on addPhoneRepositoryProvider runs id 1,
        // which asks id 2, which asks id 3, which asks id 4. Client, Retrofit and ApiService are
        // then cached, so a later get() on checkUpdateRepositoryProvider (id 6) builds only the
        // repository.
        this.getClientProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 4));
        // Retrofit is assigned after the client, but either order would work, because id 3 asks
        // getClientProvider only when its own get() runs.
        this.getRetrofitProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 3));
        // ApiService and PaymentApiService (id 7) both come from the same cached Retrofit, so both
        // share one OkHttpClient.
        this.getApiServiceProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 2));
        // The repositories that follow all take the application context. Most also take the cached
        // ApiService; some also take a new SharedPref.
        this.addPhoneRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 1));
        this.servicesRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 5));
        this.checkUpdateRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 6));
        this.getPaymentApiServiceProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 7));
        this.authRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 8));
        this.tariffRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 9));
        this.historyRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 10));
        // Database chain: id 13 opens the AppDatabase once, id 12 derives the MonitoringDao from
        // it, and ids 11 and 14 build MainRepository and CardRepository over that cached DAO.
        this.getDatabaseProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 13));
        // The DAO is memoized too, so every consumer of getProductDaoProvider receives the same
        // MonitoringDao object.
        this.getProductDaoProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 12));
        // MainRepository is the one repository here that needs both chains. Its first get() forces
        // the client, Retrofit, ApiService, database and DAO to be built.
        this.mainRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 11));
        this.cardRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 14));
        this.newsRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 15));
        this.packageRepositoryProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 16));
        // Id 17. ThemeViewModel, SuggestViewModel, the ESim data sources and every ServiceLocator
        // read this provider, so they share one DatabaseProvider.
        this.databaseProviderProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 17));
        // Id 18 depends on id 17. Its first get() also builds the DatabaseProvider if nothing has
        // asked for it yet.
        this.taggedHandlerProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 18));
        // Id 19 wraps a MainScope. Since it is memoized, every consumer shares one scope rather
        // than each creating its own.
        this.coroutineScopeProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, 19));
    }

    /**
     * Factory for id 1. Because id 1 is wrapped in DoubleCheck, this runs once. AddPhone,
     * EditPhoneNumber, PhoneNumbers and Verification view models then share the result.
     */
    private AddPhoneRepository addPhoneRepository() {
        return new AddPhoneRepository(this.getApiServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Factory for id 2. It hands the cached Retrofit to ServerModule, which turns it into the
     * ApiService; it is reached only through getApiServiceProvider.
     */
    private ApiService apiService() {
        return ServerModule_GetApiServiceFactory.getApiService(this.serverModule, this.getRetrofitProvider.get());
    }

    /**
     * The database is built from databaseModule and the value provideContext gives for
     * applicationContextModule. monitoringDao() is its only reader, through getDatabaseProvider.
     */
    private AppDatabase appDatabase() {
        // Reached only through id 13, so getDatabase is called at most once for the life of this
        // component.
        return DatabaseModule_GetDatabaseFactory.getDatabase(this.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Factory for id 8. The ApiService is shared, but sharedPref() is not memoized, so the
     * repository receives a SharedPref made just for it.
     */
    private AuthRepository authRepository() {
        return new AuthRepository(this.getApiServiceProvider.get(), sharedPref(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Entry point for creating the component. The caller must set applicationContextModule before
     * build(), or build() throws IllegalStateException.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Factory for id 14. It depends on the DAO provider (id 12), which in turn forces the database
     * (id 13) to open on first use.
     */
    private CardRepository cardRepository() {
        return new CardRepository(this.getProductDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Factory for id 6. It shares the ApiService with the other network repositories and is read
     * by MainViewModel.
     */
    private CheckUpdateRepository checkUpdateRepository() {
        return new CheckUpdateRepository(this.getApiServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Factory for id 10. HistoryViewModel is its only reader here.
     */
    private HistoryRepository historyRepository() {
        return new HistoryRepository(this.getApiServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Factory for id 11. It is the only repository here that takes both the network ApiService and
     * the local MonitoringDao, together with its own SharedPref.
     */
    private MainRepository mainRepository() {
        return new MainRepository(this.getApiServiceProvider.get(), sharedPref(), this.getProductDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Factory for id 12. Some ViewModelCImpl factories call this directly instead of going through
     * getProductDaoProvider. Those calls ask DatabaseModule for a DAO again each time, while the
     * database underneath stays the single cached one.
     */
    private MonitoringDao monitoringDao() {
        return DatabaseModule_GetProductDaoFactory.getProductDao(this.databaseModule, this.getDatabaseProvider.get());
    }

    /**
     * Factory for id 15. NotificationViewModel reads it through the memoized provider.
     */
    private NewsRepository newsRepository() {
        return new NewsRepository(this.getApiServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Factory for id 4. ServerModule receives the application context and a fresh SharedPref. The
     * resulting client is cached by DoubleCheck, so every Retrofit call made through this
     * component goes through it.
     */
    private OkHttpClient okHttpClient() {
        return ServerModule_GetClientFactory.getClient(this.serverModule, ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), sharedPref());
    }

    /**
     * Factory for id 16. UssdSubViewModel is its only reader here.
     */
    private PackageRepository packageRepository() {
        return new PackageRepository(this.getApiServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Factory for id 7. It is built from the same cached Retrofit as ApiService; NewSdkRepository
     * is its reader.
     */
    private PaymentApiService paymentApiService() {
        return ServerModule_GetPaymentApiServiceFactory.getPaymentApiService(this.serverModule, this.getRetrofitProvider.get());
    }

    /**
     * Factory for id 3. Many ViewModelCImpl factories call create(...) on this cached Retrofit for
     * further API interfaces, and all of those proxies share its client and configuration.
     */
    private Retrofit retrofit() {
        return ServerModule_GetRetrofitFactory.getRetrofit(this.serverModule, this.getClientProvider.get());
    }

    /**
     * Factory for id 0. It needs only a context and a SharedPref, so it touches neither the HTTP
     * chain nor the database.
     */
    private SdkService sdkService() {
        return new SdkService(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule), sharedPref());
    }

    /**
     * Factory for id 5. It is shared by ServicesViewModel, AdditionalServicesViewModel and
     * MainViewModel.
     */
    private ServicesRepository servicesRepository() {
        return new ServicesRepository(this.getApiServiceProvider.get(), sharedPref(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Not memoized: every call constructs a new SharedPref over the application context, so no two
     * consumers receive the same SharedPref object.
     */
    private SharedPref sharedPref() {
        return new SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Factory for id 9. CountersViewModel and SyveViaViewModel share the result.
     */
    private TariffRepository tariffRepository() {
        return new TariffRepository(this.getApiServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.applicationContextModule));
    }

    /**
     * Collects the three modules. Only applicationContextModule is mandatory; the other two fall
     * back to instances made with their no-argument constructors in build().
     */
    public static final class Builder {
        /**
         * Stays null until the setter is called. build() then rejects the null through
         * checkBuilderRequirement.
         */
        private ApplicationContextModule applicationContextModule;
        private DatabaseModule databaseModule;
        private ServerModule serverModule;

        /**
         * Private, so builder() is the only way to obtain an instance.
         */
        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException. A missing context module therefore
         * surfaces either here or as the IllegalStateException from build().
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            Objects.requireNonNull(applicationContextModule);
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * Validates, fills defaults, and constructs the component, which also runs initialize().
         * Each call returns a new component with new memoized providers, so calling build() twice
         * gives two separate object graphs.
         */
        public App_HiltComponents.SingletonC build() {
            // Throws IllegalStateException naming ApplicationContextModule when the setter was
            // never called. Every factory that needs a Context depends on this module.
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            // A default is created only when the caller supplied none. A caller can therefore pass
            // its own DatabaseModule through the setter before build().
            if (this.databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            // Same rule for ServerModule: a module set through serverModule(...) takes precedence
            // over the default.
            if (this.serverModule == null) {
                this.serverModule = new ServerModule();
            }
            // Passes the modules in the constructor's order (context, database, server), which
            // differs from the order of the fields it assigns.
            return new DaggerApp_HiltComponents_SingletonC(this.applicationContextModule, this.databaseModule, this.serverModule);
        }

        /**
         * Null is rejected with NullPointerException; a non-null module replaces the default that
         * build() would otherwise create.
         */
        public Builder databaseModule(DatabaseModule databaseModule) {
            Objects.requireNonNull(databaseModule);
            this.databaseModule = databaseModule;
            return this;
        }

        /**
         * Any call ends in a NullPointerException: a null module fails requireNonNull, and a
         * non-null one reaches throw null, which also throws NullPointerException.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule module) {
            Objects.requireNonNull(module);
            throw null;
        }

        /**
         * Null is rejected with NullPointerException; a module set here is used for the client,
         * Retrofit and both API services.
         */
        public Builder serverModule(ServerModule serverModule) {
            Objects.requireNonNull(serverModule);
            this.serverModule = serverModule;
            return this;
        }
    }

    /**
     * Stores the modules before initialize(), because the factories read these fields rather than
     * the parameters. The providers are only created here, never called.
     */
    private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModule, DatabaseModule databaseModule, ServerModule serverModule) {
        this.applicationContextModule = applicationContextModule;
        this.serverModule = serverModule;
        this.databaseModule = databaseModule;
        // Runs last, so every field it does not assign is already set when the providers are
        // created.
        initialize(applicationContextModule, databaseModule, serverModule);
    }

    /**
     * One class serves all twenty singleton bindings: the id picks the factory in get(). Nothing
     * is cached here; caching comes from the DoubleCheck wrapper applied in initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction. Each SwitchingProvider always builds the same binding.
         */
        private final int id;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }

        /**
         * The cast to T is unchecked. A provider field paired with the wrong id would not fail
         * here, but later, with a ClassCastException where the value is used.
         */
        @Override
        public T get() {
            // Cases are listed by id, not by the order in which initialize() assigns them. Ids 0
            // to 16 call the singleton's private factories; 17 to 19 build inline.
            switch (this.id) {
                case 0:
                    return (T) this.singletonC.sdkService();
                case 1:
                    return (T) this.singletonC.addPhoneRepository();
                case 2:
                    return (T) this.singletonC.apiService();
                case 3:
                    return (T) this.singletonC.retrofit();
                case 4:
                    return (T) this.singletonC.okHttpClient();
                case 5:
                    return (T) this.singletonC.servicesRepository();
                case 6:
                    return (T) this.singletonC.checkUpdateRepository();
                case 7:
                    return (T) this.singletonC.paymentApiService();
                case 8:
                    return (T) this.singletonC.authRepository();
                case 9:
                    return (T) this.singletonC.tariffRepository();
                case 10:
                    return (T) this.singletonC.historyRepository();
                case 11:
                    return (T) this.singletonC.mainRepository();
                case 12:
                    return (T) this.singletonC.monitoringDao();
                case 13:
                    return (T) this.singletonC.appDatabase();
                case 14:
                    return (T) this.singletonC.cardRepository();
                case 15:
                    return (T) this.singletonC.newsRepository();
                case 16:
                    return (T) this.singletonC.packageRepository();
                case 17:
                    // Id 17 has no factory method. The DatabaseProvider is built over
                    // mobiPreferencesStore for the application context.
                    return (T) new app.data.DatabaseProvider(app.prefs.MobiPreferencesStoreKt.mobiPreferencesStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)));
                case 18:
                    // tag 11 and the preferences store, as DependencyProvider builds it
                    return (T) new app.wearable.client.TaggedHandler(11, this.singletonC.databaseProviderProvider.get());
                case 19:
                    // MainScope() from kotlinx.coroutines gives a scope on the main dispatcher.
                    // Because id 19 is memoized, every consumer shares this one scope.
                    return (T) kotlinx.coroutines.CoroutineScopeKt.MainScope();
                default:
                    // initialize() assigns only ids 0 to 19, so reaching this means a provider was
                    // created elsewhere with an unknown id.
                    throw new AssertionError(this.id);
            }
        }
    }

    /**
     * Each call returns a new builder tied to this singleton. The caller supplies a
     * SavedStateHandleHolder and builds one retained component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this.singletonC);
    }

    /**
     * Each call returns a new builder. The caller must set the Service before build() or get
     * IllegalStateException.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this.singletonC);
    }

    /**
     * An empty set means no binding contributes a value to this flag set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * App has no members to inject in this graph, so this does nothing.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Builds a new XTrackRepository per call over an XTrackApi proxy from the cached Retrofit. The
     * receiver does not share the repository with any other object.
     */
    @Override
    public void injectNotificationDismissedReceiver(uz.mobiuz.mobiservice.dev.utils.notification.NotificationDismissedReceiver notificationDismissedReceiver) {
        // Retrofit.create returns a new proxy for XTrackApi on each call, while the Retrofit and
        // its client remain the shared singletons.
        uz.mobiuz.mobiservice.dev.utils.notification.NotificationDismissedReceiver_MembersInjector.injectTrackingRepository(notificationDismissedReceiver, new XTrackRepository(this.getRetrofitProvider.get().create(XTrackApi.class)));
    }

    /**
     * Component that lives per retained activity scope. It holds only the memoized lifecycle and
     * passes itself to each ActivityCBuilder, whose ActivityCImpl later hands it on to every
     * ViewModelCBuilder.
     */
    public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
        /**
         * Raw Provider, so get() returns Object and getActivityRetainedLifecycle has to cast.
         */
        private Provider lifecycleProvider;
        private final ActivityRetainedCImpl activityRetainedCImpl = this;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * DoubleCheck makes the RetainedLifecycleImpl a single instance per retained component, so
         * getActivityRetainedLifecycle returns the same object every time.
         */
        private void initialize() {
            this.lifecycleProvider = doubleCheck(new SwitchingProvider<>(this.singletonC, this.activityRetainedCImpl, 0));
        }

        /**
         * Private; ActivityRetainedCBuilder.build() is the only caller, and it passes just the
         * singleton.
         */
        private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
            initialize();
        }

        /**
         * Each call returns a new builder bound to this retained component, so every activity
         * built through it shares the retained lifecycle.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(this.singletonC, this.activityRetainedCImpl);
        }

        /**
         * The lifecycle is created on the first call, not when the component is built.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The provider field is raw, so this cast is not checked at compile time. Case 0
            // returns a RetainedLifecycleImpl; if it returned anything not assignable to ActivityRetainedLifecycle, the failure
            // would be a ClassCastException here.
            return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
        }

        /**
         * The retained scope has a single binding, so this provider knows only id 0.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final int id;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final DaggerApp_HiltComponents_SingletonC singletonC;

            public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Id 0 is the only valid value; initialize() never creates any other.
                if (this.id == 0) {
                    return (T) new RetainedLifecycleImpl();
                }
                // Any id other than 0 throws, which can only happen if a provider is created with
                // a new id without a matching branch.
                throw new AssertionError(this.id);
            }
        }
    }

    /**
     * Builder for the retained component. It needs the singleton, and build() checks that a
     * SavedStateHandleHolder was set.
     */
    public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * Null until savedStateHandleHolder(...) is called. build() rejects that state.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        /**
         * Produces a new retained component on each call; nothing is cached in the builder.
         */
        @Override
        public App_HiltComponents.ActivityRetainedC build() {
            // Throws IllegalStateException if the holder setter was skipped.
            Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(this.singletonC);
        }
    }

    /**
     * Component for creating view models. It holds the SavedStateHandle passed by
     * ViewModelCBuilder and one SwitchingProvider per view model. None of these providers is
     * wrapped in DoubleCheck, so each get() constructs a new view model with new non-singleton
     * dependencies.
     */
    public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
        private Provider<AddCardViewModel> addCardViewModelProvider;
        private Provider<AddPhoneViewModel> addPhoneViewModelProvider;
        private Provider<AdditionalServicesViewModel> additionalServicesViewModelProvider;
        private Provider<AuthViewModel> authViewModelProvider;
        private Provider<CardsListViewModel> cardsListViewModelProvider;
        private Provider<CategoryVendorsViewModel> categoryVendorsViewModelProvider;
        private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
        private Provider<CheckPhoneViewModel> checkPhoneViewModelProvider;
        private Provider<CountersViewModel> countersViewModelProvider;
        private Provider<EditPhoneNumberViewModel> editPhoneNumberViewModelProvider;
        private Provider<FavorityViewModel> favorityViewModelProvider;
        private Provider<HistoryViewModel> historyViewModelProvider;
        private Provider<LoginViewModel> loginViewModelProvider;
        private Provider<MainViewModel> mainViewModelProvider;
        private Provider<MonitoringBottomSheetViewModel> monitoringBottomSheetViewModelProvider;
        private Provider<MonitoringLocalViewModel> monitoringLocalViewModelProvider;
        private Provider<MonitoringViewModel> monitoringViewModelProvider;
        private Provider<NotificationViewModel> notificationViewModelProvider;
        private Provider<P2PViewModel> p2PViewModelProvider;
        private Provider<PaymentForServicesViewModel> paymentForServicesViewModelProvider;
        private Provider<PaymentSuccessfulViewModel> paymentSuccessfulViewModelProvider;
        private Provider<RegisterViewModel> registerViewModelProvider;
        private Provider<ReplenishBalanceViewModel> replenishBalanceViewModelProvider;
        private Provider<ServicesViewModel> servicesViewModelProvider;
        private Provider<SyveViaViewModel> syveViaViewModelProvider;
        private Provider<UssdSubViewModel> ussdSubViewModelProvider;
        private Provider<VerificationViewModel> verificationViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel> installPinViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel> paymentForServicesComposeViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel> receiptListViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel> p2PDetailViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel> setBouncePackageViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel> newYearPromotionMainViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel> newYearPromotionMyGiftsViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.sdk.SuccessPaymentViewModel> successPaymentViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel> eSimHistoryViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel> mnpHistoryViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel> anonymousHomeViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel> anonymousOnboardingViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel> eSimCommonViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel> mnpCommonViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel> searchVendorViewModelProvider;

        private Provider<uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel> profileViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel> oneIdPinflViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel> oneIDViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel> anonymousESimCommonViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2> homeViewModel2Provider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel> evmeTroComposeViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel> deleteAccountViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountViewModel> verificationAccountViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel> galneRenViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel> themeViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel> addHomeViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel> savedHomesViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel> anonymousMnpCommonViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel> mobiBirthdayCounterViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel> mobiBirthdayBonusViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailViewModel> govServiceDetailViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel> phoneNumbersViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListViewModel> dalreZaPrizeListViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsViewModel> dalreZaDetailsViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel> dalreZaHistoryViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel> editHomeViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel> merchantViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel> merchantPayViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel> paymentViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel> eldaNorViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel> paymentConfirmViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel> cardDetailViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel> myPrizesViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel> summerPromotionMainViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel> summerPromotionFortuneViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryViewModel> chanceHistoryViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.more.BounceBallsViewModel> bounceBallsViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel> moreViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel> suggestFriendViewModelProvider;
        private Provider<uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestViewModel> suggestViewModelProvider;
        /**
         * Set during initialize(). Every factory that takes a SavedStateHandle reads this field,
         * so all view models made by one component instance see the same handle.
         */
        private SavedStateHandle savedStateHandle;
        /**
         * Kept so the nested SwitchingProvider can be constructed with it; none of the factories
         * shown here reads it.
         */
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewModelCImpl viewModelCImpl = this;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * The ids are not contiguous: 12, 22 and 28 are never used, and
         * AnonymousOnboardingViewModel takes 310. The switch in SwitchingProvider.get() must list
         * exactly these ids.
         */
        private void initialize(SavedStateHandle savedStateHandle) {
            this.addCardViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 0);
            this.addPhoneViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 1);
            this.additionalServicesViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 2);
            this.authViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 3);
            this.cardsListViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 4);
            this.categoryVendorsViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 5);
            this.changePasswordViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 6);
            this.checkPhoneViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 7);
            this.countersViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 8);
            this.editPhoneNumberViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 9);
            this.favorityViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 10);
            this.historyViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 11);
            this.loginViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 13);
            this.mainViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 14);
            this.monitoringBottomSheetViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 15);
            this.monitoringLocalViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 16);
            this.monitoringViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 17);
            this.notificationViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 18);
            this.p2PViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 19);
            this.paymentForServicesViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 20);
            this.paymentSuccessfulViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 21);
            this.registerViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 23);
            this.replenishBalanceViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 24);
            this.servicesViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 25);
            this.syveViaViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 26);
            this.ussdSubViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 27);
            this.verificationViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 29);
            // The handle is stored partway through. No provider reads it until get(), and get()
            // can only run after the constructor returns.
            this.savedStateHandle = savedStateHandle;
            this.installPinViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 30);
            this.paymentForServicesComposeViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 31);
            this.receiptListViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 32);
            this.p2PDetailViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 33);
            this.setBouncePackageViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 34);
            this.newYearPromotionMainViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 35);
            this.newYearPromotionMyGiftsViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 36);
            this.successPaymentViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 37);
            this.eSimHistoryViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 38);
            this.mnpHistoryViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 39);
            this.anonymousHomeViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 40);
            // Id 310 falls outside the running numbering; the switch has a matching case 310, and
            // the map entry for AnonymousOnboardingViewModel points here.
            this.anonymousOnboardingViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 310);
            this.eSimCommonViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 41);
            this.mnpCommonViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 42);
            this.searchVendorViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 43);
            this.profileViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 44);
            this.oneIdPinflViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 45);
            this.oneIDViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 46);
            this.anonymousESimCommonViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 47);
            this.homeViewModel2Provider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 48);
            this.evmeTroComposeViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 49);
            this.deleteAccountViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 50);
            this.verificationAccountViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 51);
            this.galneRenViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 52);
            this.themeViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 53);
            this.addHomeViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 54);
            this.savedHomesViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 55);
            this.anonymousMnpCommonViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 56);
            this.mobiBirthdayCounterViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 57);
            this.mobiBirthdayBonusViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 58);
            this.govServiceDetailViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 59);
            this.phoneNumbersViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 60);
            this.dalreZaPrizeListViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 61);
            this.dalreZaDetailsViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 62);
            this.dalreZaHistoryViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 63);
            this.editHomeViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 64);
            this.merchantViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 65);
            this.merchantPayViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 66);
            this.paymentViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 67);
            this.eldaNorViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 68);
            this.paymentConfirmViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 69);
            this.cardDetailViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 70);
            this.myPrizesViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 71);
            this.summerPromotionMainViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 72);
            this.summerPromotionFortuneViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 73);
            this.chanceHistoryViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 74);
            this.bounceBallsViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 75);
            this.moreViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 76);
            this.suggestFriendViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 77);
            this.suggestViewModelProvider = new SwitchingProvider(this.singletonC, this.activityRetainedCImpl, this.viewModelCImpl, 78);
        }

        /**
         * The SdkService is the shared singleton (id 0), while newSdkRepository() gives this view
         * model its own repository instance.
         */
        private AddCardViewModel addCardViewModel() {
            return new AddCardViewModel((SdkService) this.singletonC.sdkServiceProvider.get(), newSdkRepository());
        }

        /**
         * Reads the memoized AddPhoneRepository, which this view model shares with the other
         * phone-number screens and with VerificationViewModel.
         */
        private AddPhoneViewModel addPhoneViewModel() {
            return new AddPhoneViewModel((AddPhoneRepository) this.singletonC.addPhoneRepositoryProvider.get());
        }

        /**
         * Shares the singleton ServicesRepository (id 5) with ServicesViewModel and MainViewModel.
         */
        private AdditionalServicesViewModel additionalServicesViewModel() {
            return new AdditionalServicesViewModel((ServicesRepository) this.singletonC.servicesRepositoryProvider.get());
        }

        /**
         * Has no constructor arguments, so it needs nothing from the singleton graph.
         */
        private AuthViewModel authViewModel() {
            return new AuthViewModel();
        }

        /**
         * Takes the Application, not just a Context, from ApplicationContextModule, plus the
         * component's SavedStateHandle and its own NewSdkRepository.
         */
        private uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel paymentForServicesComposeViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel(newSdkRepository(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule), this.savedStateHandle);
        }

        /**
         * Gets a fresh Gson alongside the handle. None of the Gson instances built here is shared
         * between view models.
         */
        private uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel receiptListViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel(newSdkRepository(), this.savedStateHandle, new com.google.gson.Gson());
        }

        /**
         * Uses p2pSdkRepository(), which wraps a PaymentApi proxy, rather than NewSdkRepository,
         * and a SharedPref of the model.other type.
         */
        private uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel p2PDetailViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel(p2pSdkRepository(), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new com.google.gson.Gson(), this.savedStateHandle);
        }

        /**
         * The ApiRepository gets the context twice, once inside its ResponseHandler and once
         * directly, plus a CustomerApi proxy from the cached Retrofit.
         */
        private uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel setBouncePackageViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel(new app.payment2.ApiRepository(new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), this.singletonC.getRetrofitProvider.get().create(api.CustomerApi.class)));
        }

        /**
         * promotionRepository() builds a new PromotionRepository per call, so this screen and the
         * my-gifts screen do not share one.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel newYearPromotionMainViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel(promotionRepository(), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Its only argument is its own PromotionRepository, built by the same helper as for the
         * main screen.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel newYearPromotionMyGiftsViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel(promotionRepository());
        }

        /**
         * Needs both SDK repositories: p2pSdkRepository() over PaymentApi and newSdkRepository()
         * over the singleton PaymentApiService.
         */
        private uz.mobiuz.mobiservice.dev.ui.sdk.SuccessPaymentViewModel successPaymentViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.sdk.SuccessPaymentViewModel(p2pSdkRepository(), newSdkRepository());
        }

        /**
         * Builds an esim.data.EsimDataSource over ESimApi. The data source shares only the cached
         * Retrofit and the singleton DatabaseProvider (id 17); the second argument comes from
         * esimRequestRepository().
         */
        private uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel eSimHistoryViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel(new esim.data.EsimDataSource(this.singletonC.getRetrofitProvider.get().create(api.ESimApi.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), this.singletonC.databaseProviderProvider.get(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), esimRequestRepository());
        }

        /**
         * Same shape as eSimHistoryViewModel, but with esim.service.ESimRepository over MnpApi2 in
         * place of the ESimApi data source.
         */
        private uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel mnpHistoryViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel(new esim.service.ESimRepository(this.singletonC.getRetrofitProvider.get().create(api.MnpApi2.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), this.singletonC.databaseProviderProvider.get(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), esimRequestRepository());
        }

        /**
         * Uses app.esim3.EsimDataSource over AnonymousApi. Its arguments put Dispatchers before
         * ResponseHandler, the reverse of esim.data.EsimDataSource, and it takes no
         * DatabaseProvider.
         */
        private uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel anonymousOnboardingViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel(new app.esim3.EsimDataSource(this.singletonC.getRetrofitProvider.get().create(api.AnonymousApi.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new app.network2.Dispatchers(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * The mapper chain (MainEvents over Events over Navigation) wraps a SharedPref separate
         * from the one given to the EsimDataSource. Each new SharedPref(...) in the expression is
         * its own object.
         */
        private uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel anonymousHomeViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel(new app.esim3.EsimDataSource(this.singletonC.getRetrofitProvider.get().create(api.AnonymousApi.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new app.network2.Dispatchers(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.EventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule))))), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * The logged-in counterpart of the anonymous flow: an ESimApi data source with the
         * singleton DatabaseProvider, plus the Application.
         */
        private uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel eSimCommonViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel(new esim.data.EsimDataSource(this.singletonC.getRetrofitProvider.get().create(api.ESimApi.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), this.singletonC.databaseProviderProvider.get(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Mirrors eSimCommonViewModel, with an ESimRepository over MnpApi2.
         */
        private uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel mnpCommonViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel(new esim.service.ESimRepository(this.singletonC.getRetrofitProvider.get().create(api.MnpApi2.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), this.singletonC.databaseProviderProvider.get(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Pairs its own NewSdkRepository with the Application.
         */
        private uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel searchVendorViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel(newSdkRepository(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Creates the context, Retrofit, SharedPref and ResponseHandler once and passes the same
         * instances to the ServiceLocator and to PaymentRepository3. The one-expression factories
         * instead construct a new SharedPref at each argument.
         */
        private uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel profileViewModel() {
            // The context is fetched once and reused below. ApplicationContextModule returns the
            // application context each time.
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule);
            retrofit2.Retrofit retrofit = this.singletonC.getRetrofitProvider.get();
            uz.mobiuz.mobiservice.dev.model.other.SharedPref sharedPref = new uz.mobiuz.mobiservice.dev.model.other.SharedPref(context);
            app.prefs.ResponseHandler responseHandler = new app.prefs.ResponseHandler(context, new com.google.gson.Gson());
            // The DAO comes from monitoringDao() directly, so DatabaseModule is asked again
            // instead of reusing the cached id 12. The DatabaseProvider, TaggedHandler and
            // CoroutineScope are the singleton instances.
            app.payment2.ServiceLocator serviceLocator = new app.payment2.ServiceLocator(retrofit.create(api.CustomerApi.class), retrofit.create(api.MainApi.class), retrofit.create(api.PaymentApi.class), sharedPref, this.singletonC.monitoringDao(), this.singletonC.databaseProviderProvider.get(), this.singletonC.taggedHandlerProvider.get(), new app.network2.Dispatchers(), new uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.EventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(sharedPref))), new uz.mobiuz.mobiservice.dev.model.mapper.TransactionDtoMapper(), responseHandler, this.singletonC.coroutineScopeProvider.get(), new uz.mobiuz.mobiservice.dev.model.index.stories.mapper.StoryResponseMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(sharedPref)), new uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerMapper());
            // PaymentRepository3 wraps a FaceIdApi proxy. databaseProviderProvider is read twice
            // in this method but returns one object, because id 17 is memoized.
            return new uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel(new app.payment2.PaymentRepository3(retrofit.create(api.FaceIdApi.class), new app.network2.Dispatchers(), responseHandler, sharedPref), sharedPref, serviceLocator, this.singletonC.databaseProviderProvider.get(), new com.google.gson.Gson());
        }

        /**
         * ApiDataSource over GovServiceApi; OneID, OneIdPinfl and GovServiceDetail each get their
         * own copy.
         */
        private uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel oneIdPinflViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel(new app.payment2.ApiDataSource(this.singletonC.getRetrofitProvider.get().create(api.GovServiceApi.class), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new app.network2.Dispatchers(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson())), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Same wiring as oneIdPinflViewModel, with a separate ApiDataSource instance.
         */
        private uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel oneIDViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel(new app.payment2.ApiDataSource(this.singletonC.getRetrofitProvider.get().create(api.GovServiceApi.class), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new app.network2.Dispatchers(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson())), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * app.esim3.EsimRepository over ESimRequestApi, the same type that esimRequestRepository()
         * builds for the history screens.
         */
        private uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel anonymousESimCommonViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel(new app.esim3.EsimRepository(this.singletonC.getRetrofitProvider.get().create(api.ESimRequestApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers()), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        private uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2 homeViewModel2Build() {
            // HomeFragment2 asks for HomeViewModel2. Its repositories are built here as in
            // changePasswordViewModel(), on the shared Retrofit, one SharedPref, Dispatchers and ResponseHandler.
            retrofit2.Retrofit retrofit = this.singletonC.getRetrofitProvider.get();
            // Each local below is created once and passed to several repositories, so within one
            // HomeViewModel2 they all share the same SharedPref, Dispatchers, ResponseHandler and
            // CustomerApi proxy.
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule);
            uz.mobiuz.mobiservice.dev.model.other.SharedPref pref = new uz.mobiuz.mobiservice.dev.model.other.SharedPref(context);
            app.network2.Dispatchers dispatchers = new app.network2.Dispatchers();
            app.prefs.ResponseHandler responseHandler = new app.prefs.ResponseHandler(context, new com.google.gson.Gson());
            api.CustomerApi customerApi = retrofit.create(api.CustomerApi.class);
            api.MainApi mainApi = retrofit.create(api.MainApi.class);
            app.data.DatabaseProvider databaseProvider = this.singletonC.databaseProviderProvider.get();
            // Here the DAO comes from getProductDaoProvider, the cached instance of id 12, whereas
            // profileViewModel and checkPhoneViewModel ask monitoringDao() for one.
            app.payment2.ServiceLocator serviceLocator = new app.payment2.ServiceLocator(customerApi, mainApi, retrofit.create(api.PaymentApi.class), pref, this.singletonC.getProductDaoProvider.get(), databaseProvider, this.singletonC.taggedHandlerProvider.get(), dispatchers,
                    new uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.EventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(pref))), new uz.mobiuz.mobiservice.dev.model.mapper.TransactionDtoMapper(), responseHandler, this.singletonC.coroutineScopeProvider.get(),
                    new uz.mobiuz.mobiservice.dev.model.index.stories.mapper.StoryResponseMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(pref)), new uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerMapper());
            // Every repository in this call receives the pref, dispatchers, responseHandler,
            // customerApi and databaseProvider built above. Only the proxies for PaymentApi,
            // ESimApi, MnpApi2 and TenYearsApi are created inline.
            return new uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2(serviceLocator, new app.payment2.PaymentRepository(responseHandler, dispatchers, context, customerApi),
                    new app.payment2.AccountsRepository(customerApi, responseHandler, pref),
                    new app.payment2.ApiDependencies(customerApi, mainApi, pref, new uz.mobiuz.mobiservice.dev.model.mapper.RecommendedServiceItemDataNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(pref)), new com.google.gson.Gson(), dispatchers, responseHandler),
                    new esim.data.EsimDataSource(retrofit.create(api.ESimApi.class), pref, databaseProvider, responseHandler, dispatchers, context), new esim.service.ESimRepository(retrofit.create(api.MnpApi2.class), pref, databaseProvider, responseHandler, dispatchers, context),
                    dispatchers, new app.payment2.ApiRepository(responseHandler, dispatchers, context, customerApi),
                    new repository.TenYearsRepository(retrofit.create(api2.TenYearsApi.class), responseHandler, dispatchers), pref, databaseProvider);
        }

        /**
         * Thin wrapper, so the switch calls one name while the construction lives in
         * homeViewModel2Build().
         */
        private uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2 homeViewModel2() {
            return homeViewModel2Build();
        }

        /**
         * One long expression that creates four separate SharedPref objects and calls
         * getRetrofitProvider three times for the ServiceLocator's APIs. Those calls all return
         * the same Retrofit, because id 3 is memoized.
         */
        private uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel evmeTroComposeViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel(new app.payment2.ServiceLocator(this.singletonC.getRetrofitProvider.get().create(api.CustomerApi.class), this.singletonC.getRetrofitProvider.get().create(api.MainApi.class), this.singletonC.getRetrofitProvider.get().create(api.PaymentApi.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), this.singletonC.monitoringDao(), this.singletonC.databaseProviderProvider.get(), this.singletonC.taggedHandlerProvider.get(), new app.network2.Dispatchers(), new uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.EventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule))))), new uz.mobiuz.mobiservice.dev.model.mapper.TransactionDtoMapper(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), this.singletonC.coroutineScopeProvider.get(), new uz.mobiuz.mobiservice.dev.model.index.stories.mapper.StoryResponseMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)))), new uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerMapper()), p2pSdkRepository(), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), this.savedStateHandle, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * PaymentRepository2 over CustomerApi, paired with a separate SharedPref for the view
         * model itself.
         */
        private uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel deleteAccountViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel(new app.payment2.PaymentRepository2(new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), this.singletonC.getRetrofitProvider.get().create(api.CustomerApi.class)), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)));
        }

        /**
         * The repository and the view model each receive their own SharedPref; PaymentRepository3
         * again wraps a FaceIdApi proxy.
         */
        private uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountViewModel verificationAccountViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountViewModel(new app.payment2.PaymentRepository3(this.singletonC.getRetrofitProvider.get().create(api.FaceIdApi.class), new app.network2.Dispatchers(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule))), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)));
        }

        /**
         * The HomeDataSource here receives null as its last argument, where savedHomesViewModel
         * passes a HomeIndexMapper. PreferenceStorage wraps yet another ResponseHandler.
         */
        private uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel galneRenViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel(p2pSdkRepository(), new myhome.service.HomeDataSource(this.singletonC.getRetrofitProvider.get().create(app.myhome.api.MyHomeApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), null), new app.view.PreferenceStorage(new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson())), new app.network2.Dispatchers(), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new com.google.gson.Gson(), this.savedStateHandle, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Its only dependency is the singleton DatabaseProvider (id 17), the same object
         * TaggedHandler and SuggestViewModel receive.
         */
        private uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel themeViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel(this.singletonC.databaseProviderProvider.get());
        }

        /**
         * Dispatchers goes to the view model and, as a separate instance, to HomeDataSource. The
         * data source's last argument is null here, as in galneRenViewModel.
         */
        private uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel addHomeViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel(new app.network2.Dispatchers(), new myhome.service.HomeDataSource(this.singletonC.getRetrofitProvider.get().create(app.myhome.api.MyHomeApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), null));
        }

        /**
         * The HomeDataSource gets a HomeIndexMapper, and the view model also receives Dispatchers
         * and the component's SavedStateHandle.
         */
        private uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel savedHomesViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel(new myhome.service.HomeDataSource(this.singletonC.getRetrofitProvider.get().create(app.myhome.api.MyHomeApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), new uz.mobiuz.mobiservice.dev.model.myhome.mapper.HomeIndexMapper()), new app.network2.Dispatchers(), this.savedStateHandle);
        }

        /**
         * EsimAltRepository over MnpApi, a different interface from MnpApi2, which the logged-in
         * MNP factories use.
         */
        private uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel anonymousMnpCommonViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel(new app.esim3.EsimAltRepository(this.singletonC.getRetrofitProvider.get().create(api.MnpApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers()), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * TenYearsRepository over TenYearsApi. The view model receives its own Dispatchers and
         * Gson beside the handle.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel mobiBirthdayCounterViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel(new repository.TenYearsRepository(this.singletonC.getRetrofitProvider.get().create(api2.TenYearsApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers()), new app.network2.Dispatchers(), new com.google.gson.Gson(), this.savedStateHandle);
        }

        /**
         * Wired identically to mobiBirthdayCounterViewModel, with a separate repository instance.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel mobiBirthdayBonusViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel(new repository.TenYearsRepository(this.singletonC.getRetrofitProvider.get().create(api2.TenYearsApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers()), new app.network2.Dispatchers(), new com.google.gson.Gson(), this.savedStateHandle);
        }

        /**
         * ApiDataSource over GovServiceApi, as for the two OneID view models, plus the
         * Application.
         */
        private uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailViewModel govServiceDetailViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailViewModel(new app.payment2.ApiDataSource(this.singletonC.getRetrofitProvider.get().create(api.GovServiceApi.class), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new app.network2.Dispatchers(), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson())), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Shares the singleton AddPhoneRepository (id 1) with the other phone-number view models.
         */
        private uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel phoneNumbersViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel((uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository) this.singletonC.addPhoneRepositoryProvider.get());
        }

        /**
         * DalreZaRepository over ProfileInfoApi, paired with the Application.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListViewModel dalreZaPrizeListViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListViewModel(new app.prizelist.DalreZaRepository(this.singletonC.getRetrofitProvider.get().create(app.profile.api.ProfileInfoApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Same wiring as the prize list, with its own repository.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsViewModel dalreZaDetailsViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsViewModel(new app.prizelist.DalreZaRepository(this.singletonC.getRetrofitProvider.get().create(app.profile.api.ProfileInfoApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Same repository wiring, but this view model takes no Application.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel dalreZaHistoryViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel(new app.prizelist.DalreZaRepository(this.singletonC.getRetrofitProvider.get().create(app.profile.api.ProfileInfoApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)));
        }

        /**
         * HomeDataSource with a HomeIndexMapper, plus Dispatchers, Gson and the handle for the
         * view model.
         */
        private uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel editHomeViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel(new myhome.service.HomeDataSource(this.singletonC.getRetrofitProvider.get().create(app.myhome.api.MyHomeApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), new uz.mobiuz.mobiservice.dev.model.myhome.mapper.HomeIndexMapper()), new app.network2.Dispatchers(), new com.google.gson.Gson(), this.savedStateHandle);
        }

        /**
         * UserPreferenceStore wraps its own new SharedPref, and NewSdkRepository comes from
         * newSdkRepository(), so nothing here is shared with other merchant screens except the
         * singletons behind them.
         */
        private uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel merchantViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel(new myhome.service.HomeDataSource(this.singletonC.getRetrofitProvider.get().create(app.myhome.api.MyHomeApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), new uz.mobiuz.mobiservice.dev.model.myhome.mapper.HomeIndexMapper()), newSdkRepository(), new app.network2.Dispatchers(), new app.prefs.UserPreferenceStore(new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule))), new com.google.gson.Gson(), this.savedStateHandle, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Same HomeDataSource wiring as editHomeViewModel, with no SDK repository.
         */
        private uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel merchantPayViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel(new myhome.service.HomeDataSource(this.singletonC.getRetrofitProvider.get().create(app.myhome.api.MyHomeApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), new uz.mobiuz.mobiservice.dev.model.myhome.mapper.HomeIndexMapper()), new app.network2.Dispatchers(), new com.google.gson.Gson(), this.savedStateHandle);
        }

        /**
         * getPreferencesStore(context) is called twice, once for the view model directly and once
         * inside PreferencesRepository. A HomeDataSource and a NewSdkRepository are also built for
         * this view model alone.
         */
        private uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel paymentViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel(newSdkRepository(), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new myhome.service.HomeDataSource(this.singletonC.getRetrofitProvider.get().create(app.myhome.api.MyHomeApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), new uz.mobiuz.mobiservice.dev.model.myhome.mapper.HomeIndexMapper()), repository.PreferencesRepositoryKt.getPreferencesStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new app.network2.Dispatchers(), new repository.PreferencesRepository(repository.PreferencesRepositoryKt.getPreferencesStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule))), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * app.view.DataStore over a PaymentApi proxy, with Dispatchers for the view model.
         */
        private uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel eldaNorViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel(new app.view.DataStore(this.singletonC.getRetrofitProvider.get().create(api.PaymentApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson())), new app.network2.Dispatchers());
        }

        /**
         * p2pSdkRepository() plus a SharedPref, Dispatchers, Gson, the Application and the handle.
         */
        private uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel paymentConfirmViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel(p2pSdkRepository(), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new app.network2.Dispatchers(), new com.google.gson.Gson(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule), this.savedStateHandle);
        }

        /**
         * p2pSdkRepository(), Dispatchers, Gson and the handle, with no SharedPref or Application.
         */
        private uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel cardDetailViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel(p2pSdkRepository(), new app.network2.Dispatchers(), new com.google.gson.Gson(), this.savedStateHandle);
        }

        /**
         * Each summer-promotion view model gets its own SummerPromotionRepository over
         * SummerPromotionApi; this one also receives Dispatchers.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel myPrizesViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel(new data.SummerPromotionRepository(this.singletonC.getRetrofitProvider.get().create(promotion.summer.api.SummerPromotionApi.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers()), new app.network2.Dispatchers());
        }

        /**
         * Same repository wiring as myPrizesViewModel, with the Application instead of
         * Dispatchers.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel summerPromotionMainViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel(new data.SummerPromotionRepository(this.singletonC.getRetrofitProvider.get().create(promotion.summer.api.SummerPromotionApi.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers()), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * Wired the same as the summer main screen.
         */
        private uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel summerPromotionFortuneViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel(new data.SummerPromotionRepository(this.singletonC.getRetrofitProvider.get().create(promotion.summer.api.SummerPromotionApi.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers()), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * ChanceRepository takes only the CustomerApi proxy, with no ResponseHandler or
         * Dispatchers.
         */
        private uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryViewModel chanceHistoryViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryViewModel(new data.ChanceRepository(this.singletonC.getRetrofitProvider.get().create(api.CustomerApi.class)));
        }

        /**
         * ApiRepository over CustomerApi, built the same way as for SetBouncePackage and
         * SuggestFriend, each with its own instance.
         */
        private uz.mobiuz.mobiservice.dev.ui.more.BounceBallsViewModel bounceBallsViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.more.BounceBallsViewModel(new app.payment2.ApiRepository(new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), this.singletonC.getRetrofitProvider.get().create(api.CustomerApi.class)));
        }

        /**
         * Thin wrapper so the switch calls one name while construction lives in
         * moreViewModelBuild().
         */
        private uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel moreViewModel() {
            return moreViewModelBuild();
        }

        /**
         * Like homeViewModel2Build, it computes each shared dependency once, so the ServiceLocator
         * and the data sources given to MoreViewModel hold the same pref, dispatchers,
         * responseHandler and databaseProvider.
         */
        private uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel moreViewModelBuild() {
            retrofit2.Retrofit retrofit = this.singletonC.getRetrofitProvider.get();
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule);
            uz.mobiuz.mobiservice.dev.model.other.SharedPref pref = new uz.mobiuz.mobiservice.dev.model.other.SharedPref(context);
            app.network2.Dispatchers dispatchers = new app.network2.Dispatchers();
            app.prefs.ResponseHandler responseHandler = new app.prefs.ResponseHandler(context, new com.google.gson.Gson());
            api.CustomerApi customerApi = retrofit.create(api.CustomerApi.class);
            app.data.DatabaseProvider databaseProvider = this.singletonC.databaseProviderProvider.get();
            // The DAO comes from the cached getProductDaoProvider, and TaggedHandler and the
            // coroutine scope are the singleton instances.
            app.payment2.ServiceLocator serviceLocator = new app.payment2.ServiceLocator(customerApi, retrofit.create(api.MainApi.class), retrofit.create(api.PaymentApi.class), pref, this.singletonC.getProductDaoProvider.get(), databaseProvider, this.singletonC.taggedHandlerProvider.get(), dispatchers,
                    new uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.EventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(pref))), new uz.mobiuz.mobiservice.dev.model.mapper.TransactionDtoMapper(), responseHandler, this.singletonC.coroutineScopeProvider.get(),
                    new uz.mobiuz.mobiservice.dev.model.index.stories.mapper.StoryResponseMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(pref)), new uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerMapper());
            // SettingsStore receives only the shared dispatchers; the Application from
            // ApplicationContextModule is the last argument.
            return new uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel(new app.payment2.ApiDataSource(retrofit.create(api.GovServiceApi.class), context, dispatchers, responseHandler),
                    new app.prizelist.DalreZaRepository(retrofit.create(app.profile.api.ProfileInfoApi.class), responseHandler, dispatchers, context),
                    new esim.data.EsimDataSource(retrofit.create(api.ESimApi.class), pref, databaseProvider, responseHandler, dispatchers, context),
                    new esim.service.ESimRepository(retrofit.create(api.MnpApi2.class), pref, databaseProvider, responseHandler, dispatchers, context),
                    serviceLocator, pref, dispatchers, new app.view.SettingsStore(dispatchers), new app.payment2.ApiRepository(responseHandler, dispatchers, context, customerApi),
                    databaseProvider, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * ApiRepository over CustomerApi plus the Application.
         */
        private uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel suggestFriendViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel(new app.payment2.ApiRepository(new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()), new app.network2.Dispatchers(), ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), this.singletonC.getRetrofitProvider.get().create(api.CustomerApi.class)), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule));
        }

        /**
         * No network or database: just a SharedPref and the handle.
         */
        private uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel installPinViewModel() {
            return new uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel(new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), this.savedStateHandle);
        }

        /**
         * Shares the singleton SdkService (id 0) with AddCard, Favority and ReplenishBalance view
         * models.
         */
        private CardsListViewModel cardsListViewModel() {
            return new CardsListViewModel((SdkService) this.singletonC.sdkServiceProvider.get());
        }

        /**
         * Its only argument is a new NewSdkRepository.
         */
        private CategoryVendorsViewModel categoryVendorsViewModel() {
            return new CategoryVendorsViewModel(newSdkRepository());
        }

        private ChangePasswordViewModel changePasswordViewModel() {
            // ChangePasswordViewModel keeps the summer-promotion token repository, built here on the
            // shared Retrofit and the app-wide SharedPref.
            Retrofit retrofit = this.singletonC.getRetrofitProvider.get();
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule);
            app.network2.Dispatchers dispatchers = new app.network2.Dispatchers();
            // The same Dispatchers instance goes to the token repository and to the view model.
            // The repository gets CustomerApi and AuthApi proxies from the cached Retrofit.
            return new ChangePasswordViewModel(new app.payment2.SummerPromotionTokenRepository(retrofit.create(api.CustomerApi.class), retrofit.create(api.AuthApi.class), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(context), context, dispatchers, new app.prefs.ResponseHandler(context, new com.google.gson.Gson())), dispatchers, this.savedStateHandle);
        }

        private CheckPhoneViewModel checkPhoneViewModel() {
            // The sign-in screen also reads the app's status (status-checker/index) through a ServiceLocator, as profileViewModel() builds it.
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule);
            retrofit2.Retrofit retrofit = this.singletonC.getRetrofitProvider.get();
            uz.mobiuz.mobiservice.dev.model.other.SharedPref sharedPref = new uz.mobiuz.mobiservice.dev.model.other.SharedPref(context);
            // monitoringDao() is called directly, so a DAO is obtained from DatabaseModule again
            // over the cached database. The singleton TaggedHandler and coroutine scope are
            // shared.
            app.payment2.ServiceLocator serviceLocator = new app.payment2.ServiceLocator(retrofit.create(api.CustomerApi.class), retrofit.create(api.MainApi.class), retrofit.create(api.PaymentApi.class), sharedPref, this.singletonC.monitoringDao(), this.singletonC.databaseProviderProvider.get(), this.singletonC.taggedHandlerProvider.get(), new app.network2.Dispatchers(), new uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.EventsNullableMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(sharedPref))), new uz.mobiuz.mobiservice.dev.model.mapper.TransactionDtoMapper(), new app.prefs.ResponseHandler(context, new com.google.gson.Gson()), this.singletonC.coroutineScopeProvider.get(), new uz.mobiuz.mobiservice.dev.model.index.stories.mapper.StoryResponseMapper(new uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper(sharedPref)), new uz.mobiuz.mobiservice.dev.model.index.statuschecker.StatusCheckerMapper());
            // The sharedPref passed to the view model is the same object the ServiceLocator and
            // its mappers received; AuthRepository is the singleton (id 8).
            return new CheckPhoneViewModel((AuthRepository) this.singletonC.authRepositoryProvider.get(), serviceLocator, sharedPref);
        }

        /**
         * Shares the singleton TariffRepository (id 9) with SyveViaViewModel.
         */
        private CountersViewModel countersViewModel() {
            return new CountersViewModel((TariffRepository) this.singletonC.tariffRepositoryProvider.get());
        }

        /**
         * Shares the singleton AddPhoneRepository (id 1).
         */
        private EditPhoneNumberViewModel editPhoneNumberViewModel() {
            return new EditPhoneNumberViewModel((AddPhoneRepository) this.singletonC.addPhoneRepositoryProvider.get());
        }

        /**
         * Shares the singleton SdkService (id 0).
         */
        private FavorityViewModel favorityViewModel() {
            return new FavorityViewModel((SdkService) this.singletonC.sdkServiceProvider.get());
        }

        /**
         * Reads the singleton HistoryRepository (id 10).
         */
        private HistoryViewModel historyViewModel() {
            return new HistoryViewModel((HistoryRepository) this.singletonC.historyRepositoryProvider.get());
        }


        /**
         * Shares the singleton AuthRepository (id 8) with Register, CheckPhone and Verification
         * view models.
         */
        private LoginViewModel loginViewModel() {
            return new LoginViewModel((AuthRepository) this.singletonC.authRepositoryProvider.get());
        }

        /**
         * Three singletons (MainRepository id 11, CheckUpdateRepository id 6, ServicesRepository
         * id 5) plus a new XTrackRepository and a new SdkRepository per view model. Building the
         * first MainViewModel therefore brings up both the database and the HTTP chain.
         */
        private MainViewModel mainViewModel() {
            // Here check-update comes second and services third.
            return new MainViewModel((MainRepository) this.singletonC.mainRepositoryProvider.get(), (CheckUpdateRepository) this.singletonC.checkUpdateRepositoryProvider.get(), (ServicesRepository) this.singletonC.servicesRepositoryProvider.get(), new XTrackRepository(this.singletonC.getRetrofitProvider.get().create(XTrackApi.class)), p2pSdkRepository());
        }

        /**
         * Shares the singleton CardRepository (id 14) with the other monitoring view models and
         * PaymentSuccessfulViewModel.
         */
        private MonitoringBottomSheetViewModel monitoringBottomSheetViewModel() {
            return new MonitoringBottomSheetViewModel((CardRepository) this.singletonC.cardRepositoryProvider.get());
        }

        /**
         * Reads the same CardRepository instance as the bottom sheet.
         */
        private MonitoringLocalViewModel monitoringLocalViewModel() {
            return new MonitoringLocalViewModel((CardRepository) this.singletonC.cardRepositoryProvider.get());
        }

        /**
         * Reads the same CardRepository instance; all three monitoring view models work on one
         * repository object.
         */
        private MonitoringViewModel monitoringViewModel() {
            return new MonitoringViewModel((CardRepository) this.singletonC.cardRepositoryProvider.get());
        }

        /**
         * No provider field exists for this repository, so each call makes a new one. Only the
         * PaymentApiService is shared, taken from the singleton's getPaymentApiServiceProvider.
         * Five view models call this and each gets its own instance: CategoryVendors, P2P,
         * PaymentForServices, GalneRen and Verification.
         */
        private NewSdkRepository newSdkRepository() {
            // Callers in this class: the AddCard, CategoryVendors, PaymentForServices,
            // PaymentForServicesCompose, ReceiptList, SuccessPayment, SearchVendor, Merchant,
            // Payment and Verification view models.
            return new NewSdkRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), (PaymentApiService) this.singletonC.getPaymentApiServiceProvider.get());
        }

        /**
         * Combines the singleton NewsRepository (id 15) with a per-view-model ApiGateway over
         * CustomerApi.
         */
        private NotificationViewModel notificationViewModel() {
            // The context is fetched once and reused for both the ResponseHandler and the
            // ApiGateway.
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule);
            return new NotificationViewModel((NewsRepository) this.singletonC.newsRepositoryProvider.get(), new app.payment2.ApiGateway(new app.prefs.ResponseHandler(context, new com.google.gson.Gson()), new app.network2.Dispatchers(), context, this.singletonC.getRetrofitProvider.get().create(api.CustomerApi.class)));
        }

        /**
         * p2pSdkRepository(), Dispatchers, the Application, Gson and the handle.
         */
        private P2PViewModel p2PViewModel() {
            return new P2PViewModel(p2pSdkRepository(), new app.network2.Dispatchers(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonC.applicationContextModule), new com.google.gson.Gson(), this.savedStateHandle);
        }

        /**
         * Helper for both new-year view models. It takes two Gson instances, one given directly
         * and one inside the ResponseHandler.
         */
        private app.newyear.PromotionRepository promotionRepository() {
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule);
            return new app.newyear.PromotionRepository(new uz.mobiuz.mobiservice.dev.model.other.SharedPref(context), this.singletonC.getRetrofitProvider.get().create(promotion.newyear.api.LuckyYearApi.class), new com.google.gson.Gson(), new app.prefs.ResponseHandler(context, new com.google.gson.Gson()), new app.network2.Dispatchers());
        }

        /**
         * Helper for the two history view models: an ESimRequestApi proxy with its own
         * ResponseHandler and Dispatchers.
         */
        private app.esim3.EsimRepository esimRequestRepository() {
            android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule);
            return new app.esim3.EsimRepository(this.singletonC.getRetrofitProvider.get().create(api.ESimRequestApi.class), new app.prefs.ResponseHandler(context, new com.google.gson.Gson()), new app.network2.Dispatchers());
        }

        /**
         * Talks to PaymentApi through Retrofit.create rather than the singleton PaymentApiService,
         * and each call returns a new instance. Its callers include MainViewModel, P2PViewModel,
         * VerificationViewModel and several payment screens.
         */
        private app.payment2.SdkRepository p2pSdkRepository() {
            return new app.payment2.SdkRepository(this.singletonC.getRetrofitProvider.get().create(api.PaymentApi.class), new app.prefs.ResponseHandler(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule), new com.google.gson.Gson()));
        }

        /**
         * Its only argument is a new NewSdkRepository.
         */
        private PaymentForServicesViewModel paymentForServicesViewModel() {
            return new PaymentForServicesViewModel(newSdkRepository());
        }

        /**
         * Reads the singleton CardRepository (id 14).
         */
        private PaymentSuccessfulViewModel paymentSuccessfulViewModel() {
            return new PaymentSuccessfulViewModel((CardRepository) this.singletonC.cardRepositoryProvider.get());
        }


        /**
         * Shares the singleton AuthRepository (id 8).
         */
        private RegisterViewModel registerViewModel() {
            return new RegisterViewModel((AuthRepository) this.singletonC.authRepositoryProvider.get());
        }

        /**
         * Shares the singleton SdkService (id 0).
         */
        private ReplenishBalanceViewModel replenishBalanceViewModel() {
            return new ReplenishBalanceViewModel((SdkService) this.singletonC.sdkServiceProvider.get());
        }

        /**
         * Shares the singleton ServicesRepository (id 5).
         */
        private ServicesViewModel servicesViewModel() {
            return new ServicesViewModel((ServicesRepository) this.singletonC.servicesRepositoryProvider.get());
        }

        /**
         * Shares the singleton TariffRepository (id 9) with CountersViewModel.
         */
        private SyveViaViewModel syveViaViewModel() {
            return new SyveViaViewModel((TariffRepository) this.singletonC.tariffRepositoryProvider.get());
        }

        /**
         * Reads the singleton PackageRepository (id 16).
         */
        private UssdSubViewModel ussdSubViewModel() {
            return new UssdSubViewModel((PackageRepository) this.singletonC.packageRepositoryProvider.get());
        }


        /**
         * The widest mix here: the singleton AuthRepository and AddPhoneRepository, a new
         * NewSdkRepository and SdkRepository, and a SharedPref, Dispatchers and Gson of its own.
         */
        private VerificationViewModel verificationViewModel() {
            return new VerificationViewModel((AuthRepository) this.singletonC.authRepositoryProvider.get(), newSdkRepository(), (AddPhoneRepository) this.singletonC.addPhoneRepositoryProvider.get(), new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)), new app.network2.Dispatchers(), new com.google.gson.Gson(), this.savedStateHandle, p2pSdkRepository());
        }

        /**
         * Maps a view-model id to its factory in the enclosing ViewModelCImpl. Unlike the
         * singleton version it is never wrapped, so get() builds a new view model on every call.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final int id;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final DaggerApp_HiltComponents_SingletonC singletonC;
            private final ViewModelCImpl viewModelCImpl;

            public SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.singletonC = singletonC;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            /**
             * Same unchecked cast as the singleton provider: a field paired with the wrong id
             * fails only where its value is used.
             */
            @Override
            public T get() {
                // Example: for AuthViewModel the key set gets AuthViewModel's key,
                // getHiltViewModelMap returns authViewModelProvider, and its get() lands on case
                // 3, which calls authViewModel().
                switch (this.id) {
                    case 0:
                        return (T) this.viewModelCImpl.addCardViewModel();
                    case 1:
                        return (T) this.viewModelCImpl.addPhoneViewModel();
                    case 2:
                        return (T) this.viewModelCImpl.additionalServicesViewModel();
                    case 3:
                        return (T) this.viewModelCImpl.authViewModel();
                    case 4:
                        return (T) this.viewModelCImpl.cardsListViewModel();
                    case 5:
                        return (T) this.viewModelCImpl.categoryVendorsViewModel();
                    case 6:
                        return (T) this.viewModelCImpl.changePasswordViewModel();
                    case 7:
                        return (T) this.viewModelCImpl.checkPhoneViewModel();
                    case 8:
                        return (T) this.viewModelCImpl.countersViewModel();
                    case 9:
                        return (T) this.viewModelCImpl.editPhoneNumberViewModel();
                    case 10:
                        return (T) this.viewModelCImpl.favorityViewModel();
                    case 11:
                        return (T) this.viewModelCImpl.historyViewModel();
                    case 13:
                        return (T) this.viewModelCImpl.loginViewModel();
                    case 14:
                        return (T) this.viewModelCImpl.mainViewModel();
                    case 15:
                        return (T) this.viewModelCImpl.monitoringBottomSheetViewModel();
                    case 16:
                        return (T) this.viewModelCImpl.monitoringLocalViewModel();
                    case 17:
                        return (T) this.viewModelCImpl.monitoringViewModel();
                    case 18:
                        return (T) this.viewModelCImpl.notificationViewModel();
                    case 19:
                        return (T) this.viewModelCImpl.p2PViewModel();
                    case 20:
                        return (T) this.viewModelCImpl.paymentForServicesViewModel();
                    case 21:
                        return (T) this.viewModelCImpl.paymentSuccessfulViewModel();
                    case 23:
                        return (T) this.viewModelCImpl.registerViewModel();
                    case 24:
                        return (T) this.viewModelCImpl.replenishBalanceViewModel();
                    case 25:
                        return (T) this.viewModelCImpl.servicesViewModel();
                    case 26:
                        return (T) this.viewModelCImpl.syveViaViewModel();
                    case 27:
                        return (T) this.viewModelCImpl.ussdSubViewModel();
                    case 29:
                        return (T) this.viewModelCImpl.verificationViewModel();
                    case 30:
                        return (T) this.viewModelCImpl.installPinViewModel();
                    case 31:
                        return (T) this.viewModelCImpl.paymentForServicesComposeViewModel();
                    case 32:
                        return (T) this.viewModelCImpl.receiptListViewModel();
                    case 33:
                        return (T) this.viewModelCImpl.p2PDetailViewModel();
                    case 34:
                        return (T) this.viewModelCImpl.setBouncePackageViewModel();
                    case 35:
                        return (T) this.viewModelCImpl.newYearPromotionMainViewModel();
                    case 36:
                        return (T) this.viewModelCImpl.newYearPromotionMyGiftsViewModel();
                    case 37:
                        return (T) this.viewModelCImpl.successPaymentViewModel();
                    case 38:
                        return (T) this.viewModelCImpl.eSimHistoryViewModel();
                    case 39:
                        return (T) this.viewModelCImpl.mnpHistoryViewModel();
                    case 40:
                        return (T) this.viewModelCImpl.anonymousHomeViewModel();
                    case 41:
                        return (T) this.viewModelCImpl.eSimCommonViewModel();
                    case 42:
                        return (T) this.viewModelCImpl.mnpCommonViewModel();
                    case 43:
                        return (T) this.viewModelCImpl.searchVendorViewModel();
                    case 44:
                        return (T) this.viewModelCImpl.profileViewModel();
                    case 45:
                        return (T) this.viewModelCImpl.oneIdPinflViewModel();
                    case 46:
                        return (T) this.viewModelCImpl.oneIDViewModel();
                    case 47:
                        return (T) this.viewModelCImpl.anonymousESimCommonViewModel();
                    case 48:
                        return (T) this.viewModelCImpl.homeViewModel2();
                    case 49:
                        return (T) this.viewModelCImpl.evmeTroComposeViewModel();
                    case 50:
                        return (T) this.viewModelCImpl.deleteAccountViewModel();
                    case 51:
                        return (T) this.viewModelCImpl.verificationAccountViewModel();
                    case 52:
                        return (T) this.viewModelCImpl.galneRenViewModel();
                    case 53:
                        return (T) this.viewModelCImpl.themeViewModel();
                    case 54:
                        return (T) this.viewModelCImpl.addHomeViewModel();
                    case 55:
                        return (T) this.viewModelCImpl.savedHomesViewModel();
                    case 56:
                        return (T) this.viewModelCImpl.anonymousMnpCommonViewModel();
                    case 57:
                        return (T) this.viewModelCImpl.mobiBirthdayCounterViewModel();
                    case 58:
                        return (T) this.viewModelCImpl.mobiBirthdayBonusViewModel();
                    case 59:
                        return (T) this.viewModelCImpl.govServiceDetailViewModel();
                    case 60:
                        return (T) this.viewModelCImpl.phoneNumbersViewModel();
                    case 61:
                        return (T) this.viewModelCImpl.dalreZaPrizeListViewModel();
                    case 62:
                        return (T) this.viewModelCImpl.dalreZaDetailsViewModel();
                    case 63:
                        return (T) this.viewModelCImpl.dalreZaHistoryViewModel();
                    case 64:
                        return (T) this.viewModelCImpl.editHomeViewModel();
                    case 65:
                        return (T) this.viewModelCImpl.merchantViewModel();
                    case 66:
                        return (T) this.viewModelCImpl.merchantPayViewModel();
                    case 67:
                        return (T) this.viewModelCImpl.paymentViewModel();
                    case 68:
                        return (T) this.viewModelCImpl.eldaNorViewModel();
                    case 69:
                        return (T) this.viewModelCImpl.paymentConfirmViewModel();
                    case 70:
                        return (T) this.viewModelCImpl.cardDetailViewModel();
                    case 71:
                        return (T) this.viewModelCImpl.myPrizesViewModel();
                    case 72:
                        return (T) this.viewModelCImpl.summerPromotionMainViewModel();
                    case 73:
                        return (T) this.viewModelCImpl.summerPromotionFortuneViewModel();
                    case 74:
                        return (T) this.viewModelCImpl.chanceHistoryViewModel();
                    case 75:
                        return (T) this.viewModelCImpl.bounceBallsViewModel();
                    case 76:
                        return (T) this.viewModelCImpl.moreViewModel();
                    case 77:
                        return (T) this.viewModelCImpl.suggestFriendViewModel();
                    case 78:
                        // SuggestViewModel has no factory method; it is built inline over the
                        // singleton DatabaseProvider.
                        return (T) new uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestViewModel(this.singletonC.databaseProviderProvider.get());
                    // Matches the 310 assigned to anonymousOnboardingViewModelProvider in
                    // initialize().
                    case 310:
                        return (T) this.viewModelCImpl.anonymousOnboardingViewModel();
                    default:
                        // Ids 12, 22 and 28, or any other unassigned value, end here.
                        throw new AssertionError(this.id);
                }
            }
        }

        /**
         * Builds a new map on every call but reuses the provider fields, so the same
         * SwitchingProvider objects appear each time. The 75 given to newMapBuilder only presizes
         * the backing map; more entries are still accepted.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(75);
            // Keys are fully qualified class names as strings. A view model is found only when its
            // string here matches the one in ActivityCImpl.getViewModelKeys().
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel", this.addCardViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel", this.addPhoneViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesViewModel", this.additionalServicesViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.auth.AuthViewModel", this.authViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListViewModel", this.cardsListViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsViewModel", this.categoryVendorsViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel", this.changePasswordViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel", this.checkPhoneViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel", this.countersViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.home.accounts.edit.EditPhoneNumberViewModel", this.editPhoneNumberViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.favourity.FavorityViewModel", this.favorityViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.settings.HistoryViewModel", this.historyViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.auth.login.LoginViewModel", this.loginViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.main.MainViewModel", this.mainViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetViewModel", this.monitoringBottomSheetViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.history.MonitoringLocalViewModel", this.monitoringLocalViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringViewModel", this.monitoringViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel", this.notificationViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel", this.p2PViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesViewModel", this.paymentForServicesViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success.PaymentSuccessfulViewModel", this.paymentSuccessfulViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterViewModel", this.registerViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment.ReplenishBalanceViewModel", this.replenishBalanceViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.service.ServicesViewModel", this.servicesViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaViewModel", this.syveViaViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel", this.ussdSubViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel", this.verificationViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel", this.installPinViewModelProvider);
            // The map is returned unmodifiable, so callers cannot add or replace providers; the
            // class-name keys are resolved to classes only when looked up.
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel", this.paymentForServicesComposeViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel", this.receiptListViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel", this.p2PDetailViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel", this.setBouncePackageViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel", this.newYearPromotionMainViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel", this.newYearPromotionMyGiftsViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.SuccessPaymentViewModel", this.successPaymentViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel", this.eSimHistoryViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel", this.mnpHistoryViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel", this.anonymousHomeViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel", this.anonymousOnboardingViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel", this.eSimCommonViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel", this.mnpCommonViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel", this.searchVendorViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel", this.profileViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel", this.oneIdPinflViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel", this.oneIDViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel", this.anonymousESimCommonViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2", this.homeViewModel2Provider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel", this.evmeTroComposeViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel", this.deleteAccountViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountViewModel", this.verificationAccountViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel", this.galneRenViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel", this.themeViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel", this.addHomeViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel", this.savedHomesViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel", this.anonymousMnpCommonViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel", this.mobiBirthdayCounterViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel", this.mobiBirthdayBonusViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailViewModel", this.govServiceDetailViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel", this.phoneNumbersViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListViewModel", this.dalreZaPrizeListViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsViewModel", this.dalreZaDetailsViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel", this.dalreZaHistoryViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel", this.editHomeViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel", this.merchantViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel", this.merchantPayViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel", this.paymentViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel", this.eldaNorViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel", this.paymentConfirmViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel", this.cardDetailViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel", this.myPrizesViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel", this.summerPromotionMainViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel", this.summerPromotionFortuneViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryViewModel", this.chanceHistoryViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.BounceBallsViewModel", this.bounceBallsViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel", this.moreViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel", this.suggestFriendViewModelProvider);
            mapBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestViewModel", this.suggestViewModelProvider);
            // LazyClassKeyMap lets callers look up by Class while the stored keys stay strings.
            return LazyClassKeyMap.of(mapBuilder.build());
        }

        /**
         * Returned fresh as an empty, unmodifiable map on each call.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here takes assisted arguments.
            return Collections.emptyMap();
        }

        /**
         * initialize() runs last, so every provider is in place and the handle stored before the
         * component is returned.
         */
        private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandle);
        }
    }

    /**
     * Per-activity component. It injects the activities' SharedPref fields, supplies SharedPref
     * helpers to FragmentCImpl, and builds the view-model factory from the key map.
     */
    public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
        private final ActivityCImpl activityCImpl = this;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * Each call recomputes the key map and creates a new ViewModelCBuilder bound to the
         * retained component, so view models built through it belong to the retained scope rather
         * than to this activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            Map<Class<?>, Boolean> viewModelKeys = getViewModelKeys();
            ViewModelCBuilder builder = new ViewModelCBuilder(this.singletonC, this.activityRetainedCImpl);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
        }

        /**
         * Some keys come from each view model's KeyModule provide() and some are written as string
         * literals. Either way the string must equal the class name used in getHiltViewModelMap,
         * and each value is true.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            MapBuilder<String, Boolean> keysBuilder = MapBuilder.newMapBuilder(75);
            keysBuilder.put(AddCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(CardsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(CategoryVendorsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(CheckPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(CountersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(EditPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(FavorityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(MonitoringBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(MonitoringLocalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(MonitoringViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(P2PViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(PaymentForServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(PaymentSuccessfulViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(ReplenishBalanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(ServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(SyveViaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(UssdSubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            // This and several later keys are written as literal class names instead of coming
            // from a KeyModule factory. A misspelled one would leave that view model out of the
            // key set.
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.SuccessPaymentViewModel", true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel", true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel", true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountViewModel", true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailViewModel", true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel", true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel", true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryViewModel", true);
            keysBuilder.put("uz.mobiuz.mobiservice.dev.ui.more.BounceBallsViewModel", true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            keysBuilder.put(uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true);
            // The map is unmodifiable; a key given twice would fail the build of the map.
            return LazyClassKeyMap.of(keysBuilder.build());
        }

        /**
         * Keeps the singleton and retained components for the child builders and for the
         * SharedPref helpers.
         */
        private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Sets the activity's pref to a new model.other SharedPref. Each activity inject helper
         * here follows this pattern and returns its argument unchanged.
         */
        private AuthActivity injectAuthActivity2(AuthActivity authActivity) {
            AuthActivity_MembersInjector.injectPref(authActivity, sharedPref2());
            return authActivity;
        }

        /**
         * Same pattern as the auth activity: one new SharedPref per injection.
         */
        private LanguageActivity injectLanguageActivity2(LanguageActivity languageActivity) {
            LanguageActivity_MembersInjector.injectPref(languageActivity, sharedPref2());
            return languageActivity;
        }

        /**
         * Same pattern; the main activity gets its own SharedPref object.
         */
        private MainActivity injectMainActivity2(MainActivity mainActivity) {
            MainActivity_MembersInjector.injectPref(mainActivity, sharedPref2());
            return mainActivity;
        }

        /**
         * Same pattern; nothing else is injected into the offline activity.
         */
        private OfflineActivity injectOfflineActivity2(OfflineActivity offlineActivity) {
            OfflineActivity_MembersInjector.injectPref(offlineActivity, sharedPref2());
            return offlineActivity;
        }

        /**
         * Same pattern; the splash activity gets its own SharedPref object.
         */
        private SplashActivity injectSplashActivity2(SplashActivity splashActivity) {
            SplashActivity_MembersInjector.injectPref(splashActivity, sharedPref2());
            return splashActivity;
        }

        /**
         * Two helpers exist because two SharedPref classes are in use. This one makes the
         * model.SharedPref, sharedPref2() makes the model.other.SharedPref, and each call creates
         * a new object.
         */
        private SharedPref sharedPref() {
            return new SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule));
        }

        /**
         * Used by the activity inject helpers and by the fragments whose members injectors expect
         * the model.other type.
         */
        private uz.mobiuz.mobiservice.dev.model.other.SharedPref sharedPref2() {
            return new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule));
        }

        /**
         * Each call returns a new builder carrying this activity component, so fragment components
         * can reach its SharedPref helpers.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(this.singletonC, this.activityRetainedCImpl, this.activityCImpl);
        }

        /**
         * Public entry point that forwards to the private helper; its return value is dropped.
         */
        @Override
        public void injectAuthActivity(AuthActivity authActivity) {
            injectAuthActivity2(authActivity);
        }

        @Override
        public void injectLanguageActivity(LanguageActivity languageActivity) {
            injectLanguageActivity2(languageActivity);
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public void injectOfflineActivity(OfflineActivity offlineActivity) {
            injectOfflineActivity2(offlineActivity);
        }

        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            injectSplashActivity2(splashActivity);
        }

        /**
         * Writes the public pref field directly instead of going through a members injector.
         */
        @Override
        public void injectAnonymousActivity(uz.mobiuz.mobiservice.dev.ui.anonymous.AnonymousActivity anonymousActivity) {
            anonymousActivity.pref = sharedPref2();
        }

        /**
         * The builder carries only the singleton and retained components; the activity itself is
         * not part of the view-model graph.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(this.singletonC, this.activityRetainedCImpl);
        }

        /**
         * Each call returns a new builder; build() requires a View.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(this.singletonC, this.activityRetainedCImpl, this.activityCImpl);
        }
    }

    /**
     * Component for views attached to an activity. It holds its parent references and provides
     * nothing else.
     */
    public static final class ViewCImpl extends App_HiltComponents.ViewC {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ViewCImpl viewCImpl = this;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Per-fragment component. Its inject methods fill fields through each fragment's members
     * injector, with SharedPref objects from the activity component's helpers and new Gson
     * instances; several fragments get nothing injected and those methods are empty.
     */
    public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final FragmentCImpl fragmentCImpl = this;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * The model.SharedPref from sharedPref() is the pref for this fragment; a new one is made
         * per injection.
         */
        private AddCardFragment injectAddCardFragment2(AddCardFragment addCardFragment) {
            AddCardFragment_MembersInjector.injectPref(addCardFragment, this.activityCImpl.sharedPref());
            return addCardFragment;
        }

        private ArchiveNewsFragment injectArchiveNewsFragment2(ArchiveNewsFragment archiveNewsFragment) {
            ArchiveNewsFragment_MembersInjector.injectPref(archiveNewsFragment, this.activityCImpl.sharedPref());
            return archiveNewsFragment;
        }

        private AskActionDialog injectAskActionDialog2(AskActionDialog askActionDialog) {
            AskActionDialog_MembersInjector.injectPref(askActionDialog, this.activityCImpl.sharedPref());
            return askActionDialog;
        }

        private BiometricFragment injectBiometricFragment2(BiometricFragment biometricFragment) {
            BiometricFragment_MembersInjector.injectPref(biometricFragment, this.activityCImpl.sharedPref());
            return biometricFragment;
        }

        /**
         * Injects two members: a SharedPref and a Gson, each new for this fragment.
         */
        private CardsListFragment injectCardsListFragment2(CardsListFragment cardsListFragment) {
            CardsListFragment_MembersInjector.injectPref(cardsListFragment, this.activityCImpl.sharedPref());
            CardsListFragment_MembersInjector.injectGson(cardsListFragment, new com.google.gson.Gson());
            return cardsListFragment;
        }

        private CategoryVendorsFragment injectCategoryVendorsFragment2(CategoryVendorsFragment categoryVendorsFragment) {
            CategoryVendorsFragment_MembersInjector.injectPref(categoryVendorsFragment, this.activityCImpl.sharedPref());
            return categoryVendorsFragment;
        }

        /**
         * Nothing to inject, so the fragment is returned unchanged.
         */
        private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment changePasswordFragment) {
            return changePasswordFragment;
        }

        private CheckPhoneFragment injectCheckPhoneFragment2(CheckPhoneFragment checkPhoneFragment) {
            CheckPhoneFragment_MembersInjector.injectPref(checkPhoneFragment, this.activityCImpl.sharedPref());
            return checkPhoneFragment;
        }

        private CountersFragment injectCountersFragment2(CountersFragment countersFragment) {
            CountersFragment_MembersInjector.injectPref(countersFragment, this.activityCImpl.sharedPref());
            return countersFragment;
        }

        private FavorityFragment injectFavorityFragment2(FavorityFragment favorityFragment) {
            FavorityFragment_MembersInjector.injectPref(favorityFragment, this.activityCImpl.sharedPref());
            return favorityFragment;
        }

        private HistoryActionsFragment injectHistoryActionsFragment2(HistoryActionsFragment historyActionsFragment) {
            HistoryActionsFragment_MembersInjector.injectPref(historyActionsFragment, this.activityCImpl.sharedPref());
            return historyActionsFragment;
        }

        private InstallPinFragment injectInstallPinFragment2(InstallPinFragment installPinFragment) {
            InstallPinFragment_MembersInjector.injectPref(installPinFragment, this.activityCImpl.sharedPref());
            return installPinFragment;
        }

        private LanguageFragment injectLanguageFragment2(LanguageFragment languageFragment) {
            LanguageFragment_MembersInjector.injectPref(languageFragment, this.activityCImpl.sharedPref());
            return languageFragment;
        }

        private MainFragment injectMainFragment2(MainFragment mainFragment) {
            MainFragment_MembersInjector.injectPref(mainFragment, this.activityCImpl.sharedPref());
            return mainFragment;
        }

        private MonitoringBottomSheetCard injectMonitoringBottomSheetCard2(MonitoringBottomSheetCard monitoringBottomSheetCard) {
            MonitoringBottomSheetCard_MembersInjector.injectPref(monitoringBottomSheetCard, this.activityCImpl.sharedPref());
            return monitoringBottomSheetCard;
        }

        private MonitoringBottomSheetCategory injectMonitoringBottomSheetCategory2(MonitoringBottomSheetCategory monitoringBottomSheetCategory) {
            MonitoringBottomSheetCategory_MembersInjector.injectPref(monitoringBottomSheetCategory, this.activityCImpl.sharedPref());
            return monitoringBottomSheetCategory;
        }

        private MonitoringBottomSheetDialog injectMonitoringBottomSheetDialog2(MonitoringBottomSheetDialog monitoringBottomSheetDialog) {
            MonitoringBottomSheetDialog_MembersInjector.injectPref(monitoringBottomSheetDialog, this.activityCImpl.sharedPref());
            return monitoringBottomSheetDialog;
        }

        private MonitoringBottomSheetMain injectMonitoringBottomSheetMain2(MonitoringBottomSheetMain monitoringBottomSheetMain) {
            MonitoringBottomSheetMain_MembersInjector.injectPref(monitoringBottomSheetMain, this.activityCImpl.sharedPref());
            return monitoringBottomSheetMain;
        }

        private MonitoringBottomSheetTime injectMonitoringBottomSheetTime2(MonitoringBottomSheetTime monitoringBottomSheetTime) {
            MonitoringBottomSheetTime_MembersInjector.injectPref(monitoringBottomSheetTime, this.activityCImpl.sharedPref());
            return monitoringBottomSheetTime;
        }

        private MonitoringCardActivateFragment injectMonitoringCardActivateFragment2(MonitoringCardActivateFragment monitoringCardActivateFragment) {
            MonitoringCardActivateFragment_MembersInjector.injectPref(monitoringCardActivateFragment, this.activityCImpl.sharedPref());
            return monitoringCardActivateFragment;
        }

        private MonitoringFragment injectMonitoringFragment2(MonitoringFragment monitoringFragment) {
            MonitoringFragment_MembersInjector.injectPref(monitoringFragment, this.activityCImpl.sharedPref());
            return monitoringFragment;
        }

        private MonitoringLocalFragment injectMonitoringLocalFragment2(MonitoringLocalFragment monitoringLocalFragment) {
            MonitoringLocalFragment_MembersInjector.injectPref(monitoringLocalFragment, this.activityCImpl.sharedPref());
            return monitoringLocalFragment;
        }

        private MonitoringSelectCardFragment injectMonitoringSelectCardFragment2(MonitoringSelectCardFragment monitoringSelectCardFragment) {
            MonitoringSelectCardFragment_MembersInjector.injectPref(monitoringSelectCardFragment, this.activityCImpl.sharedPref());
            return monitoringSelectCardFragment;
        }

        private MonitoringSubFragment injectMonitoringSubFragment2(MonitoringSubFragment monitoringSubFragment) {
            MonitoringSubFragment_MembersInjector.injectPref(monitoringSubFragment, this.activityCImpl.sharedPref());
            return monitoringSubFragment;
        }

        private NewsDetailFragment injectNewsDetailFragment2(NewsDetailFragment newsDetailFragment) {
            NewsDetailFragment_MembersInjector.injectPref(newsDetailFragment, this.activityCImpl.sharedPref());
            return newsDetailFragment;
        }

        private NotificationDetailFragment injectNotificationDetailFragment2(NotificationDetailFragment notificationDetailFragment) {
            NotificationDetailFragment_MembersInjector.injectPref(notificationDetailFragment, this.activityCImpl.sharedPref());
            return notificationDetailFragment;
        }

        private NotificationFragment injectNotificationFragment2(NotificationFragment notificationFragment) {
            NotificationFragment_MembersInjector.injectPref(notificationFragment, this.activityCImpl.sharedPref());
            return notificationFragment;
        }

        private OfflineBottomSheet injectOfflineBottomSheet2(OfflineBottomSheet offlineBottomSheet) {
            OfflineBottomSheet_MembersInjector.injectPref(offlineBottomSheet, this.activityCImpl.sharedPref());
            return offlineBottomSheet;
        }

        /**
         * Nothing to inject; the public method still calls this helper.
         */
        private P2PDetailFragment injectP2PDetailFragment2(P2PDetailFragment p2PDetailFragment) {
            return p2PDetailFragment;
        }

        /**
         * Uses sharedPref2(), the model.other type. Among these private helpers, only the
         * UssdFragment and VerificationFragment helpers do the same.
         */
        private P2PFragment injectP2PFragment2(P2PFragment p2PFragment) {
            P2PFragment_MembersInjector.injectPref(p2PFragment, this.activityCImpl.sharedPref2());
            return p2PFragment;
        }

        private PaymentForServicesFragment injectPaymentForServicesFragment2(PaymentForServicesFragment paymentForServicesFragment) {
            PaymentForServicesFragment_MembersInjector.injectPref(paymentForServicesFragment, this.activityCImpl.sharedPref());
            return paymentForServicesFragment;
        }

        private PinDialogFragment injectPinDialogFragment2(PinDialogFragment pinDialogFragment) {
            PinDialogFragment_MembersInjector.injectPref(pinDialogFragment, this.activityCImpl.sharedPref());
            return pinDialogFragment;
        }

        private PinFragment injectPinFragment2(PinFragment pinFragment) {
            PinFragment_MembersInjector.injectPref(pinFragment, this.activityCImpl.sharedPref());
            return pinFragment;
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment profileFragment) {
            ProfileFragment_MembersInjector.injectPref(profileFragment, this.activityCImpl.sharedPref());
            return profileFragment;
        }

        private RegisterFragment injectRegisterFragment2(RegisterFragment registerFragment) {
            RegisterFragment_MembersInjector.injectPref(registerFragment, this.activityCImpl.sharedPref());
            return registerFragment;
        }

        private ReplenishBalanceFragment injectReplenishBalanceFragment2(ReplenishBalanceFragment replenishBalanceFragment) {
            ReplenishBalanceFragment_MembersInjector.injectPref(replenishBalanceFragment, this.activityCImpl.sharedPref());
            return replenishBalanceFragment;
        }

        private SecurityFragment injectSecurityFragment2(SecurityFragment securityFragment) {
            SecurityFragment_MembersInjector.injectPref(securityFragment, this.activityCImpl.sharedPref());
            return securityFragment;
        }

        private ServicesFragment injectServicesFragment2(ServicesFragment servicesFragment) {
            ServicesFragment_MembersInjector.injectPref(servicesFragment, this.activityCImpl.sharedPref());
            return servicesFragment;
        }

        private ShowAdditionalServiceDialog injectShowAdditionalServiceDialog2(ShowAdditionalServiceDialog showAdditionalServiceDialog) {
            ShowAdditionalServiceDialog_MembersInjector.injectPref(showAdditionalServiceDialog, this.activityCImpl.sharedPref());
            return showAdditionalServiceDialog;
        }

        private SubCountersFragment injectSubCountersFragment2(SubCountersFragment subCountersFragment) {
            SubCountersFragment_MembersInjector.injectPref(subCountersFragment, this.activityCImpl.sharedPref());
            return subCountersFragment;
        }

        private SubNotificationFragment injectSubNotificationFragment2(SubNotificationFragment subNotificationFragment) {
            SubNotificationFragment_MembersInjector.injectPref(subNotificationFragment, this.activityCImpl.sharedPref());
            return subNotificationFragment;
        }

        private SupportFragment injectSupportFragment2(SupportFragment supportFragment) {
            return supportFragment;
        }

        private SyveViaFragment injectSyveViaFragment2(SyveViaFragment syveViaFragment) {
            SyveViaFragment_MembersInjector.injectPref(syveViaFragment, this.activityCImpl.sharedPref());
            return syveViaFragment;
        }

        private UssdBottomSheetDialog injectUssdBottomSheetDialog2(UssdBottomSheetDialog ussdBottomSheetDialog) {
            UssdBottomSheetDialog_MembersInjector.injectPref(ussdBottomSheetDialog, this.activityCImpl.sharedPref());
            return ussdBottomSheetDialog;
        }

        private UssdFragment injectUssdFragment2(UssdFragment ussdFragment) {
            // Uses sharedPref2(), like the P2P helper.
            UssdFragment_MembersInjector.injectPref(ussdFragment, this.activityCImpl.sharedPref2());
            return ussdFragment;
        }

        private UssdSubFragment injectUssdSubFragment2(UssdSubFragment ussdSubFragment) {
            UssdSubFragment_MembersInjector.injectPref(ussdSubFragment, this.activityCImpl.sharedPref());
            return ussdSubFragment;
        }

        /**
         * Injected through injectSharedPref rather than injectPref, together with a new Gson.
         */
        private VerificationFragment injectVerificationFragment2(VerificationFragment verificationFragment) {
            VerificationFragment_MembersInjector.injectSharedPref(verificationFragment, this.activityCImpl.sharedPref2());
            VerificationFragment_MembersInjector.injectGson(verificationFragment, new com.google.gson.Gson());
            return verificationFragment;
        }

        private VersionUpdateDialog injectVersionUpdateDialog2(VersionUpdateDialog versionUpdateDialog) {
            VersionUpdateDialog_MembersInjector.injectPref(versionUpdateDialog, this.activityCImpl.sharedPref());
            return versionUpdateDialog;
        }

        /**
         * Delegates to the activity, so a fragment's view models use the same key set and belong
         * to the same retained component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return this.activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectAddCardFragment(AddCardFragment addCardFragment) {
            injectAddCardFragment2(addCardFragment);
        }

        /**
         * Nothing is injected into this fragment in this graph.
         */
        @Override
        public void injectAdditionalServicesFragment(AdditionalServicesFragment additionalServicesFragment) {
        }

        @Override
        public void injectArchiveNewsFragment(ArchiveNewsFragment archiveNewsFragment) {
            injectArchiveNewsFragment2(archiveNewsFragment);
        }

        @Override
        public void injectAskActionDialog(AskActionDialog askActionDialog) {
            injectAskActionDialog2(askActionDialog);
        }

        @Override
        public void injectBiometricFragment(BiometricFragment biometricFragment) {
            injectBiometricFragment2(biometricFragment);
        }

        @Override
        public void injectCardsListFragment(CardsListFragment cardsListFragment) {
            injectCardsListFragment2(cardsListFragment);
        }

        @Override
        public void injectCategoryVendorsFragment(CategoryVendorsFragment categoryVendorsFragment) {
            injectCategoryVendorsFragment2(categoryVendorsFragment);
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
            injectChangePasswordFragment2(changePasswordFragment);
        }

        @Override
        public void injectCheckPhoneFragment(CheckPhoneFragment checkPhoneFragment) {
            injectCheckPhoneFragment2(checkPhoneFragment);
        }

        @Override
        public void injectCountersFragment(CountersFragment countersFragment) {
            injectCountersFragment2(countersFragment);
        }


        @Override
        public void injectFavorityFragment(FavorityFragment favorityFragment) {
            injectFavorityFragment2(favorityFragment);
        }

        @Override
        public void injectHistoryActionsFragment(HistoryActionsFragment historyActionsFragment) {
            injectHistoryActionsFragment2(historyActionsFragment);
        }

        @Override
        public void injectInstallPinFragment(InstallPinFragment installPinFragment) {
            injectInstallPinFragment2(installPinFragment);
        }

        @Override
        public void injectLanguageFragment(LanguageFragment languageFragment) {
            injectLanguageFragment2(languageFragment);
        }

        /**
         * Empty: LoginFragment has no members set here.
         */
        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectMainFragment(MainFragment mainFragment) {
            injectMainFragment2(mainFragment);
        }

        @Override
        public void injectMonitoringBottomSheetCard(MonitoringBottomSheetCard monitoringBottomSheetCard) {
            injectMonitoringBottomSheetCard2(monitoringBottomSheetCard);
        }

        @Override
        public void injectMonitoringBottomSheetCategory(MonitoringBottomSheetCategory monitoringBottomSheetCategory) {
            injectMonitoringBottomSheetCategory2(monitoringBottomSheetCategory);
        }

        @Override
        public void injectMonitoringBottomSheetDialog(MonitoringBottomSheetDialog monitoringBottomSheetDialog) {
            injectMonitoringBottomSheetDialog2(monitoringBottomSheetDialog);
        }

        @Override
        public void injectMonitoringBottomSheetMain(MonitoringBottomSheetMain monitoringBottomSheetMain) {
            injectMonitoringBottomSheetMain2(monitoringBottomSheetMain);
        }

        @Override
        public void injectMonitoringBottomSheetTime(MonitoringBottomSheetTime monitoringBottomSheetTime) {
            injectMonitoringBottomSheetTime2(monitoringBottomSheetTime);
        }

        @Override
        public void injectMonitoringCardActivateFragment(MonitoringCardActivateFragment monitoringCardActivateFragment) {
            injectMonitoringCardActivateFragment2(monitoringCardActivateFragment);
        }

        @Override
        public void injectMonitoringFragment(MonitoringFragment monitoringFragment) {
            injectMonitoringFragment2(monitoringFragment);
        }

        @Override
        public void injectMonitoringLocalFragment(MonitoringLocalFragment monitoringLocalFragment) {
            injectMonitoringLocalFragment2(monitoringLocalFragment);
        }

        @Override
        public void injectMonitoringSelectCardFragment(MonitoringSelectCardFragment monitoringSelectCardFragment) {
            injectMonitoringSelectCardFragment2(monitoringSelectCardFragment);
        }

        @Override
        public void injectMonitoringSubFragment(MonitoringSubFragment monitoringSubFragment) {
            injectMonitoringSubFragment2(monitoringSubFragment);
        }

        @Override
        public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
            injectNewsDetailFragment2(newsDetailFragment);
        }

        @Override
        public void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment) {
            injectNotificationDetailFragment2(notificationDetailFragment);
        }

        @Override
        public void injectNotificationFragment(NotificationFragment notificationFragment) {
            injectNotificationFragment2(notificationFragment);
        }

        @Override
        public void injectOfflineBottomSheet(OfflineBottomSheet offlineBottomSheet) {
            injectOfflineBottomSheet2(offlineBottomSheet);
        }

        @Override
        public void injectP2PDetailFragment(P2PDetailFragment p2PDetailFragment) {
            injectP2PDetailFragment2(p2PDetailFragment);
        }

        @Override
        public void injectP2PFragment(P2PFragment p2PFragment) {
            injectP2PFragment2(p2PFragment);
        }

        @Override
        public void injectPaymentForServicesFragment(PaymentForServicesFragment paymentForServicesFragment) {
            injectPaymentForServicesFragment2(paymentForServicesFragment);
        }

        /**
         * Empty: no members are injected for this fragment.
         */
        @Override
        public void injectPaymentSuccessfulFragment(PaymentSuccessfulFragment paymentSuccessfulFragment) {
        }

        @Override
        public void injectPinDialogFragment(PinDialogFragment pinDialogFragment) {
            injectPinDialogFragment2(pinDialogFragment);
        }

        @Override
        public void injectPinFragment(PinFragment pinFragment) {
            injectPinFragment2(pinFragment);
        }

        /**
         * Injected inline without a private helper, using the model.other SharedPref from
         * sharedPref2().
         */
        @Override
        public void injectOneIdPinflFragment(uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment oneIdPinflFragment) {
            uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment_MembersInjector.injectSharedPref(oneIdPinflFragment, this.activityCImpl.sharedPref2());
        }

        /**
         * Same inline pattern: a new model.other SharedPref through injectSharedPref.
         */
        @Override
        public void injectPublicServicesOneIDFragment(uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment publicServicesOneIDFragment) {
            uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment_MembersInjector.injectSharedPref(publicServicesOneIDFragment, this.activityCImpl.sharedPref2());
        }

        /**
         * Empty: no members are set for this fragment.
         */
        @Override
        public void injectAnonymousESimSelectTariffFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selecttariff.AnonymousESimSelectTariffFragment anonymousESimSelectTariffFragment) {
        }

        @Override
        public void injectAnonymousESimVerificationAccountFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment anonymousESimVerificationAccountFragment) {
            uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment_MembersInjector.injectPref(anonymousESimVerificationAccountFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectAnonymousESimVerificationStatusFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.status.AnonymousESimVerificationStatusFragment anonymousESimVerificationStatusFragment) {
        }

        @Override
        public void injectMnpVerificationStatusFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.status.MnpVerificationStatusFragment mnpVerificationStatusFragment) {
        }

        /**
         * Only a new Gson is injected, with no SharedPref.
         */
        @Override
        public void injectEvmeTroComposeFragment(uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment evmeTroComposeFragment) {
            uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment_MembersInjector.injectGson(evmeTroComposeFragment, new com.google.gson.Gson());
        }

        /**
         * The injector used is HomeFragment_MembersInjector, applied to a HomeFragment2; it
         * receives the model SharedPref from sharedPref().
         */
        private uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2 injectHomeFragment2(uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2 homeFragment) {
            uz.mobiuz.mobiservice.dev.ui.home.HomeFragment_MembersInjector.injectPref(homeFragment, this.activityCImpl.sharedPref());
            return homeFragment;
        }

        @Override
        public void injectHomeFragment(uz.mobiuz.mobiservice.dev.ui.home.HomeFragment2 homeFragment) {
            injectHomeFragment2(homeFragment);
        }

        @Override
        public void injectVerificationAccountFragment(uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountFragment verificationAccountFragment) {
            uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountFragment_MembersInjector.injectPref(verificationAccountFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectGalneRenFragment(uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment galneRenFragment) {
            uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment_MembersInjector.injectPref(galneRenFragment, this.activityCImpl.sharedPref());
        }

        /**
         * Injects a model.other SharedPref into the USSD common fragment.
         */
        @Override
        public void injectUssdCommonFragment(app.ussd.ui.UssdCommonFragment ussdCommonFragment) {
            app.ussd.ui.UssdCommonFragment_MembersInjector.injectPref(ussdCommonFragment, this.activityCImpl.sharedPref2());
        }

        private uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment injectPhoneNumbersFragment2(uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment phoneNumbersFragment) {
            uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment_MembersInjector.injectPref(phoneNumbersFragment, this.activityCImpl.sharedPref());
            return phoneNumbersFragment;
        }

        @Override
        public void injectPhoneNumbersFragment(uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment phoneNumbersFragment) {
            injectPhoneNumbersFragment2(phoneNumbersFragment);
        }

        /**
         * Empty: no members are set for this fragment.
         */
        @Override
        public void injectEditHomeFragment(uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment editHomeFragment) {
        }

        /**
         * Only a new Gson is injected.
         */
        @Override
        public void injectMerchantFragment(uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment merchantFragment) {
            uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment_MembersInjector.injectGson(merchantFragment, new com.google.gson.Gson());
        }

        @Override
        public void injectMerchantPayFragment(uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayFragment merchantPayFragment) {
        }

        /**
         * Injects the model SharedPref from sharedPref().
         */
        @Override
        public void injectBillingFragment(uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment billingFragment) {
            uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment_MembersInjector.injectPref(billingFragment, this.activityCImpl.sharedPref());
        }

        /**
         * Injects the model SharedPref from sharedPref().
         */
        @Override
        public void injectAddPhoneFragment(uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment addPhoneFragment) {
            uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment_MembersInjector.injectPref(addPhoneFragment, this.activityCImpl.sharedPref());
        }

        /**
         * Injects two members: a model.other SharedPref and a new Gson.
         */
        @Override
        public void injectPaymentFragment(uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment paymentFragment) {
            uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment_MembersInjector.injectPref(paymentFragment, this.activityCImpl.sharedPref2());
            uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment_MembersInjector.injectGson(paymentFragment, new com.google.gson.Gson());
        }

        @Override
        public void injectEldaNorFragment(uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment eldaNorFragment) {
        }

        /**
         * Builds the SharedPref inline from the application context instead of calling
         * sharedPref2(); the result is the same type.
         */
        @Override
        public void injectPaymentConfirmFragment(uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment paymentConfirmFragment) {
            uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment_MembersInjector.injectSharedPref(paymentConfirmFragment, new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)));
            uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment_MembersInjector.injectGson(paymentConfirmFragment, new com.google.gson.Gson());
        }

        @Override
        public void injectCardsDetailFragment(uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment cardsDetailFragment) {
        }

        @Override
        public void injectSummerPromotionMainFragment(uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment summerPromotionMainFragment) {
        }

        @Override
        public void injectFortuneFragment(uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment fortuneFragment) {
        }

        /**
         * Injects a model.other SharedPref through injectSharedPref.
         */
        @Override
        public void injectMyPrizesFragment(uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment myPrizesFragment) {
            uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment_MembersInjector.injectSharedPref(myPrizesFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectChanceHistoryFragment(uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryFragment chanceHistoryFragment) {
        }

        @Override
        public void injectBounceBallsFragment(uz.mobiuz.mobiservice.dev.ui.more.BounceBallsFragment bounceBallsFragment) {
        }

        /**
         * Injects a model.other SharedPref.
         */
        @Override
        public void injectMoreFragment(uz.mobiuz.mobiservice.dev.ui.more.MoreFragment moreFragment) {
            uz.mobiuz.mobiservice.dev.ui.more.MoreFragment_MembersInjector.injectPref(moreFragment, this.activityCImpl.sharedPref2());
        }

        /**
         * Injects a model.other SharedPref through injectSharedPref.
         */
        @Override
        public void injectSuggestFriendFragment(uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment suggestFriendFragment) {
            uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment_MembersInjector.injectSharedPref(suggestFriendFragment, this.activityCImpl.sharedPref2());
        }

        /**
         * Injects a model.other SharedPref.
         */
        @Override
        public void injectChanceFragment(uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment chanceFragment) {
            uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment_MembersInjector.injectPref(chanceFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
            injectProfileFragment2(profileFragment);
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
            injectRegisterFragment2(registerFragment);
        }

        @Override
        public void injectReplenishBalanceFragment(ReplenishBalanceFragment replenishBalanceFragment) {
            injectReplenishBalanceFragment2(replenishBalanceFragment);
        }

        @Override
        public void injectSecurityFragment(SecurityFragment securityFragment) {
            injectSecurityFragment2(securityFragment);
        }

        @Override
        public void injectServicesFragment(ServicesFragment servicesFragment) {
            injectServicesFragment2(servicesFragment);
        }

        @Override
        public void injectShowAdditionalServiceDialog(ShowAdditionalServiceDialog showAdditionalServiceDialog) {
            injectShowAdditionalServiceDialog2(showAdditionalServiceDialog);
        }

        @Override
        public void injectSubCountersFragment(SubCountersFragment subCountersFragment) {
            injectSubCountersFragment2(subCountersFragment);
        }

        @Override
        public void injectSubNotificationFragment(SubNotificationFragment subNotificationFragment) {
            injectSubNotificationFragment2(subNotificationFragment);
        }

        @Override
        public void injectSupportFragment(SupportFragment supportFragment) {
            injectSupportFragment2(supportFragment);
        }

        @Override
        public void injectSyveViaFragment(SyveViaFragment syveViaFragment) {
            injectSyveViaFragment2(syveViaFragment);
        }

        @Override
        public void injectUssdBottomSheetDialog(UssdBottomSheetDialog ussdBottomSheetDialog) {
            injectUssdBottomSheetDialog2(ussdBottomSheetDialog);
        }

        @Override
        public void injectUssdFragment(UssdFragment ussdFragment) {
            injectUssdFragment2(ussdFragment);
        }

        @Override
        public void injectUssdSubFragment(UssdSubFragment ussdSubFragment) {
            injectUssdSubFragment2(ussdSubFragment);
        }

        @Override
        public void injectVerificationFragment(VerificationFragment verificationFragment) {
            injectVerificationFragment2(verificationFragment);
        }

        @Override
        public void injectVersionUpdateDialog(VersionUpdateDialog versionUpdateDialog) {
            injectVersionUpdateDialog2(versionUpdateDialog);
        }

        /**
         * Each call returns a new builder carrying this fragment component and its ancestors;
         * build() requires a View.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl);
        }

        /**
         * Keeps only the parent references needed by the inject helpers and the view builder.
         */
        private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Empty: no members are set for this fragment.
         */
        @Override
        public void injectDeleteAccountFragment2(account.delete.ui.DeleteAccountFragment2 deleteAccountFragment2) {
        }

        @Override
        public void injectRestartTimerFragment(app.dialog.RestartTimerFragment restartTimerFragment) {
        }

        @Override
        public void injectServiceDetailsBottomSheet(app.dialog.ServiceDetailsBottomSheet serviceDetailsBottomSheet) {
        }

        @Override
        public void injectSuccessPaymentFragment2(app.dialog.SuccessPaymentFragment2 successPaymentFragment2) {
        }

        @Override
        public void injectVersionUpdateFragment(app.dialog.VersionUpdateFragment versionUpdateFragment) {
        }

        @Override
        public void injectNewYearPromotionFragment(app.promotion.newyear.NewYearPromotionFragment newYearPromotionFragment) {
        }

        @Override
        public void injectBaseRatingFragment(app.rating.BaseRatingFragment baseRatingFragment) {
        }

        @Override
        public void injectRatingFragment(app.rating.RatingFragment ratingFragment) {
        }

        /**
         * Injects a model.other SharedPref into the USSD data fragment.
         */
        @Override
        public void injectUssdDataFragment(app.ussd.ui.UssdDataFragment ussdDataFragment) {
            app.ussd.ui.UssdDataFragment_MembersInjector.injectPref(ussdDataFragment, this.activityCImpl.sharedPref2());
        }

        /**
         * Injects a model.other SharedPref into the QR bottom sheet.
         */
        @Override
        public void injectESimQrBottomSheet(esim2.ESimQrBottomSheet eSimQrBottomSheet) {
            esim2.ESimQrBottomSheet_MembersInjector.injectPref(eSimQrBottomSheet, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectAnonymousOnboardingFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment anonymousOnboardingFragment) {
        }

        @Override
        public void injectAnonymousESimApplicationDetailsFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.applicationdetails.AnonymousESimApplicationDetailsFragment anonymousESimApplicationDetailsFragment) {
        }

        @Override
        public void injectAnonymousESimContactDetailsFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails.AnonymousESimContactDetailsFragment anonymousESimContactDetailsFragment) {
        }

        /**
         * Injects a model.other SharedPref through injectSharedPref.
         */
        @Override
        public void injectAnonymousESimPublicOfferFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer.AnonymousESimPublicOfferFragment anonymousESimPublicOfferFragment) {
            uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer.AnonymousESimPublicOfferFragment_MembersInjector.injectSharedPref(anonymousESimPublicOfferFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectAnonymousESimSelectNumberFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber.AnonymousESimSelectNumberFragment anonymousESimSelectNumberFragment) {
        }

        @Override
        public void injectAnonymousMnpApplicationDetailsFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment anonymousMnpApplicationDetailsFragment) {
        }

        @Override
        public void injectAnonymousMnpContactDetailsFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails.AnonymousMnpContactDetailsFragment anonymousMnpContactDetailsFragment) {
        }

        @Override
        public void injectAnonymousMnpEnterPhoneFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone.AnonymousMnpEnterPhoneFragment anonymousMnpEnterPhoneFragment) {
        }

        @Override
        public void injectAnonymousMnpPublicOfferFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.publicoffer.AnonymousMnpPublicOfferFragment anonymousMnpPublicOfferFragment) {
            // Injects a model.other SharedPref through injectSharedPref, matching the anonymous
            // e-SIM public offer.
            uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.publicoffer.AnonymousMnpPublicOfferFragment_MembersInjector.injectSharedPref(anonymousMnpPublicOfferFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectAnonymousValleMexFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff.AnonymousValleMexFragment anonymousValleMexFragment) {
        }

        @Override
        public void injectAnonymousMnpRequestStatusFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.status.AnonymousMnpRequestStatusFragment anonymousMnpRequestStatusFragment) {
        }

        @Override
        public void injectAnonymousMnpVerificationAccountFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.AnonymousMnpVerificationAccountFragment anonymousMnpVerificationAccountFragment) {
            // Injects a model.other SharedPref through injectPref.
            uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.AnonymousMnpVerificationAccountFragment_MembersInjector.injectPref(anonymousMnpVerificationAccountFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectAnonymousMnpVerificationStatusFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.status.AnonymousMnpVerificationStatusFragment anonymousMnpVerificationStatusFragment) {
        }

        @Override
        public void injectAnonymousHomeFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeFragment anonymousHomeFragment) {
        }

        @Override
        public void injectLanguageForAnonymousFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.language.LanguageForAnonymousFragment languageForAnonymousFragment) {
            // Injects a model.other SharedPref.
            uz.mobiuz.mobiservice.dev.ui.anonymous.language.LanguageForAnonymousFragment_MembersInjector.injectPref(languageForAnonymousFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectSyveViaForAnonymousFragment(uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia.SyveViaForAnonymousFragment syveViaForAnonymousFragment) {
            // Injects a model.other SharedPref.
            uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia.SyveViaForAnonymousFragment_MembersInjector.injectPref(syveViaForAnonymousFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectESimApplicationDetailsFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment eSimApplicationDetailsFragment) {
        }

        @Override
        public void injectESimContactDetailsFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment eSimContactDetailsFragment) {
        }

        @Override
        public void injectESimRequestDetailsFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment eSimRequestDetailsFragment) {
        }

        @Override
        public void injectESimHistoryFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryFragment eSimHistoryFragment) {
        }

        @Override
        public void injectESimPublicOfferFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.publicoffer.ESimPublicOfferFragment eSimPublicOfferFragment) {
            // Injects a model.other SharedPref through injectSharedPref.
            uz.mobiuz.mobiservice.dev.ui.esim.getnew.publicoffer.ESimPublicOfferFragment_MembersInjector.injectSharedPref(eSimPublicOfferFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectESimSelectNumberFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.selectnumber.ESimSelectNumberFragment eSimSelectNumberFragment) {
        }

        @Override
        public void injectESimSelectTariffFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.selecttariff.ESimSelectTariffFragment eSimSelectTariffFragment) {
        }

        @Override
        public void injectESimSignatureFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.signature.ESimSignatureFragment eSimSignatureFragment) {
        }

        @Override
        public void injectESimRequestStatusFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.status.ESimRequestStatusFragment eSimRequestStatusFragment) {
        }

        @Override
        public void injectESimVerificationAccountFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.ESimVerificationAccountFragment eSimVerificationAccountFragment) {
            // Injects a model.other SharedPref through injectPref.
            uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.ESimVerificationAccountFragment_MembersInjector.injectPref(eSimVerificationAccountFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectESimVerificationStatusFragment(uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.status.ESimVerificationStatusFragment eSimVerificationStatusFragment) {
        }

        @Override
        public void injectMnpApplicationDetailsFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment mnpApplicationDetailsFragment) {
        }

        @Override
        public void injectMnpContactDetailsFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment mnpContactDetailsFragment) {
        }

        @Override
        public void injectMnpEnterPhoneFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.enterphone.MnpEnterPhoneFragment mnpEnterPhoneFragment) {
        }

        @Override
        public void injectMnpRequestDetailsFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment mnpRequestDetailsFragment) {
        }

        @Override
        public void injectMnpHistoryFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment mnpHistoryFragment) {
        }

        @Override
        public void injectMnpPublicOfferFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer.MnpPublicOfferFragment mnpPublicOfferFragment) {
            // Injects a model.other SharedPref through injectPref.
            uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer.MnpPublicOfferFragment_MembersInjector.injectPref(mnpPublicOfferFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectValleMexFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.selecttariff.ValleMexFragment valleMexFragment) {
        }

        @Override
        public void injectMnpRequestStatusFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.status.MnpRequestStatusFragment mnpRequestStatusFragment) {
        }

        @Override
        public void injectMnpVerificationAccountFragment(uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.MnpVerificationAccountFragment mnpVerificationAccountFragment) {
            // Injects a model.other SharedPref through injectPref.
            uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.MnpVerificationAccountFragment_MembersInjector.injectPref(mnpVerificationAccountFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectSetBouncePackageFragment(uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment setBouncePackageFragment) {
            // Injects a model.other SharedPref.
            uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment_MembersInjector.injectPref(setBouncePackageFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectSuggestFragment(uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestFragment suggestFragment) {
        }

        @Override
        public void injectAddHomeFragment(uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeFragment addHomeFragment) {
        }

        @Override
        public void injectReceiptListFragment(uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListFragment receiptListFragment) {
        }

        /**
         * Only a new Gson is injected.
         */
        @Override
        public void injectSavedHomesFragment(uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment savedHomesFragment) {
            uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment_MembersInjector.injectGson(savedHomesFragment, new com.google.gson.Gson());
        }

        @Override
        public void injectDalreZaDetailsFragment(uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsFragment dalreZaDetailsFragment) {
        }

        @Override
        public void injectDalreZaHistoryFragment(uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment dalreZaHistoryFragment) {
        }

        @Override
        public void injectOnboardingDalreZaFragment(uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding.OnboardingDalreZaFragment onboardingDalreZaFragment) {
            // Injects a model.other SharedPref.
            uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding.OnboardingDalreZaFragment_MembersInjector.injectPref(onboardingDalreZaFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectDalreZaPrizeListFragment(uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment dalreZaPrizeListFragment) {
        }

        @Override
        public void injectNewYearPromotionMainFragment(uz.mobiuz.mobiservice.dev.ui.promotion.newyear.NewYearPromotionMainFragment newYearPromotionMainFragment) {
        }

        @Override
        public void injectTermsOfPromotionFragment(uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.termsofpromotion.TermsOfPromotionFragment termsOfPromotionFragment) {
        }

        /**
         * Injects a model.other SharedPref.
         */
        @Override
        public void injectDeleteAccountFragment(uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment deleteAccountFragment) {
            uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment_MembersInjector.injectPref(deleteAccountFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectAccountDeletionSuccessFragment(uz.mobiuz.mobiservice.dev.ui.sdk.delete.status.AccountDeletionSuccessFragment accountDeletionSuccessFragment) {
            // Injects a model.other SharedPref.
            uz.mobiuz.mobiservice.dev.ui.sdk.delete.status.AccountDeletionSuccessFragment_MembersInjector.injectPref(accountDeletionSuccessFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectPromisedPaymentFragment(uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage.PromisedPaymentFragment promisedPaymentFragment) {
        }

        @Override
        public void injectRoamingServicesFragment(uz.mobiuz.mobiservice.dev.ui.service.roaming.RoamingServicesFragment roamingServicesFragment) {
            // Injects a model.other SharedPref.
            uz.mobiuz.mobiservice.dev.ui.service.roaming.RoamingServicesFragment_MembersInjector.injectPref(roamingServicesFragment, this.activityCImpl.sharedPref2());
        }

        @Override
        public void injectThemeFragment(uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeFragment themeFragment) {
        }

        @Override
        public void injectTechnicalIssuesFragment(uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesFragment technicalIssuesFragment) {
        }
    }

    /**
     * Component for views inside a fragment. It holds its four parent references and provides
     * nothing else.
     */
    public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final FragmentCImpl fragmentCImpl;
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Requires a View; build() fails with IllegalStateException if view(...) was never called.
     */
    public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final FragmentCImpl fragmentCImpl;
        private final DaggerApp_HiltComponents_SingletonC singletonC;
        private View view;

        /**
         * Null is rejected with NullPointerException before it can be stored.
         */
        @Override
        public ViewWithFragmentCBuilder view(View view) {
            Objects.requireNonNull(view);
            this.view = view;
            return this;
        }

        private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        /**
         * Returns a new component per call; the builder itself keeps no instance.
         */
        @Override
        public App_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(this.view, View.class);
            return new ViewWithFragmentCImpl(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, this.view);
        }
    }

    /**
     * Builder for a fragment component, tied to the activity and retained components it was
     * created from.
     */
    public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private Fragment fragment;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * Null is rejected with NullPointerException before it can be stored.
         */
        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            Objects.requireNonNull(fragment);
            this.fragment = fragment;
            return this;
        }

        private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Returns a new fragment component per call.
         */
        @Override
        public App_HiltComponents.FragmentC build() {
            // Throws IllegalStateException if fragment(...) was never called.
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            return new FragmentCImpl(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, this.fragment);
        }
    }

    /**
     * Builder for an activity-level view component; build() requires a View.
     */
    public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final DaggerApp_HiltComponents_SingletonC singletonC;
        private View view;

        /**
         * Null is rejected with NullPointerException before it can be stored.
         */
        @Override
        public ViewCBuilder view(View view) {
            Objects.requireNonNull(view);
            this.view = view;
            return this;
        }

        private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        /**
         * Returns a new view component per call.
         */
        @Override
        public App_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(this.view, View.class);
            return new ViewCImpl(this.singletonC, this.activityRetainedCImpl, this.activityCImpl, this.view);
        }
    }

    /**
     * Both the SavedStateHandle and the ViewModelLifecycle must be set before build(). The setters
     * use Preconditions.checkNotNull and Objects.requireNonNull, and both throw
     * NullPointerException on null.
     */
    public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            Objects.requireNonNull(savedStateHandle);
            this.savedStateHandle = savedStateHandle;
            return this;
        }

        private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Returns a new ViewModelCImpl per call. Two view models built through separate build()
         * calls therefore hold different SavedStateHandle references.
         */
        @Override
        public App_HiltComponents.ViewModelC build() {
            // Throws IllegalStateException if the handle was never set; the lifecycle is checked
            // the same way next.
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(this.singletonC, this.activityRetainedCImpl, this.savedStateHandle);
        }
    }

    /**
     * Builder for an activity component, tied to the retained component it was created from.
     */
    public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
        private Activity activity;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * Null is rejected with NullPointerException before it can be stored.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            Objects.requireNonNull(activity);
            this.activity = activity;
            return this;
        }

        private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        /**
         * Returns a new activity component per call.
         */
        @Override
        public App_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            return new ActivityCImpl(this.singletonC, this.activityRetainedCImpl, this.activity);
        }
    }

    /**
     * Component for Android services. It holds the singleton reference used by its inject method.
     */
    public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
        private final ServiceCImpl serviceCImpl = this;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service service) {
            this.singletonC = singletonC;
        }

        /**
         * Fills two members: an XTrackRepository over a new XTrackApi proxy and a model.other
         * SharedPref. Both are new on each injection, while the Retrofit behind the proxy is the
         * singleton.
         */
        @Override
        public void injectFirebaseService(uz.mobiuz.mobiservice.dev.utils.service.push.FirebaseService firebaseService) {
            uz.mobiuz.mobiservice.dev.utils.service.push.FirebaseService_MembersInjector.injectAnalytics(firebaseService, new XTrackRepository(this.singletonC.getRetrofitProvider.get().create(XTrackApi.class)));
            uz.mobiuz.mobiservice.dev.utils.service.push.FirebaseService_MembersInjector.injectPref(firebaseService, new uz.mobiuz.mobiservice.dev.model.other.SharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonC.applicationContextModule)));
        }
    }

    /**
     * Builder for the service component; build() requires a Service.
     */
    public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
        private Service service;
        private final DaggerApp_HiltComponents_SingletonC singletonC;

        /**
         * Null is rejected with NullPointerException before it can be stored.
         */
        @Override
        public ServiceCBuilder service(Service service) {
            Objects.requireNonNull(service);
            this.service = service;
            return this;
        }

        private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        /**
         * Returns a new service component per call.
         */
        @Override
        public App_HiltComponents.ServiceC build() {
            // Throws IllegalStateException if service(...) was never called.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceCImpl(this.singletonC, this.service);
        }
    }
}
