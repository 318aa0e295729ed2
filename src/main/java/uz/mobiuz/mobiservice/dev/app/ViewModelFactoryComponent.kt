/*
 * Registers one lazily built provider per screen ViewModel and exposes them to the rest of the app
 * as a lookup keyed by fully qualified class name. Each field wraps a SwitchingProvider that holds
 * the shared AppComponent, this component and a distinct integer index. The method j copies 84 of
 * those providers into a builder and returns the built map wrapped in q9.b_2. The companion
 * functions build repositories and data sources. They take API clients, dispatchers and
 * preferences from the AppComponent, and the response handler from this component, so every
 * repository built here shares that one handler field.
 */
package uz.mobiuz.mobiservice.dev.app

import G5.l6_2
import G5.n5_2
import androidx.lifecycle.Y_2
import api.CustomerApi
import api.MainApi
import api.MonitoringApi
import api.PaymentApi
import data.RemoteRepository
import app.network2.Dispatchers
import myhome.service.HomeDataSource
import monitoring.MonitoringRepository
import app.myhome.api.MyHomeApi
import app.prefs.ResponseHandler
import payment.PaymentRepository
import repository.AccountRepository
import repository.TenYearsRepository
import support.SupportApi
import api2.TenYearsApi
import update.AppUpdateApi
import uz.mobiuz.mobiservice.dev.model.database.MonitoringDao
import uz.mobiuz.mobiservice.dev.model.myhome.mapper.HomeIndexMapper

/**
 * Takes the application-wide AppComponent, which it keeps as component and which the providers and
 * companion builders read from. It also keeps a Y_2 holder and receives a SingletonComponent.
 * Indices 0 to 88 are each used exactly once across the 89 provider fields below, so a new
 * provider needs the next free index, 89.
 */
class ViewModelFactoryComponent(
    val component: AppComponent,
    singletonComponent: SingletonComponent,
    val contextHolder: Y_2
): BaseActivityComponent() {
    /**
     * Index 1 is the response handler, not a ViewModel. It is one of only two providers passed
     * through q9.d_2.a and typed as q9.c_2. Every companion function calls get on this field, so
     * all repositories built from one component read the same field.
     */
    val responseHandler: q9.c_2 = q9.d_2.a(SwitchingProvider(component, this, 1))
    /**
     * Index 0, the first entry in the map. The screen providers take the remaining indices in
     * roughly alphabetical order of their class names. They skip the five indices (1, 25, 50, 59,
     * 61) that belong to fields left out of the map.
     */
    val addCardViewModel: SwitchingProvider = SwitchingProvider(component, this, 0)
    val addHomeViewModel: SwitchingProvider = SwitchingProvider(component, this, 2)
    val addPhoneViewModel: SwitchingProvider = SwitchingProvider(component, this, 3)
    val additionalServicesViewModel: SwitchingProvider = SwitchingProvider(component, this, 4)
    val anonymousESimCommonViewModel: SwitchingProvider = SwitchingProvider(component, this, 5)
    val anonymousHomeViewModel: SwitchingProvider = SwitchingProvider(component, this, 6)
    val anonymousMnpCommonViewModel: SwitchingProvider = SwitchingProvider(component, this, 7)
    val anonymousOnboardingViewModel: SwitchingProvider = SwitchingProvider(component, this, 8)
    val authViewModel: SwitchingProvider = SwitchingProvider(component, this, 9)
    val calmeRenViewModel: SwitchingProvider = SwitchingProvider(component, this, 10)
    val bounceHistoryViewModel: SwitchingProvider = SwitchingProvider(component, this, 11)
    val cardDetailViewModel: SwitchingProvider = SwitchingProvider(component, this, 12)
    val cardsListViewModel: SwitchingProvider = SwitchingProvider(component, this, 13)
    val categoryVendorsViewModel: SwitchingProvider = SwitchingProvider(component, this, 14)
    val chanceHistoryViewModel: SwitchingProvider = SwitchingProvider(component, this, 15)
    val changePasswordViewModel: SwitchingProvider = SwitchingProvider(component, this, 16)
    val checkPhoneViewModel: SwitchingProvider = SwitchingProvider(component, this, 17)
    val countersViewModel: SwitchingProvider = SwitchingProvider(component, this, 18)
    val deleteAccountViewModel: SwitchingProvider = SwitchingProvider(component, this, 19)
    val eSimCommonViewModel: SwitchingProvider = SwitchingProvider(component, this, 20)
    val eSimHistoryViewModel: SwitchingProvider = SwitchingProvider(component, this, 21)
    val editHomeViewModel: SwitchingProvider = SwitchingProvider(component, this, 22)
    val govServiceDetailViewModel: SwitchingProvider = SwitchingProvider(component, this, 23)
    // Providers that are not registered in the ViewModel map
    val historyViewModelDependency: SwitchingProvider = SwitchingProvider(component, this, 25)
    /**
     * Declared after its dependency, yet it holds the lower index (24) while the dependency holds
     * 25. Declaration order and index order differ for each of the four ViewModel and dependency
     * pairs.
     */
    val historyViewModel: SwitchingProvider = SwitchingProvider(component, this, 24)
    val homeViewModel2: SwitchingProvider = SwitchingProvider(component, this, 26)
    val homeViewModel: SwitchingProvider = SwitchingProvider(component, this, 27)
    val installPinViewModel: SwitchingProvider = SwitchingProvider(component, this, 28)
    val loginOneIdViewModel: SwitchingProvider = SwitchingProvider(component, this, 29)
    val loginViewModel: SwitchingProvider = SwitchingProvider(component, this, 30)
    val mainPushReceiverViewModel: SwitchingProvider = SwitchingProvider(component, this, 31)
    val mainViewModel: SwitchingProvider = SwitchingProvider(component, this, 32)
    val merchantPayViewModel: SwitchingProvider = SwitchingProvider(component, this, 33)
    val merchantViewModel: SwitchingProvider = SwitchingProvider(component, this, 34)
    val mnpCommonViewModel: SwitchingProvider = SwitchingProvider(component, this, 35)
    val mnpHistoryViewModel: SwitchingProvider = SwitchingProvider(component, this, 36)
    val mobiBirthdayBonusViewModel: SwitchingProvider = SwitchingProvider(component, this, 37)
    val mobiBirthdayCounterViewModel: SwitchingProvider = SwitchingProvider(component, this, 38)
    val dalreZaDetailsViewModel: SwitchingProvider = SwitchingProvider(component, this, 39)
    val dalreZaHistoryViewModel: SwitchingProvider = SwitchingProvider(component, this, 40)
    val dalreZaPrizeListViewModel: SwitchingProvider = SwitchingProvider(component, this, 41)
    val monitoringBottomSheetViewModel: SwitchingProvider = SwitchingProvider(component, this, 42)
    val monitoringSubViewModel: SwitchingProvider = SwitchingProvider(component, this, 43)
    val moreViewModel: SwitchingProvider = SwitchingProvider(component, this, 44)
    val myPrizesViewModel: SwitchingProvider = SwitchingProvider(component, this, 45)
    val newYearGetRandomGiftViewModel: SwitchingProvider = SwitchingProvider(component, this, 46)
    val newYearMainViewModel: SwitchingProvider = SwitchingProvider(component, this, 47)
    val newYearMyGiftsViewModel: SwitchingProvider = SwitchingProvider(component, this, 48)
    /**
     * Index 50 is not in the map, while notificationViewModel on the next line (index 49) is.
     * Swapping the two numbers would register the dependency under the ViewModel's class name.
     */
    val notificationViewModelDependency: SwitchingProvider = SwitchingProvider(component, this, 50)
    val notificationViewModel: SwitchingProvider = SwitchingProvider(component, this, 49)
    val oneIdViewModel: SwitchingProvider = SwitchingProvider(component, this, 51)
    val oneIdPinflViewModel: SwitchingProvider = SwitchingProvider(component, this, 52)
    val p2pDetailViewModel: SwitchingProvider = SwitchingProvider(component, this, 53)
    val p2pViewModel: SwitchingProvider = SwitchingProvider(component, this, 54)
    val evmeTroComposeViewModel: SwitchingProvider = SwitchingProvider(component, this, 55)
    val paymentConfirmViewModel: SwitchingProvider = SwitchingProvider(component, this, 56)
    val paymentForServicesComposeViewModel: SwitchingProvider = SwitchingProvider(component, this, 57)
    /**
     * Unlike the other three dependency fields, this one goes through q9.d_2.a, as responseHandler
     * does. Its type is therefore q9.c_2 rather than SwitchingProvider, so code that reads it must
     * expect that type.
     */
    val paymentHistory2ViewModelDependency: q9.c_2 = q9.d_2.a(SwitchingProvider(component, this, 59))
    val paymentHistory2ViewModel: SwitchingProvider = SwitchingProvider(component, this, 58)
    /**
     * Index 61 is kept out of the map. The matching ViewModel provider with index 60 is declared
     * next, repeating the pattern of dependency first and lower index on the ViewModel.
     */
    val paymentHistoryViewModelDependency: SwitchingProvider = SwitchingProvider(component, this, 61)
    val paymentHistoryViewModel: SwitchingProvider = SwitchingProvider(component, this, 60)
    val paymentMonitoringViewModel: SwitchingProvider = SwitchingProvider(component, this, 62)
    val paymentViewModel: SwitchingProvider = SwitchingProvider(component, this, 63)
    val phoneNumbersViewModel: SwitchingProvider = SwitchingProvider(component, this, 64)
    val pinViewModel: SwitchingProvider = SwitchingProvider(component, this, 65)
    val profileViewModel: SwitchingProvider = SwitchingProvider(component, this, 66)
    val promisedPaymentViewModel: SwitchingProvider = SwitchingProvider(component, this, 67)
    val receiptListViewModel: SwitchingProvider = SwitchingProvider(component, this, 68)
    val registerViewModel: SwitchingProvider = SwitchingProvider(component, this, 69)
    val savedHomesViewModel: SwitchingProvider = SwitchingProvider(component, this, 70)
    val eldaNorViewModel: SwitchingProvider = SwitchingProvider(component, this, 71)
    val searchVendorViewModel: SwitchingProvider = SwitchingProvider(component, this, 72)
    val securityViewModel: SwitchingProvider = SwitchingProvider(component, this, 73)
    val setBouncePackageViewModel: SwitchingProvider = SwitchingProvider(component, this, 74)
    val splashViewModel: SwitchingProvider = SwitchingProvider(component, this, 75)
    val successPaymentViewModel: SwitchingProvider = SwitchingProvider(component, this, 76)
    val suggestFriendViewModel: SwitchingProvider = SwitchingProvider(component, this, 77)
    val suggestViewModel: SwitchingProvider = SwitchingProvider(component, this, 78)
    val summerPromotionFortuneViewModel: SwitchingProvider = SwitchingProvider(component, this, 79)
    val summerPromotionMainViewModel: SwitchingProvider = SwitchingProvider(component, this, 80)
    val syveViaForAnonymousViewModel: SwitchingProvider = SwitchingProvider(component, this, 81)
    val syveViaViewModel: SwitchingProvider = SwitchingProvider(component, this, 82)
    val themeViewModel: SwitchingProvider = SwitchingProvider(component, this, 83)
    val ussdSubViewModel: SwitchingProvider = SwitchingProvider(component, this, 84)
    val galneRenViewModel: SwitchingProvider = SwitchingProvider(component, this, 85)
    val verificationAccountViewModel: SwitchingProvider = SwitchingProvider(component, this, 86)
    val verificationStatusViewModel: SwitchingProvider = SwitchingProvider(component, this, 87)
    /**
     * Last provider, index 88, giving 89 providers in total. Of these, 84 appear in the map below
     * and five do not: responseHandler and the four dependency fields.
     */
    val verificationViewModel: SwitchingProvider = SwitchingProvider(component, this, 88)

    // Maps each ViewModel class name to its provider
    public override fun j(): q9.b_2 {
        // The literal 84 matches both the builder capacity on the next line and the number of p
        // calls below. Adding or removing a map entry means changing both literals to the new
        // count.
        l6_2.a(84, "expectedSize")
        // The builder is sized for 84 entries. Each p call below pairs a class-name string with
        // one of the provider fields, and the map is only built after all the calls have run.
        val builder = F5.f_2(84).apply {
            // Keys are string literals holding the fully qualified class name. Renaming or moving
            // a ViewModel class therefore does not update its key, and the string here must be
            // edited by hand to keep the two in step.
            p("uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel", addCardViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel", addHomeViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel", addPhoneViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesViewModel", additionalServicesViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel", anonymousESimCommonViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel", anonymousHomeViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel", anonymousMnpCommonViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel", anonymousOnboardingViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.auth.AuthViewModel", authViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenViewModel", calmeRenViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryViewModel", bounceHistoryViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel", cardDetailViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListViewModel", cardsListViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.CategoryVendorsViewModel", categoryVendorsViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryViewModel", chanceHistoryViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel", changePasswordViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel", checkPhoneViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel", countersViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel", deleteAccountViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel", eSimCommonViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel", eSimHistoryViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel", editHomeViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailViewModel", govServiceDetailViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryViewModel", historyViewModel)
            // HomeViewModel2 and HomeViewModel on the next line are registered under two separate
            // keys with two separate providers (indices 26 and 27). Neither one stands in for the
            // other.
            p("uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2", homeViewModel2)
            p("uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel", homeViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel", installPinViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIdViewModel", loginOneIdViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.auth.login.LoginViewModel", loginViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.main.MainPushReceiverViewModel", mainPushReceiverViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.main.MainViewModel", mainViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel", merchantPayViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel", merchantViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel", mnpCommonViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel", mnpHistoryViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel", mobiBirthdayBonusViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel", mobiBirthdayCounterViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsViewModel", dalreZaDetailsViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel", dalreZaHistoryViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListViewModel", dalreZaPrizeListViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetViewModel", monitoringBottomSheetViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel", monitoringSubViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel", moreViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel", myPrizesViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel", newYearGetRandomGiftViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel", newYearMainViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel", newYearMyGiftsViewModel)
            // Only the ViewModel provider (index 49) is registered here. Its dependency provider
            // (index 50) stays outside the map, like the other dependency fields.
            p("uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel", notificationViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel", oneIdViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel", oneIdPinflViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel", p2pDetailViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel", p2pViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel", evmeTroComposeViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel", paymentConfirmViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel", paymentForServicesComposeViewModel)
            // The key's package ends in history.compose, while the next line uses plain history.
            // The two payment history ViewModels are distinct classes with distinct providers.
            p("uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel", paymentHistory2ViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryViewModel", paymentHistoryViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.monitoring.PaymentMonitoringViewModel", paymentMonitoringViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel", paymentViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel", phoneNumbersViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel", pinViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel", profileViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage.PromisedPaymentViewModel", promisedPaymentViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel", receiptListViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterViewModel", registerViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel", savedHomesViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel", eldaNorViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel", searchVendorViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityViewModel", securityViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel", setBouncePackageViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.service.SplashViewModel", splashViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel", successPaymentViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel", suggestFriendViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestViewModel", suggestViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel", summerPromotionFortuneViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel", summerPromotionMainViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia.SyveViaForAnonymousViewModel", syveViaForAnonymousViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaViewModel", syveViaViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel", themeViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel", ussdSubViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel", galneRenViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountViewModel", verificationAccountViewModel)
            p("uz.mobiuz.mobiservice.dev.ui.myid.success.VerificationStatusViewModel", verificationStatusViewModel)
            // Last of the 84 entries. Any entry added after it must also be counted in the two 84
            // literals above.
            p("uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel", verificationViewModel)
        }
        // g is called once, after every p call, so the resulting map holds all 84 entries.
        val map: I6.m_2 = builder.g()
        // The finished map is handed to q9.b_2, and that wrapper is what callers of j receive. A
        // new builder and map are produced on every call.
        return q9.b_2(map)
    }

    /**
     * Each function builds a fresh object on every call; none stores what it builds. They read
     * only component and responseHandler from the ViewModelFactoryComponent passed in.
     */
    companion object {
        /**
         * JvmStatic exposes this as a static method on the class, so Java code can call it without
         * going through the companion object. The same holds for every function in this companion.
         */
        @JvmStatic
        fun mainAccountRepository(viewModelComponent: ViewModelFactoryComponent): AccountRepository {
            // APIs, dispatchers and preferences come from the shared AppComponent. Only the
            // response handler comes from this ViewModelFactoryComponent.
            val component = viewModelComponent.component
            // This constructor takes MainApi, handler, dispatchers and preferences, in that order.
            // The appUpdateAccountRepository function below uses a different AccountRepository
            // constructor with another argument list.
            return AccountRepository(
                component.mainApiProvider.get() as MainApi,
                viewModelComponent.responseHandler.get() as ResponseHandler,
                component.dispatchersProvider.get() as Dispatchers,
                component.sharedPref()
            )
        }

        /**
         * Each cast after get throws if a provider yields null or an object of another type. A
         * provider mapped to the wrong index would therefore fail here at runtime, not at compile
         * time.
         */
        @JvmStatic
        fun paymentRepository(viewModelComponent: ViewModelFactoryComponent): PaymentRepository {
            val component = viewModelComponent.component
            // Dispatchers come before the response handler here, the opposite of the
            // mainAccountRepository call above. Keep this order when editing, because both
            // arguments sit in adjacent positions.
            return PaymentRepository(
                component.paymentApiProvider.get() as PaymentApi,
                component.dispatchersProvider.get() as Dispatchers,
                viewModelComponent.responseHandler.get() as ResponseHandler,
                component.sharedPref()
            )
        }

        /**
         * Builds a RemoteRepository around SupportApi. mainRepository and customerRepository
         * follow the same steps and differ only in which API object is stored.
         */
        @JvmStatic
        fun supportRepository(viewModelComponent: ViewModelFactoryComponent): RemoteRepository {
            val component = viewModelComponent.component
            val service = component.supportApiProvider.get() as SupportApi
            val responseHandler = viewModelComponent.responseHandler.get() as ResponseHandler
            val dispatchers = component.dispatchersProvider.get() as Dispatchers
            // RemoteRepository is built with no arguments, and its three fields are filled
            // afterwards. A caller holding the object before all three assignments would see the
            // defaults left by the no-argument constructor.
            val repository = RemoteRepository()
            repository.second = service
            repository.third = responseHandler
            // The field named first receives the dispatchers, second the API and third the
            // response handler. The three RemoteRepository builders all assign them in the order
            // second, third, first.
            repository.first = dispatchers
            return repository
        }

        /**
         * Unlike the account and payment repositories, this one receives no shared preferences,
         * only the API, the handler and dispatchers.
         */
        @JvmStatic
        fun tenYearsRepository(viewModelComponent: ViewModelFactoryComponent): TenYearsRepository {
            val component = viewModelComponent.component
            return TenYearsRepository(
                component.tenYearsApiProvider.get() as TenYearsApi,
                viewModelComponent.responseHandler.get() as ResponseHandler,
                component.dispatchersProvider.get() as Dispatchers
            )
        }

        /**
         * Builds the home data source from MyHomeApi, the shared handler and dispatchers.
         */
        @JvmStatic
        fun homeDataSource(viewModelComponent: ViewModelFactoryComponent): HomeDataSource {
            val component = viewModelComponent.component
            // A new HomeIndexMapper is created for every HomeDataSource, so no mapper instance is
            // shared between data sources.
            return HomeDataSource(
                component.myHomeApiProvider.get() as MyHomeApi,
                viewModelComponent.responseHandler.get() as ResponseHandler,
                component.dispatchersProvider.get() as Dispatchers,
                HomeIndexMapper()
            )
        }

        /**
         * The only builder here that also passes a context and a DAO. Its six arguments come from
         * five AppComponent sources plus this component's handler.
         */
        @JvmStatic
        fun monitoringRepository(viewModelComponent: ViewModelFactoryComponent): MonitoringRepository {
            val component = viewModelComponent.component
            // The context is read from the AppComponent's context module and passed to n5_2.b
            // before the API and other dependencies are fetched. appUpdateAccountRepository
            // repeats the same two steps.
            val context = component.contextModule.a
            n5_2.b(context)
            val monitoringApi = component.monitoringApiProvider.get() as MonitoringApi
            val dao = component.monitoringDaoProvider.get() as MonitoringDao
            val pref = component.sharedPref()
            val dispatchers = component.dispatchersProvider.get() as Dispatchers
            val responseHandler = viewModelComponent.responseHandler.get() as ResponseHandler
            // The argument order is context, API, DAO, preferences, dispatchers, handler. Unlike
            // most builders here, the handler comes last.
            return MonitoringRepository(context, monitoringApi, dao, pref, dispatchers, responseHandler)
        }

        /**
         * Same construction as supportRepository, but it stores MainApi in the second field
         * instead of SupportApi.
         */
        @JvmStatic
        fun mainRepository(viewModelComponent: ViewModelFactoryComponent): RemoteRepository {
            val component = viewModelComponent.component
            val apiService = component.mainApiProvider.get() as MainApi
            val dispatchers = component.dispatchersProvider.get() as Dispatchers
            val responseHandler = viewModelComponent.responseHandler.get() as ResponseHandler
            // A fresh RemoteRepository is created per call, so two ViewModels built through this
            // function never share one repository object.
            val repository = RemoteRepository()
            repository.second = apiService
            repository.third = responseHandler
            repository.first = dispatchers
            return repository
        }

        /**
         * The handler is fetched before the component, the reverse of the other builders. The
         * result is the same object graph, with CustomerApi stored in the second field.
         */
        @JvmStatic
        fun customerRepository(viewModelComponent: ViewModelFactoryComponent): RemoteRepository {
            // Reading responseHandler first does not change the outcome, because each get call
            // here is independent of the others.
            val responseHandler = viewModelComponent.responseHandler.get() as ResponseHandler
            val component = viewModelComponent.component
            val apiService = component.customerApiProvider.get() as CustomerApi
            val dispatchers = component.dispatchersProvider.get() as Dispatchers
            val repository = RemoteRepository()
            repository.second = apiService
            repository.third = responseHandler
            repository.first = dispatchers
            return repository
        }

        /**
         * Returns an AccountRepository built around AppUpdateApi rather than MainApi. It goes
         * through a five-argument constructor that also takes the context.
         */
        @JvmStatic
        fun appUpdateAccountRepository(viewModelComponent: ViewModelFactoryComponent): AccountRepository {
            val component = viewModelComponent.component
            val appUpdateApi = component.appUpdateApiProvider.get() as AppUpdateApi
            val context = component.contextModule.a
            n5_2.b(context)
            val dispatchers = component.dispatchersProvider.get() as Dispatchers
            val responseHandler = viewModelComponent.responseHandler.get() as ResponseHandler
            val pref = component.sharedPref()
            // The argument order is API, context, dispatchers, handler, preferences, which differs
            // from the four-argument AccountRepository call in mainAccountRepository.
            return AccountRepository(appUpdateApi, context, dispatchers, responseHandler, pref)
        }
    }
}
