/*
 * Builds the view model factory object. viewModelFactory fills a table with 84 view model class
 * names and turns it into viewModelKeys and then keyMap. It then wraps keyMap together with a
 * second object made from the AppComponent and SingletonComponent given to the constructor. Both
 * component references are final, so every factory returned by an instance shares the same two
 * components. Each call builds the table and both wrappers anew, and nothing is kept in fields
 * between calls.
 */
package uz.mobiuz.mobiservice.dev.app;

import G5.l6_2;

import com.google.android.gms.internal.measurement.F1_2;

import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountViewModel_HiltModules;

public final class ViewModelComponent extends BaseAppComponent {

    /**
     * The SingletonComponent given at construction. Despite its name, it is passed as the third
     * argument of the inner F1_2.
     */
    public final SingletonComponent activityRetainedImpl;
    /**
     * The AppComponent given at construction; viewModelFactory passes it as the first argument of
     * the inner F1_2.
     */
    public final AppComponent singletonImpl;
    /**
     * The field initializer runs before the constructor body. So self already refers to this
     * object while activityRetainedImpl and singletonImpl are still null.
     */
    public final ViewModelComponent self = this;

    /**
     * Stores both components with no null checks; a null only surfaces later, when
     * viewModelFactory passes it on.
     */
    public ViewModelComponent(AppComponent appComponent, SingletonComponent singletonComponent) {
        this.singletonImpl = appComponent;
        this.activityRetainedImpl = singletonComponent;
    }

    // Keys of the view models that can be created, wrapped into the factory
    public final F1_2 viewModelFactory() {
        // The literal 84, labelled expectedSize, is the same number given to the table's
        // constructor on the next line. It equals the count of p calls that follow: 83 with
        // Boolean.TRUE and one with the KeyModule value. The two literals and the entry list are
        // kept in step by hand, so adding a key leaves both 84s behind unless they are raised with
        // it.
        l6_2.a(84, "expectedSize");
        // payloadHolder gets every entry through p, and g is called on it only after the last p.
        // That order is what puts all 84 names into viewModelKeys.
        F5.f_2 payloadHolder = new F5.f_2(84);
        // One Boolean.TRUE reference, held in bool, is the value for 83 of the keys. Only the
        // VerificationAccountViewModel key gets a different value.
        Boolean bool = Boolean.TRUE;
        // Each key is a view model's fully qualified class name written as a string literal. The
        // compiler does not check these strings against any class, so renaming or moving a view
        // model leaves its string here unchanged.
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.auth.AuthViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.CategoryVendorsViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryViewModel", bool);
        // HomeViewModel2 and HomeViewModel are two separate keys whose names differ only by the
        // trailing 2.
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIdViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.auth.login.LoginViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.main.MainPushReceiverViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.main.MainViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.monitoring.PaymentMonitoringViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage.PromisedPaymentViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.service.SplashViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia.SyveViaForAnonymousViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel", bool);
        // This entry alone takes its value from
        // VerificationAccountViewModel_HiltModules.KeyModule.provide(). provide() runs again on
        // every viewModelFactory call, while the other entries reuse the one bool.
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountViewModel", VerificationAccountViewModel_HiltModules.KeyModule.provide());
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.myid.success.VerificationStatusViewModel", bool);
        payloadHolder.p("uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel", bool);
        // The result of g, typed I6.m_2, is the only thing taken from payloadHolder; the table
        // itself is not kept after this method returns.
        I6.m_2 viewModelKeys = payloadHolder.g();
        // keyMap wraps viewModelKeys and becomes the first argument of the outer F1_2 that is
        // returned.
        q9.b_2 keyMap = new q9.b_2(viewModelKeys);
        // Both components are read from the final fields set in the constructor, so the factory is
        // tied to the components this instance was built with.
        SingletonComponent singletonComponent = this.activityRetainedImpl;
        AppComponent appComponent = this.singletonImpl;
        // The inner F1_2 takes the AppComponent, the int 27 and the SingletonComponent, in that
        // order. It is built from the same class as the outer object and differs from it by the
        // middle int, 27 here versus 22 there.
        F1_2 componentFactory = new F1_2(appComponent, 27, singletonComponent);
        // The returned object pairs keyMap with componentFactory under the int 22. A new one is
        // made on each call, so callers never share a factory instance through this method.
        return new F1_2(keyMap, 22, componentFactory);
    }
}
