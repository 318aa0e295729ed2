/*
 * Re-invokes one of thirty composable calls, chosen by variant. Each call gets the three stored
 * arguments, the composer passed to invoke, and flags derived from the saved changed mask. The
 * arguments are placed in the first, second and third slots at construction, and invoke casts each
 * slot to the type its case expects. The slot layout chosen by a constructor must therefore match
 * the case for that variant. A null slot passes any cast, while a wrongly typed one throws
 * ClassCastException. Variants 0 to 28 have their own cases, and every other value, 29 included,
 * goes to the default case. Each case returns the shared A_2.a value.
 */
package app.history;

import W9.A_2;
import app.compose.screens.IconActionScreens;
import app.compose.screens.ItemListScreens;
import app.compose.screens.PaymentStatusScreens;
import app.compose.screens.SelectableGroupScreens;
import app.compose.screens.SettingsOptionScreens;
import app.compose.screens.VerifiedUserScreens;
import app.details.DetailsScreen;
import app.dialog.SuccessPaymentFragment2;
import app.menu.MenuState;
import app.model.SelectableGroup;
import app.model.SelectableItem;
import app.packages.ConnectedPackagesKt;
import app.segmented.SegmentedControlColors;
import app.segmented.SegmentedControlKt;
import app.segmented.SegmentedControlPadding;
import app.segmented.SegmentedControlState;
import app.settings.SettingsOption;
import app.state.UiStateListKt;
import app.ui.input.ThemeImage;
import app.ui.screens.AdditionalNumbersSection;
import app.ui.screens.CardInfoBlockKt;
import app.ui.screens.CounterTypeSelector;
import app.ui.screens.DropdownMenuKt;
import app.ui.screens.StoryComponentsKt;
import app.ui2.ActionScreenKt;
import app.ui2.ButtonComponents;
import app.ui2.CompatUi;
import app.ui2.MyHomeItemKt;
import app.ui2.StoriesRowKt;
import app.vendor.GalneRenKt;
import ui.header.HeaderBar;

import java.util.ArrayList;
import java.util.List;

import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem;
import uz.mobiuz.mobiservice.dev.model.face.VerifiedUserData;
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto;
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi;
import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue;
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor;
import uz.mobiuz.mobiservice.dev.model.network_model.ConnectedPackages;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.network_model.GalneRen;
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.CardStatus;
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType;
import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorFragment;

// Restart lambdas of several composables; variant selects the composable to call again.
public final class HistoryScreenLambda implements ka.e_2 {
    /**
     * Fixed at construction; any value outside 0 to 28 runs the default case.
     */
    public final int variant;
    /**
     * Second argument slot; its type depends on variant, e.g. a String in case 3, a List in case
     * 10 and the SuccessPaymentFragment2 receiver in case 8.
     */
    public final Object second;
    /**
     * Third argument slot. Most cases read a Q0.o_2 here, but case 1 reads a ka.c_2, case 13 a
     * SegmentedControlPadding, and cases 20 to 23 a String, List or Integer.
     */
    public final Object third;
    /**
     * First argument slot. Cases 9, 15, 20 to 23 and the default case keep the receiver object
     * whose method is called here.
     */
    public final Object first;
    /**
     * Mask captured with the arguments. invoke sets its lowest bit before passing it to E0.d_2.Y,
     * so a stored 0 goes in as 1, a stored 6 as 7, and an odd mask is unchanged.
     */
    public final int changed;

    /**
     * Stores the arguments slot by slot in the order given, so the caller must pick a variant
     * whose case casts each slot to the type passed.
     */
    public HistoryScreenLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The composer is cast once here, and every case hands this same object to its call.
        E0.m_2 composer = (E0.m_2) composerArg;
        switch (variant) {
            // Slots go to actionScreen in order: callback, paging items, Q0.o_2. This is the same
            // call HistoryContentLambda makes directly with mask 448.
            case 0: {
                int flags = E0.d_2.Y(this.changed | 1);
                Y2.b_2 pagingItems = (Y2.b_2) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                ActionScreenKt.actionScreen((ka.a_2) this.first, pagingItems, modifier, composer, flags);
                return A_2.a;
            }
            // This is the only case whose slots are an o0.d_2, a List and a ka.c_2, all passed in
            // order to storiesRow.
            case 1: {
                int flags = E0.d_2.Y(this.changed | 1);
                StoriesRowKt.storiesRow((o0.d_2) this.first, (List) this.second, (ka.c_2) this.third, composer, flags);
                return A_2.a;
            }
            // Passes the callback, MyHomeUi and Q0.o_2 in slot order to myHomeItem.
            case 2: {
                int flags = E0.d_2.Y(this.changed | 1);
                MyHomeUi ui = (MyHomeUi) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                MyHomeItemKt.myHomeItem((ka.a_2) this.first, ui, modifier, composer, flags);
                return A_2.a;
            }
            // iconButton takes the c1.b_2 from first, the text from second and the Q0.o_2 from
            // third.
            case 3: {
                int flags = E0.d_2.Y(this.changed | 1);
                String text = (String) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                ButtonComponents.iconButton((c1.b_2) this.first, text, modifier, composer, flags);
                return A_2.a;
            }
            // selectableItem takes a ka.c_2 callback, unlike the ka.a_2 callbacks of cases 0, 2
            // and 5.
            case 4: {
                int flags = E0.d_2.Y(this.changed | 1);
                SelectableItem item = (SelectableItem) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                CompatUi.selectableItem((ka.c_2) this.first, item, modifier, composer, flags);
                return A_2.a;
            }
            // Passes the callback, VerifiedUserData and Q0.o_2 in slot order to verifiedUser.
            case 5: {
                int flags = E0.d_2.Y(this.changed | 1);
                VerifiedUserData data = (VerifiedUserData) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                VerifiedUserScreens.verifiedUser((ka.a_2) this.first, data, modifier, composer, flags);
                return A_2.a;
            }
            // Slots are read out of order here: iconAction gets first, then third, then second.
            // This matches the constructor that stores the icon in second and the Q0.o_2 in third.
            case 6: {
                int flags = E0.d_2.Y(this.changed | 1);
                Q0.o_2 modifier = (Q0.o_2) this.third;
                c1.b_2 icon = (c1.b_2) this.second;
                IconActionScreens.iconAction((ka.a_2) this.first, modifier, icon, composer, flags);
                return A_2.a;
            }
            // Passes the callback, PaymentHistoryDto and Q0.o_2 in slot order to paymentHistory.
            case 7: {
                int flags = E0.d_2.Y(this.changed | 1);
                PaymentHistoryDto dto = (PaymentHistoryDto) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                PaymentStatusScreens.paymentHistory((ka.a_2) this.first, dto, modifier, composer, flags);
                return A_2.a;
            }
            // The receiver sits in second, the message in third and the callback in first, as the
            // SuccessPaymentFragment2 constructor places them. successMessage takes the text
            // before the callback.
            case 8: {
                int flags = E0.d_2.Y(this.changed | 1);
                ((SuccessPaymentFragment2) this.second).successMessage((String) this.third, (ka.a_2) this.first, composer, flags);
                return A_2.a;
            }
            // Unlike case 8, the SuccessPaymentFragment2 receiver is in first, and infoRow gets
            // two strings from second and third.
            case 9: {
                int flags = E0.d_2.Y(this.changed | 1);
                ((SuccessPaymentFragment2) this.first).infoRow((String) this.second, (String) this.third, composer, flags);
                return A_2.a;
            }
            // Passes the callback, List and Q0.o_2 in slot order to itemList.
            case 10: {
                int flags = E0.d_2.Y(this.changed | 1);
                List list = (List) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                ItemListScreens.itemList((ka.a_2) this.first, list, modifier, composer, flags);
                return A_2.a;
            }
            // Passes a ka.c_2 callback, SettingsOption and Q0.o_2 to settingsOption.
            case 11: {
                int flags = E0.d_2.Y(this.changed | 1);
                SettingsOption option = (SettingsOption) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                SettingsOptionScreens.settingsOption((ka.c_2) this.first, option, modifier, composer, flags);
                return A_2.a;
            }
            // Passes a ka.c_2 callback, SelectableGroup and Q0.o_2 to selectableGroup.
            case 12: {
                int flags = E0.d_2.Y(this.changed | 1);
                SelectableGroup group = (SelectableGroup) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                SelectableGroupScreens.selectableGroup((ka.c_2) this.first, group, modifier, composer, flags);
                return A_2.a;
            }
            // There is no Q0.o_2 here: third holds a SegmentedControlPadding, passed after the
            // state and colors.
            case 13: {
                int flags = E0.d_2.Y(this.changed | 1);
                SegmentedControlKt.segmentedControl((SegmentedControlState) this.first, (SegmentedControlColors) this.second,
                        (SegmentedControlPadding) this.third, composer, flags);
                return A_2.a;
            }
            // Both image slots are c1.b_2, so swapping first and second at construction would pass
            // the casts and still reach themeImage reversed.
            case 14: {
                int flags = E0.d_2.Y(this.changed | 1);
                c1.b_2 secondImage = (c1.b_2) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                ThemeImage.themeImage((c1.b_2) this.first, secondImage, modifier, composer, flags);
                return A_2.a;
            }
            // The BillingFragment receiver is in first. billingList needs an actual ArrayList in
            // second, not just any List, plus a ka.c_2 from third.
            case 15: {
                int flags = E0.d_2.Y(this.changed | 1);
                ArrayList list = (ArrayList) this.second;
                ka.c_2 onClick = (ka.c_2) this.third;
                ((BillingFragment) this.first).billingList(list, onClick, composer, flags);
                return A_2.a;
            }
            // The Q0.o_2 stored in third is passed first, the layout the modifier-first
            // constructor produces; the packages and text follow.
            case 16: {
                int flags = E0.d_2.Y(this.changed | 1);
                ConnectedPackages packages = (ConnectedPackages) this.first;
                String text = (String) this.second;
                ConnectedPackagesKt.connectedPackages((Q0.o_2) this.third, packages, text, composer, flags);
                return A_2.a;
            }
            // As in case 16, third moves to the front of counterTypeSelector's arguments, followed
            // by the CounterType and the ka.c_2.
            case 17: {
                int flags = E0.d_2.Y(this.changed | 1);
                CounterType type = (CounterType) this.first;
                ka.c_2 onSelect = (ka.c_2) this.second;
                CounterTypeSelector.counterTypeSelector((Q0.o_2) this.third, type, onSelect, composer, flags);
                return A_2.a;
            }
            // storyItem takes second before first: the StoryItem, then the callback, then the
            // Q0.o_2. This matches the StoryItem constructor.
            case 18: {
                int flags = E0.d_2.Y(this.changed | 1);
                ka.a_2 onClick = (ka.a_2) this.first;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                StoryComponentsKt.storyItem((StoryItem) this.second, onClick, modifier, composer, flags);
                return A_2.a;
            }
            // Third leads again, followed by the UiStateList from first and the ka.c_2 from
            // second.
            case 19: {
                int flags = E0.d_2.Y(this.changed | 1);
                UiStateList list = (UiStateList) this.first;
                ka.c_2 onClick = (ka.c_2) this.second;
                UiStateListKt.uiStateList((Q0.o_2) this.third, list, onClick, composer, flags);
                return A_2.a;
            }
            // Cases 20 to 23 each call a DetailsScreen method on first, with second and third as
            // its two arguments; here they are a BaseValue and a String.
            case 20: {
                int flags = E0.d_2.Y(this.changed | 1);
                ((DetailsScreen) this.first).baseValueRow((BaseValue) this.second, (String) this.third, composer, flags);
                return A_2.a;
            }
            // Both slots must hold Strings for textRow.
            case 21: {
                int flags = E0.d_2.Y(this.changed | 1);
                ((DetailsScreen) this.first).textRow((String) this.second, (String) this.third, composer, flags);
                return A_2.a;
            }
            // Passes a String and a List to listRow.
            case 22: {
                int flags = E0.d_2.Y(this.changed | 1);
                ((DetailsScreen) this.first).listRow((String) this.second, (List) this.third, composer, flags);
                return A_2.a;
            }
            // Passes a String and the Integer object itself, null included, to numberRow.
            case 23: {
                int flags = E0.d_2.Y(this.changed | 1);
                String text = (String) this.second;
                Integer number = (Integer) this.third;
                ((DetailsScreen) this.first).numberRow(text, number, composer, flags);
                return A_2.a;
            }
            // Passes the CardInfo, CardStatus and Q0.o_2 in slot order to cardInfoBlock.
            case 24: {
                int flags = E0.d_2.Y(this.changed | 1);
                CardStatus status = (CardStatus) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                CardInfoBlockKt.cardInfoBlock((CardInfo) this.first, status, modifier, composer, flags);
                return A_2.a;
            }
            // Passes a ka.c_2 callback, MenuState and Q0.o_2 to dropdownMenu.
            case 25: {
                int flags = E0.d_2.Y(this.changed | 1);
                MenuState state = (MenuState) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                DropdownMenuKt.dropdownMenu((ka.c_2) this.first, state, modifier, composer, flags);
                return A_2.a;
            }
            // Passes a ka.c_2 callback, AdditionalNumber and Q0.o_2 to additionalNumber.
            case 26: {
                int flags = E0.d_2.Y(this.changed | 1);
                AdditionalNumber number = (AdditionalNumber) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                AdditionalNumbersSection.additionalNumber((ka.c_2) this.first, number, modifier, composer, flags);
                return A_2.a;
            }
            // Third leads as in cases 16, 17 and 19, followed by the GalneRen and its ka.c_2.
            case 27: {
                int flags = E0.d_2.Y(this.changed | 1);
                GalneRen form = (GalneRen) this.first;
                ka.c_2 onChange = (ka.c_2) this.second;
                GalneRenKt.galneRen((Q0.o_2) this.third, form, onChange, composer, flags);
                return A_2.a;
            }
            // Passes two Strings, first then second, and a Q0.o_2 to headerBar.
            case 28: {
                int flags = E0.d_2.Y(this.changed | 1);
                String text = (String) this.second;
                Q0.o_2 modifier = (Q0.o_2) this.third;
                HeaderBar.headerBar((String) this.first, text, modifier, composer, flags);
                return A_2.a;
            }
            // Reached by variant 29 and by any value not matched above. first must be a
            // SearchVendorFragment, so a stray variant fails its cast unless the slots happen to
            // fit.
            default: {
                int flags = E0.d_2.Y(this.changed | 1);
                ((SearchVendorFragment) this.first).categoryVendorItem((CategoryVendor) this.second, (ka.c_2) this.third, composer, flags);
                return A_2.a;
            }
        }
    }

    /**
     * Fixes variant 8 and puts the fragment in second, the text in third and the callback in
     * first, the layout case 8 reads.
     */
    public HistoryScreenLambda(SuccessPaymentFragment2 fragment, String text, ka.a_2 onClick, int changed) {
        this.variant = 8;
        this.second = fragment;
        this.third = text;
        this.first = onClick;
        this.changed = changed;
    }

    /**
     * Takes the Q0.o_2 first but stores it in third. This fits cases such as 16, 17, 19 and 27,
     * which pass third as their leading argument.
     */
    public HistoryScreenLambda(Q0.o_2 modifier, Object firstValue, Object secondValue, int changed, int variant) {
        this.variant = variant;
        this.third = modifier;
        this.first = firstValue;
        this.second = secondValue;
        this.changed = changed;
    }

    /**
     * Fixes variant 6 with the callback in first, the icon in second and the Q0.o_2 in third, the
     * slots case 6 reads out of order.
     */
    public HistoryScreenLambda(ka.a_2 onClick, Q0.o_2 modifier, c1.b_2 icon, int changed) {
        this.variant = 6;
        this.first = onClick;
        this.third = modifier;
        this.second = icon;
        this.changed = changed;
    }

    /**
     * Fixes variant 18 with the item in second, the callback in first and the Q0.o_2 in third.
     */
    public HistoryScreenLambda(StoryItem item, ka.a_2 onClick, Q0.o_2 modifier, int changed) {
        this.variant = 18;
        this.second = item;
        this.first = onClick;
        this.third = modifier;
        this.changed = changed;
    }
}
