/*
 * Builds view models, paging sources and a few helper objects on demand: get() switches on the
 * integer fixed at construction and calls the constructor matching that integer. Arguments come
 * from two places. Long-lived dependencies come from the singleton component's providers and
 * accessors. Activity-bound ones come from static helpers on ViewModelFactoryComponent that take
 * the activity component, plus that component's savedStateHandle. An Application is resolved again
 * through application() by each branch that needs one, and the result is cast to T unchecked, so
 * the id given at creation decides the real type.
 */
package uz.mobiuz.mobiservice.dev.app

import G5.n5_2
import G5.w0_2

import android.app.Application

import paging.PaymentInfoPagingSource
import paging.UserPagingSource

import storage.JsonStorage

import uz.mobiuz.mobiservice.dev.model.mapper.EventsNullableMapper
import uz.mobiuz.mobiservice.dev.model.mapper.MainEventsNullableMapper
import uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel
import uz.mobiuz.mobiservice.dev.ui.anonymous.syvevia.SyveViaForAnonymousViewModel
import uz.mobiuz.mobiservice.dev.ui.auth.AuthViewModel
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneViewModel
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginViewModel
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterViewModel
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationViewModel
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersViewModel
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneViewModel
import uz.mobiuz.mobiservice.dev.ui.home.detail.CountersViewModel
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel
import uz.mobiuz.mobiservice.dev.ui.main.MainPushReceiverViewModel
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel
import uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenViewModel
import uz.mobiuz.mobiservice.dev.ui.more.bonus.history.BounceHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIdViewModel
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailViewModel
import uz.mobiuz.mobiservice.dev.ui.more.suggest.SuggestViewModel
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel
import uz.mobiuz.mobiservice.dev.ui.myid.success.VerificationStatusViewModel
import uz.mobiuz.mobiservice.dev.ui.myid.verify.VerificationAccountViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome.AddHomeViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details.DalreZaDetailsViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.SummerPromotionFortuneViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.monitoring.PaymentMonitoringViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.CategoryVendorsViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel
import uz.mobiuz.mobiservice.dev.ui.service.SplashViewModel
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesViewModel
import uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage.PromisedPaymentViewModel
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaViewModel
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdSubViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.changepassword.ChangePasswordViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.profile.ProfileViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeViewModel

import app.flow.f0_2

/**
 * Creates the dependency selected by [providerId] from the singleton and view model components.
 */
class SwitchingProvider<T>(
    val singletonComponent: AppComponent,
    val activityComponent: ViewModelFactoryComponent,
    val providerId: Int,
) : q9.c_2<T> {

    /** Application taken from the application context, checked to be provided. */
    private fun application(): Application {
        // Reads the context from the singleton component's application context module on every
        // call and keeps nothing between calls, so each branch that passes application() repeats
        // both steps below.
        val application = w0_2.b(singletonComponent.applicationContextModule.applicationContext)
        n5_2.b(application)
        return application
    }

    /**
     * T is erased at runtime, so the cast at the end of the when cannot be checked here; if a
     * caller's T differs from what its id builds, the ClassCastException appears where the caller
     * uses the value, not inside get().
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Each branch ends in a constructor call, so every call of get() returns a new object; ids
        // 0 to 88 are handled, and any other value, negative ones included, reaches the else
        // branch and throws an AssertionError carrying the id. Branch order is irrelevant; only
        // the pairing of number and constructor matters.
        return when (providerId) {
            // Arguments are positional and must follow the constructor's parameter order: the
            // activity-scoped SDK repository from the static helper, then the common repository,
            // then shared preferences.
            0 -> AddCardViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent), singletonComponent.commonRepositoryProvider.get(), singletonComponent.sharedPref())
            1 -> {
                // Unlike application(), this branch hands the raw application context to
                // JsonStorage; only the n5_2.b call is applied to it, and w0_2.b is not.
                val context = singletonComponent.applicationContextModule.applicationContext
                n5_2.b(context)
                JsonStorage(context, singletonComponent.gsonProvider.get())
            }
            // The common repository comes first here, and the activity-scoped home repository
            // second, the reverse of the order used by EditHomeViewModel at id 22.
            2 -> AddHomeViewModel(singletonComponent.commonRepositoryProvider.get(), ViewModelFactoryComponent.myHomeRepository(activityComponent))
            // The accounts repository comes from the static helper, so it is tied to this
            // provider's activityComponent rather than to a singleton provider.
            3 -> AddPhoneViewModel(ViewModelFactoryComponent.accountsRepository(activityComponent), application())
            // Reads savedStateHandle from activityComponent, so the view model sees the state
            // handle of the component this provider was built with.
            4 -> AdditionalServicesViewModel(singletonComponent.serviceRepositoryProvider.get(), application(), activityComponent.savedStateHandle)
            // Both anonymous eSIM and MNP screens (ids 5 and 7) take one repository plus the
            // Application, each from its own singleton provider.
            5 -> AnonymousESimCommonViewModel(singletonComponent.anonymousESimRepositoryProvider.get(), application())
            6 -> {
                val anonymousRepository = singletonComponent.anonymousRepositoryProvider.get()
                // Shared preferences are reached through activityComponent.singletonComponent
                // here, not through the singletonComponent field. The three mappers are created
                // new on each call and nest from the inside out: navigation inside events inside
                // main events.
                val navigationMapper = NavigationNullableMapper(activityComponent.singletonComponent.sharedPref())
                val eventsMapper = EventsNullableMapper(navigationMapper)
                val mainEventsMapper = MainEventsNullableMapper(eventsMapper)
                // The outermost mapper is the one passed on; the inner two reach the view model
                // only through it.
                AnonymousHomeViewModel(anonymousRepository, mainEventsMapper, application())
            }
            7 -> AnonymousMnpCommonViewModel(singletonComponent.anonymousMnpRepositoryProvider.get(), application())
            // Uses the same anonymous repository provider as id 6, but without the mapper chain.
            8 -> AnonymousOnboardingViewModel(singletonComponent.anonymousRepositoryProvider.get(), application())
            9 -> {
                singletonComponent.updateRepositoryProvider.get()
                AuthViewModel()
            }
            // Ids 10 and 11 both take only the bonus repository, so the compiler cannot catch a
            // swap between them; the id alone decides which screen is built.
            10 -> CalmeRenViewModel(singletonComponent.bonusRepositoryProvider.get())
            11 -> BounceHistoryViewModel(singletonComponent.bonusRepositoryProvider.get())
            // Gson and the saved state handle are passed last, in that order, matching the pattern
            // used by the birthday screens at ids 37 and 38.
            12 -> CardDetailViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent), singletonComponent.commonRepositoryProvider.get(), singletonComponent.gsonProvider.get(), activityComponent.savedStateHandle)
            13 -> CardsListViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent), application())
            // One of three SDK-backed branches (13, 14 and 72) that pair the activity-scoped
            // repository with the Application.
            14 -> CategoryVendorsViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent), application(), activityComponent.savedStateHandle)
            15 -> ChanceHistoryViewModel(singletonComponent.chanceRepositoryProvider.get())
            // The authentication and common repositories come from singleton providers, while the
            // saved state handle is activity-bound.
            16 -> ChangePasswordViewModel(singletonComponent.authRepositoryProvider.get(), singletonComponent.commonRepositoryProvider.get(), activityComponent.savedStateHandle)
            // Four arguments in a fixed order: auth repository, user repository, shared
            // preferences, Application.
            17 -> CheckPhoneViewModel(singletonComponent.authRepositoryProvider.get(), singletonComponent.userRepositoryProvider.get(), singletonComponent.sharedPref(), application())
            18 -> CountersViewModel(singletonComponent.tariffRepositoryProvider.get(), application())
            // Receives shared preferences along with the delete-account repository, in that order.
            19 -> DeleteAccountViewModel(singletonComponent.deleteAccountRepositoryProvider.get(), singletonComponent.sharedPref())
            20 -> ESimCommonViewModel(singletonComponent.esimRepositoryProvider.get(), application())
            // Each of the two eSIM history branches (21 and 36) pairs its own repository with the
            // shared sim order history repository provider.
            21 -> ESimHistoryViewModel(singletonComponent.esimRepositoryProvider.get(), singletonComponent.simOrderHistoryRepositoryProvider.get())
            // Same argument shape as MerchantPayViewModel at id 33: home repository, common
            // repository, Gson, state handle.
            22 -> EditHomeViewModel(ViewModelFactoryComponent.myHomeRepository(activityComponent), singletonComponent.commonRepositoryProvider.get(), singletonComponent.gsonProvider.get(), activityComponent.savedStateHandle)
            23 -> GovServiceDetailViewModel(singletonComponent.oneIdRepositoryProvider.get(), application())
            // Passes the paging provider object itself, not the result of get(), so deciding when
            // a paging source is created is left to the view model.
            24 -> HistoryViewModel(activityComponent.historyPagingProvider)
            // Ids 25 and 50 build the same paging class from the same user repository and differ
            // only in the second argument: 0 here, 1 there.
            25 -> UserPagingSource(singletonComponent.userRepositoryProvider.get(), 0)
            // The widest home constructor: nine repositories, two of them from static helpers
            // (accounts and birthday promotion), followed by shared preferences and the preference
            // store. Order must match the constructor exactly.
            26 -> HomeViewModel2(
                singletonComponent.userRepositoryProvider.get(),
                singletonComponent.tariffRepositoryProvider.get(),
                ViewModelFactoryComponent.accountsRepository(activityComponent),
                singletonComponent.serviceRepositoryProvider.get(),
                singletonComponent.esimRepositoryProvider.get(),
                singletonComponent.mnpRepositoryProvider.get(),
                singletonComponent.commonRepositoryProvider.get(),
                singletonComponent.bonusRepositoryProvider.get(),
                ViewModelFactoryComponent.birthdayPromotionRepository(activityComponent),
                singletonComponent.sharedPref(),
                singletonComponent.preferenceStore(),
            )
            // Takes homeStore from the static helper, as MoreViewModel at id 44 does; both use the
            // same activityComponent, so whether they get one shared store depends on that helper.
            27 -> HomeViewModel(
                singletonComponent.userRepositoryProvider.get(),
                singletonComponent.serviceRepositoryProvider.get(),
                ViewModelFactoryComponent.homeStore(activityComponent),
                singletonComponent.commonRepositoryProvider.get(),
                singletonComponent.sharedPref(),
                application(),
            )
            // Needs no repository, only shared preferences and the activity's saved state handle.
            28 -> InstallPinViewModel(singletonComponent.sharedPref(), activityComponent.savedStateHandle)
            29 -> LoginOneIdViewModel(singletonComponent.oneIdRepositoryProvider.get(), application())
            30 -> LoginViewModel(singletonComponent.authRepositoryProvider.get())
            // Has a no-argument constructor, so nothing is resolved from either component for this
            // id.
            31 -> MainPushReceiverViewModel()
            // Thirteen arguments, three of them from static helpers (ussdStore, sdkRepository,
            // profileRepository). It is the only branch that uses the main data repository, the
            // main repository and the extra preference store.
            32 -> MainViewModel(
                singletonComponent.userRepositoryProvider.get(),
                singletonComponent.authRepositoryProvider.get(),
                ViewModelFactoryComponent.ussdStore(activityComponent),
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                singletonComponent.serviceRepositoryProvider.get(),
                singletonComponent.mainDataRepositoryProvider.get(),
                singletonComponent.newYearPromotionRepositoryProvider.get(),
                singletonComponent.preferenceStore(),
                ViewModelFactoryComponent.profileRepository(activityComponent),
                singletonComponent.sharedPref(),
                singletonComponent.mainRepositoryProvider.get(),
                singletonComponent.extraPreferenceStore(),
                application(),
            )
            // Mirrors EditHomeViewModel's argument order, so the two constructors can be checked
            // against each other when one changes.
            33 -> MerchantPayViewModel(ViewModelFactoryComponent.myHomeRepository(activityComponent), singletonComponent.commonRepositoryProvider.get(), singletonComponent.gsonProvider.get(), activityComponent.savedStateHandle)
            // Combines two activity-scoped repositories (home and SDK) with singleton ones; the
            // state handle comes before the Application, whose position is last.
            34 -> MerchantViewModel(
                ViewModelFactoryComponent.myHomeRepository(activityComponent),
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                singletonComponent.commonRepositoryProvider.get(),
                singletonComponent.preferenceStore(),
                singletonComponent.gsonProvider.get(),
                activityComponent.savedStateHandle,
                application(),
            )
            // Takes the same MNP repository provider as MnpHistoryViewModel at id 36 and the
            // MNP-backed parts of the home and more screens.
            35 -> MnpCommonViewModel(singletonComponent.mnpRepositoryProvider.get(), application())
            36 -> MnpHistoryViewModel(singletonComponent.mnpRepositoryProvider.get(), singletonComponent.simOrderHistoryRepositoryProvider.get())
            // Ids 37 and 38 have identical argument lists, so swapping their constructors would
            // still compile; only the id keeps them apart.
            37 -> MobiBirthdayBonusViewModel(ViewModelFactoryComponent.birthdayPromotionRepository(activityComponent), singletonComponent.commonRepositoryProvider.get(), singletonComponent.gsonProvider.get(), activityComponent.savedStateHandle)
            38 -> MobiBirthdayCounterViewModel(ViewModelFactoryComponent.birthdayPromotionRepository(activityComponent), singletonComponent.commonRepositoryProvider.get(), singletonComponent.gsonProvider.get(), activityComponent.savedStateHandle)
            // The three prize promotion branches (39 to 41) share one repository provider; only
            // the details and prize list screens also take the Application.
            39 -> DalreZaDetailsViewModel(singletonComponent.dalreZaRepositoryProvider.get(), application())
            40 -> DalreZaHistoryViewModel(singletonComponent.dalreZaRepositoryProvider.get())
            41 -> DalreZaPrizeListViewModel(singletonComponent.dalreZaRepositoryProvider.get(), application())
            42 -> {
                singletonComponent.monitoringRepositoryProvider.get()
                singletonComponent.deleteAccountRepositoryProvider.get()
                MonitoringBottomSheetViewModel()
            }
            // Only the activity-scoped SDK repository is needed for this monitoring screen.
            43 -> MonitoringSubViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent))
            // Eleven arguments; the home store is the only one from a static helper. Shared
            // preferences come sixth, ahead of the common repository.
            44 -> MoreViewModel(
                singletonComponent.oneIdRepositoryProvider.get(),
                singletonComponent.dalreZaRepositoryProvider.get(),
                singletonComponent.esimRepositoryProvider.get(),
                singletonComponent.mnpRepositoryProvider.get(),
                singletonComponent.userRepositoryProvider.get(),
                singletonComponent.sharedPref(),
                singletonComponent.commonRepositoryProvider.get(),
                ViewModelFactoryComponent.homeStore(activityComponent),
                singletonComponent.bonusRepositoryProvider.get(),
                singletonComponent.preferenceStore(),
                application(),
            )
            // Summer promotion screens (45, 79 and 80) all take their repository from the static
            // helper, so they are bound to this provider's activityComponent.
            45 -> MyPrizesViewModel(ViewModelFactoryComponent.summerPromotionRepository(activityComponent), singletonComponent.commonRepositoryProvider.get())
            // Built with no arguments, unlike the other two new-year screens, which take the
            // new-year repository provider.
            46 -> NewYearPromotionGetRandomGiftViewModel()
            47 -> NewYearPromotionMainViewModel(singletonComponent.newYearPromotionRepositoryProvider.get(), singletonComponent.sharedPref(), application())
            48 -> NewYearPromotionMyGiftsViewModel(singletonComponent.newYearPromotionRepositoryProvider.get())
            // Like HistoryViewModel, this receives notificationPagingProvider as a provider
            // object, alongside three repositories from singleton providers and the Application.
            49 -> NotificationViewModel(
                singletonComponent.notificationRepositoryProvider.get(),
                singletonComponent.messagesRepositoryProvider.get(),
                activityComponent.notificationPagingProvider,
                singletonComponent.userRepositoryProvider.get(),
                application(),
            )
            // Second user paging source; see id 25 for how the two differ.
            50 -> UserPagingSource(singletonComponent.userRepositoryProvider.get(), 1)
            // Ids 51 and 52 share the same argument shape: the OneID repository and the
            // Application.
            51 -> OneIDViewModel(singletonComponent.oneIdRepositoryProvider.get(), application())
            52 -> OneIdPinflViewModel(singletonComponent.oneIdRepositoryProvider.get(), application())
            // Uses shared preferences and Gson together with the activity's saved state handle,
            // which comes last.
            53 -> P2PDetailViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent), singletonComponent.sharedPref(), singletonComponent.gsonProvider.get(), activityComponent.savedStateHandle)
            // The Application sits third here, between the common repository and Gson, so this
            // order cannot be copied from neighbouring branches.
            54 -> P2PViewModel(
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                singletonComponent.commonRepositoryProvider.get(),
                application(),
                singletonComponent.gsonProvider.get(),
                activityComponent.savedStateHandle,
            )
            // The user repository comes before the SDK repository, and the Application is passed
            // last.
            55 -> EvmeTroComposeViewModel(
                singletonComponent.userRepositoryProvider.get(),
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                singletonComponent.sharedPref(),
                activityComponent.savedStateHandle,
                application(),
            )
            // Places the Application before the saved state handle, the reverse of P2PViewModel at
            // id 54.
            56 -> PaymentConfirmViewModel(
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                singletonComponent.sharedPref(),
                singletonComponent.commonRepositoryProvider.get(),
                singletonComponent.gsonProvider.get(),
                application(),
                activityComponent.savedStateHandle,
            )
            57 -> PaymentForServicesComposeViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent), application(), activityComponent.savedStateHandle)
            // Calls get() on componentHolderProvider right away, so a fresh holder is resolved
            // each time this view model is built.
            58 -> PaymentHistory2ViewModel(activityComponent.componentHolderProvider.get(), ViewModelFactoryComponent.sdkRepository(activityComponent), singletonComponent.sharedPref())
            // Passes this provider itself, so the holder keeps both components and this
            // providerId, which is 59.
            59 -> ComponentHolder(this)
            // Takes paymentInfoPagingProvider as a provider object; id 61 is the branch that
            // constructs PaymentInfoPagingSource.
            60 -> PaymentHistoryViewModel(
                singletonComponent.monitoringRepositoryProvider.get(),
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                activityComponent.paymentInfoPagingProvider,
                application(),
            )
            // The paging source needs only the activity-scoped SDK repository.
            61 -> PaymentInfoPagingSource(ViewModelFactoryComponent.sdkRepository(activityComponent))
            // Shared preferences are passed alongside the SDK repository; no Application is
            // needed.
            62 -> PaymentMonitoringViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent), singletonComponent.sharedPref())
            // Three of its seven arguments come from static helpers: SDK repository, home
            // repository and the saved-payments store.
            63 -> PaymentViewModel(
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                singletonComponent.sharedPref(),
                ViewModelFactoryComponent.myHomeRepository(activityComponent),
                ViewModelFactoryComponent.eldaNorStore(activityComponent),
                singletonComponent.commonRepositoryProvider.get(),
                singletonComponent.preferenceStore(),
                application(),
            )
            // Only the activity-scoped accounts repository is passed, the same helper used by ids
            // 3, 26 and 88.
            64 -> PhoneNumbersViewModel(ViewModelFactoryComponent.accountsRepository(activityComponent))
            65 -> PinViewModel(singletonComponent.sharedPref())
            // Shared preferences come second, between the profile repository and the user
            // repository.
            66 -> ProfileViewModel(
                ViewModelFactoryComponent.profileRepository(activityComponent),
                singletonComponent.sharedPref(),
                singletonComponent.userRepositoryProvider.get(),
                singletonComponent.preferenceStore(),
                singletonComponent.gsonProvider.get(),
            )
            // Depends only on the saved state handle, so its inputs all come from the activity
            // component.
            67 -> PromisedPaymentViewModel(activityComponent.savedStateHandle)
            // The state handle is passed before Gson here, unlike most branches that take both.
            68 -> ReceiptListViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent), activityComponent.savedStateHandle, singletonComponent.gsonProvider.get())
            69 -> RegisterViewModel(singletonComponent.authRepositoryProvider.get())
            // Takes the common repository and the saved state handle along with the
            // activity-scoped home repository.
            70 -> SavedHomesViewModel(ViewModelFactoryComponent.myHomeRepository(activityComponent), singletonComponent.commonRepositoryProvider.get(), activityComponent.savedStateHandle)
            // The saved-payments store from the static helper is the same source used by ids 63,
            // 76 and 85.
            71 -> EldaNorViewModel(ViewModelFactoryComponent.eldaNorStore(activityComponent), singletonComponent.commonRepositoryProvider.get())
            72 -> SearchVendorViewModel(ViewModelFactoryComponent.sdkRepository(activityComponent), application())
            73 -> SecurityViewModel(singletonComponent.sharedPref())
            74 -> SetBouncePackageViewModel(singletonComponent.bonusRepositoryProvider.get())
            // Takes the service repository and the preference store; no Application is passed.
            75 -> SplashViewModel(singletonComponent.serviceRepositoryProvider.get(), singletonComponent.preferenceStore())
            // Seven arguments starting with the saved-payments store; the preference store is
            // last, after the saved state handle.
            76 -> SuccessPaymentViewModel(
                ViewModelFactoryComponent.eldaNorStore(activityComponent),
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                application(),
                singletonComponent.sharedPref(),
                singletonComponent.gsonProvider.get(),
                activityComponent.savedStateHandle,
                singletonComponent.preferenceStore(),
            )
            // The bonus repository is shared with ids 10, 11, 26, 44 and 74 through the same
            // singleton provider.
            77 -> SuggestFriendViewModel(singletonComponent.bonusRepositoryProvider.get(), application())
            // Ids 78 and 83 both take only the preference store, so their constructors are
            // interchangeable at compile time.
            78 -> SuggestViewModel(singletonComponent.preferenceStore())
            79 -> SummerPromotionFortuneViewModel(ViewModelFactoryComponent.summerPromotionRepository(activityComponent), application())
            80 -> SummerPromotionMainViewModel(ViewModelFactoryComponent.summerPromotionRepository(activityComponent), application())
            81 -> {
                singletonComponent.tariffRepositoryProvider.get()
                val viewModel = SyveViaForAnonymousViewModel(application())
                f0_2.c(UiStateObject.EMPTY)
                f0_2.b(0, 0, null, 7)
                viewModel
            }
            // Takes the tariff repository and the Application.
            82 -> SyveViaViewModel(singletonComponent.tariffRepositoryProvider.get(), application())
            83 -> ThemeViewModel(singletonComponent.preferenceStore())
            // Uses the same ussdStore helper as MainViewModel at id 32, with the same
            // activityComponent.
            84 -> UssdSubViewModel(ViewModelFactoryComponent.ussdStore(activityComponent))
            // GalneRenViewModel uses both activity-scoped payment stores, myHomeRepository and
            // eldaNorStore, alongside sdkRepository. All three come from the static helpers
            // with the same activityComponent.
            85 -> GalneRenViewModel(
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                ViewModelFactoryComponent.myHomeRepository(activityComponent),
                ViewModelFactoryComponent.eldaNorStore(activityComponent),
                singletonComponent.commonRepositoryProvider.get(),
                singletonComponent.sharedPref(),
                singletonComponent.gsonProvider.get(),
                activityComponent.savedStateHandle,
                application(),
            )
            // Takes the profile repository from the static helper, as ProfileViewModel at id 66
            // does, plus shared preferences.
            86 -> VerificationAccountViewModel(ViewModelFactoryComponent.profileRepository(activityComponent), singletonComponent.sharedPref())
            // Like PromisedPaymentViewModel at id 67, it is built from the saved state handle
            // alone.
            87 -> VerificationStatusViewModel(activityComponent.savedStateHandle)
            // Seven arguments: two activity-scoped repositories (SDK and accounts) between the
            // auth repository and shared preferences. This is the last id handled; anything higher
            // goes to the else branch.
            88 -> VerificationViewModel(
                singletonComponent.authRepositoryProvider.get(),
                ViewModelFactoryComponent.sdkRepository(activityComponent),
                ViewModelFactoryComponent.accountsRepository(activityComponent),
                singletonComponent.sharedPref(),
                singletonComponent.commonRepositoryProvider.get(),
                singletonComponent.gsonProvider.get(),
                activityComponent.savedStateHandle,
            )
            else -> throw AssertionError(providerId)
        } as T
    }
}
