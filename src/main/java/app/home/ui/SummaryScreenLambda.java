/*
 * Composable lambda that keeps every input of ServiceHubScreen and repeats that call, with the
 * supplied composer, each time it is invoked. No value is computed from the stored inputs: the
 * modifier, booleans, strings, card type, feature flags, state objects and callbacks go through
 * untouched, and only the six changed bitmasks are transformed, each by
 * ComposeRuntime.updateChangedFlags. Those masks come from the captured fields rather than from
 * the flags argument of invoke. Every field is final and set once in the constructor, so one
 * instance always renders the same inputs, and different inputs need a new instance.
 */
package app.home.ui;

import runtime.Composer;
import runtime.ComposeRuntime;

import ui.Modifier2;

import core.Unit;

import app.payment.PaymentFeatureFlags;
import app.ui2.ServiceHubScreenKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum;
import uz.mobiuz.mobiservice.dev.model.network_model.UiState;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;

public final class SummaryScreenLambda implements Function2 {
    public final Modifier2 modifier;
    /**
     * Each boolean field is stored as given and read only when forwarded to ServiceHubScreen; this
     * class makes no decision on any of them.
     */
    public final boolean isRefreshing;
    /**
     * The Function0 and Function1 fields are callbacks this class never invokes; it only hands
     * them to ServiceHubScreen.
     */
    public final Function1 onTabChange;
    public final Function1 onSearchChange;
    public final Function1 onPhoneChange;
    public final Function0 onBack;
    /**
     * UiStateList and UiState fields such as favourites, services, cards, searchResults,
     * balanceState and homeState are held as the references passed in; no copy is made here.
     */
    public final UiStateList favourites;
    public final boolean isFavouritesVisible;
    public final boolean isHomeVisible;
    public final boolean isSearchFocused;
    /**
     * searchQuery, phoneNumber and cardNumber are not checked or trimmed, so an empty or null
     * string reaches ServiceHubScreen exactly as given.
     */
    public final String searchQuery;
    public final boolean isSearchValid;
    public final Function1 onFavouriteClick;
    public final Function0 onAddFavourite;
    public final boolean isPhoneValid;
    public final String phoneNumber;
    public final boolean isPhoneFocused;
    public final Function1 onServiceClick;
    public final Function0 onContactsClick;
    public final Function0 onTopUpClick;
    public final UiStateList services;
    public final boolean isBalanceVisible;
    public final UiState balanceState;
    public final Function0 onBalanceClick;
    public final Function0 onBalanceRetry;
    public final Function1 onCategoryClick;
    /**
     * featureFlags is forwarded whole; no flag is read in this class.
     */
    public final PaymentFeatureFlags featureFlags;
    public final UiState homeState;
    public final Function0 onHomeRetry;
    public final Function0 onHistoryClick;
    public final Function0 onQrClick;
    public final Function1 onBannerClick;
    public final boolean isBannerVisible;
    public final Function1 onCardSelect;
    public final Function0 onAddCard;
    public final Function0 onCardsRetry;
    public final Function0 onCardsClick;
    public final UiStateList cards;
    public final Function1 onFavouriteDelete;
    public final Function1 onFavouriteEdit;
    public final Function0 onFavouritesRetry;
    public final Function0 onFavouritesMore;
    public final Function0 onSheetDismiss;
    public final String cardNumber;
    /**
     * cardType is forwarded as the enum value given, null included, without any mapping.
     */
    public final CardTypeEnum cardType;
    public final boolean isCardLoading;
    public final boolean isCardSelected;
    public final boolean isWalletSelected;
    public final boolean isSheetVisible;
    public final UiStateList searchResults;
    public final Function0 onSearchRetry;
    public final Function0 onClose;
    /**
     * Integer bitmasks supplied at construction; invoke passes changed first and changed5 last,
     * each after updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    public final int changed5;

    /**
     * Only assigns fields, with no validation, defaults or copying; callers must pass arguments in
     * this exact order, since many neighbouring parameters share a type and a swap would still
     * compile.
     */
    public SummaryScreenLambda(Modifier2 modifier, boolean isRefreshing, Function1 onTabChange, Function1 onSearchChange,
            Function1 onPhoneChange, Function0 onBack, UiStateList favourites, boolean isFavouritesVisible,
            boolean isHomeVisible, boolean isSearchFocused, String searchQuery, boolean isSearchValid,
            Function1 onFavouriteClick, Function0 onAddFavourite, boolean isPhoneValid, String phoneNumber,
            boolean isPhoneFocused, Function1 onServiceClick, Function0 onContactsClick, Function0 onTopUpClick,
            UiStateList services, boolean isBalanceVisible, UiState balanceState, Function0 onBalanceClick,
            Function0 onBalanceRetry, Function1 onCategoryClick, PaymentFeatureFlags featureFlags, UiState homeState,
            Function0 onHomeRetry, Function0 onHistoryClick, Function0 onQrClick, Function1 onBannerClick,
            boolean isBannerVisible, Function1 onCardSelect, Function0 onAddCard, Function0 onCardsRetry,
            Function0 onCardsClick, UiStateList cards, Function1 onFavouriteDelete, Function1 onFavouriteEdit,
            Function0 onFavouritesRetry, Function0 onFavouritesMore, Function0 onSheetDismiss, String cardNumber,
            CardTypeEnum cardType, boolean isCardLoading, boolean isCardSelected, boolean isWalletSelected,
            boolean isSheetVisible, UiStateList searchResults, Function0 onSearchRetry, Function0 onClose, int changed,
            int changed1, int changed2, int changed3, int changed4, int changed5) {
        this.modifier = modifier;
        this.isRefreshing = isRefreshing;
        this.onTabChange = onTabChange;
        this.onSearchChange = onSearchChange;
        this.onPhoneChange = onPhoneChange;
        this.onBack = onBack;
        this.favourites = favourites;
        this.isFavouritesVisible = isFavouritesVisible;
        this.isHomeVisible = isHomeVisible;
        this.isSearchFocused = isSearchFocused;
        this.searchQuery = searchQuery;
        this.isSearchValid = isSearchValid;
        this.onFavouriteClick = onFavouriteClick;
        this.onAddFavourite = onAddFavourite;
        this.isPhoneValid = isPhoneValid;
        this.phoneNumber = phoneNumber;
        this.isPhoneFocused = isPhoneFocused;
        this.onServiceClick = onServiceClick;
        this.onContactsClick = onContactsClick;
        this.onTopUpClick = onTopUpClick;
        this.services = services;
        this.isBalanceVisible = isBalanceVisible;
        this.balanceState = balanceState;
        this.onBalanceClick = onBalanceClick;
        this.onBalanceRetry = onBalanceRetry;
        this.onCategoryClick = onCategoryClick;
        this.featureFlags = featureFlags;
        this.homeState = homeState;
        this.onHomeRetry = onHomeRetry;
        this.onHistoryClick = onHistoryClick;
        this.onQrClick = onQrClick;
        this.onBannerClick = onBannerClick;
        this.isBannerVisible = isBannerVisible;
        this.onCardSelect = onCardSelect;
        this.onAddCard = onAddCard;
        this.onCardsRetry = onCardsRetry;
        this.onCardsClick = onCardsClick;
        this.cards = cards;
        this.onFavouriteDelete = onFavouriteDelete;
        this.onFavouriteEdit = onFavouriteEdit;
        this.onFavouritesRetry = onFavouritesRetry;
        this.onFavouritesMore = onFavouritesMore;
        this.onSheetDismiss = onSheetDismiss;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.isCardLoading = isCardLoading;
        this.isCardSelected = isCardSelected;
        this.isWalletSelected = isWalletSelected;
        this.isSheetVisible = isSheetVisible;
        this.searchResults = searchResults;
        this.onSearchRetry = onSearchRetry;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.changed4 = changed4;
        this.changed5 = changed5;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        Composer composer = (Composer) value;
        // Only the first mask gets bit 0 set before normalisation: changed 6 goes in as 7 and
        // changed 7 stays 7, while changed1 to changed5 go in as stored.
        int changedFlags = ComposeRuntime.updateChangedFlags(changed | 1);
        int changedFlags1 = ComposeRuntime.updateChangedFlags(changed1);
        int changedFlags2 = ComposeRuntime.updateChangedFlags(changed2);
        int changedFlags3 = ComposeRuntime.updateChangedFlags(changed3);
        int changedFlags4 = ComposeRuntime.updateChangedFlags(changed4);
        int changedFlags5 = ComposeRuntime.updateChangedFlags(changed5);
        // ServiceHubScreen takes its arguments by position, so a new input must be added to the
        // constructor, a field and this call at the same place, with the composer and the six
        // masks kept last.
        ServiceHubScreenKt.ServiceHubScreen(modifier, isRefreshing, onTabChange, onSearchChange, onPhoneChange, onBack,
                favourites, isFavouritesVisible, isHomeVisible, isSearchFocused, searchQuery, isSearchValid,
                onFavouriteClick, onAddFavourite, isPhoneValid, phoneNumber, isPhoneFocused, onServiceClick,
                onContactsClick, onTopUpClick, services, isBalanceVisible, balanceState, onBalanceClick, onBalanceRetry,
                onCategoryClick, featureFlags, homeState, onHomeRetry, onHistoryClick, onQrClick, onBannerClick,
                isBannerVisible, onCardSelect, onAddCard, onCardsRetry, onCardsClick, cards, onFavouriteDelete,
                onFavouriteEdit, onFavouritesRetry, onFavouritesMore, onSheetDismiss, cardNumber, cardType,
                isCardLoading, isCardSelected, isWalletSelected, isSheetVisible, searchResults, onSearchRetry, onClose,
                composer, changedFlags, changedFlags1, changedFlags2, changedFlags3, changedFlags4, changedFlags5);
        return Unit.INSTANCE;
    }
}
