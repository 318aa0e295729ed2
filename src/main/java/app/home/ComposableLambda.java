/*
 * Replays one of thirty composable calls, chosen by kind, using arguments captured at construction
 * and the Composer passed to invoke. The constructors differ mainly in which slot each argument
 * lands in. Some take kind as a parameter, while others fix it to 5, 13, 20, 28 or 29. invoke
 * casts the four slots back to the types the selected callee expects, derives the change flags,
 * makes the call and returns Unit. Kinds 10 and 28 and the last branch call a method on a captured
 * fragment object rather than a top-level function.
 */
package app.home;

import A0.F_2;
import A0.r3;

import E0.c0_2;
import E0.d_2;
import E0.g0_2;

import M0.a_2;

import Q0.o_2;

import X0.U_2;

import androidx.compose.runtime.Composer;

import app.ui2.CardItem;
import app.ui2.CardUnlockKt;
import app.ui2.EsimScreens;
import app.ui2.LanguageScreenHost;
import app.ui2.ListScreen;
import app.ui2.MenuButtons;
import app.ui2.TextScreen;
import app.ui2.ThemeScreen;

import app.compose.screens.AdditionalNumbersKt;
import app.compose.screens.CategoryScreen;
import app.compose.screens.FilterScreen;
import app.compose.screens.ReceiptMenuScreens;
import app.compose.screens.SectionScreen;

import app.ui.input.AdditionalNumberDialogKt;
import app.ui.input.OptionSelector;

import app.ui.screens.BonusActivateKt;
import app.ui.screens.ConfirmationDialogKt;
import app.ui.screens.DalreZaMainSection;
import app.ui.screens.DalreZaScoreBanner;
import app.ui.screens.MobileNumberField;
import app.ui.screens.PopularVendorsKt;
import app.ui.screens.TimedSnackbarHost;

import app.payment.history2.PaymentHistoryScreenKt;

import app.services.CounterScreens;
import app.services.LambdaHolder;

import app.prefs.Category2;
import app.prefs.IconTypeB;

import app.settings.security.NestedHolder;

import app.segmented.SegmentedControlColors;
import app.segmented.SegmentedControlKt;
import app.segmented.SegmentedControlPadding;
import app.segmented.SegmentedControlState;

import filter.DateFilterUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOffer;
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi;
import uz.mobiuz.mobiservice.dev.model.index.Bonus;
import uz.mobiuz.mobiservice.dev.model.dalreza.main.DalreZaMainResponse;
import uz.mobiuz.mobiservice.dev.model.network_model.BaseValue;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber;
import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment;

public final class ComposableLambda
    implements Function2 {
	/**
	 * Chooses the branch in invoke. Each value from 0 to 28 calls one composable, and any other
	 * value falls to the last branch, which renders SuccessOneIdFragment actions.
	 */
	public final int kind;
	/**
	 * The three slots have no fixed meaning. Each constructor fills them in its own order, so
	 * invoke's casts for a kind must match the constructor that built it, or the cast fails at
	 * runtime.
	 */
	public final Object captured1;
	public final Object captured2;
	public final Object captured3;
	/**
	 * Despite its name, this never holds the Composer, which arrives as invoke's first argument.
	 * It mostly holds the o_2 handed to the callee, but kinds 10 and 21 cast it to Function0 and
	 * kind 13 casts it to SegmentedControlPadding.
	 */
	public final Object composer;
	public final int changedFlags;

	/**
	 * Restart lambda for a composable call; kind selects the call and the captured values are its arguments.
	 */
	public ComposableLambda(Object first, Object second, Object third, o_2 modifier, int changed, int kind) {
		this.kind = kind;
		captured1 = first;
		captured2 = second;
		captured3 = third;
		composer = modifier;
		changedFlags = changed;
	}

	/**
	 * Takes the o_2 first and stores it in the composer field, with the three Objects filling
	 * captured1 to captured3 in order.
	 */
	public ComposableLambda(o_2 modifier, Object onHeightCalculated, Object onWidthCalculated, Object pageData, int changed, int kind) {
		this.kind = kind;
		composer = modifier;
		captured1 = onHeightCalculated;
		captured2 = onWidthCalculated;
		captured3 = pageData;
		changedFlags = changed;
	}

	/**
	 * Puts the Function0 second argument into captured3 and the fourth argument into the composer
	 * field. That field can therefore hold a value that is not an o_2, such as the Function0 that
	 * kinds 10 and 21 expect there.
	 */
	public ComposableLambda(Object first, Function0 action, Object second, Object third, int changed, int kind) {
		this.kind = kind;
		captured1 = first;
		captured3 = action;
		captured2 = second;
		composer = third;
		changedFlags = changed;
	}

	/**
	 * Fills the same slots as the first constructor, but takes the o_2 third in the parameter
	 * list.
	 */
	public ComposableLambda(Object first, Object second, o_2 modifier, Object third, int changed, int kind) {
		this.kind = kind;
		captured1 = first;
		captured2 = second;
		composer = modifier;
		captured3 = third;
		changedFlags = changed;
	}

	/**
	 * Fixed to kind 28, whose branch passes the composer field, captured2 and captured3 to
	 * renderPinflForm in this same order.
	 */
	public ComposableLambda(OneIdPinflFragment captured1, o_2 composer, l0.v_2 captured2, Function0 captured3, int changed) {
		kind = 28;
		this.captured1 = captured1;
		this.composer = composer;
		this.captured2 = captured2;
		this.captured3 = captured3;
		changedFlags = changed;
	}

	/**
	 * The two Function0 parameters are stored crosswise, and the last branch passes captured3
	 * before captured2. renderActions therefore still receives them in this constructor's
	 * parameter order.
	 */
	public ComposableLambda(SuccessOneIdFragment captured1, o_2 composer, Function0 captured2, Function0 captured3, int changed) {
		kind = 29;
		this.captured1 = captured1;
		this.composer = composer;
		this.captured3 = captured2;
		this.captured2 = captured3;
		changedFlags = changed;
	}

	/**
	 * The banner goes in captured3 and the response in captured1. Kind 20 passes them to
	 * DalreZaScoreBanner.Content as its second and third arguments.
	 */
	public ComposableLambda(o_2 modifier, Function0 banner, DalreZaMainResponse fill, Function0 bonus, int changed) {
		kind = 20;
		composer = modifier;
		captured3 = banner;
		captured1 = fill;
		captured2 = bonus;
		changedFlags = changed;
	}

	/**
	 * Fixed to kind 5. SectionScreen.show takes captured3, the composer field, captured1 and
	 * captured2, which is exactly this parameter order.
	 */
	public ComposableLambda(Function0 previous, o_2 nextId, String title, F_2 buttons, int changed) {
		kind = 5;
		captured3 = previous;
		composer = nextId;
		captured1 = title;
		captured2 = buttons;
		changedFlags = changed;
	}

	/**
	 * Stores the leading Function0 in captured3, the slot that kinds 2, 3, 9, 15, 16, 19, 22, 23
	 * and 25 read as their Function0 callback.
	 */
	public ComposableLambda(Function0 normalValue, Object first, Object second, o_2 modifier, int changed, int phase) {
		kind = phase;
		captured3 = normalValue;
		captured1 = first;
		captured2 = second;
		composer = modifier;
		changedFlags = changed;
	}

	public ComposableLambda(SegmentedControlState state, SegmentedControlColors colors, SegmentedControlPadding padding, List summaries, int changed) {
		// Fixed to 13, whose branch reads the padding back from the composer field, where this
		// constructor puts it.
		kind = 13;
		// reads the shared lambda holder; the value itself is unused
		a_2 lambda = LambdaHolder.INSTANCE;
		captured1 = state;
		captured2 = colors;
		composer = padding;
		captured3 = summaries;
		changedFlags = changed;
	}

	@Override
	public final Object invoke(Object invoked, Object changed) {
		Unit unit2 = Unit.INSTANCE;
		int changedBits = ((Integer) changed).intValue();
		int changed2;
		switch (kind) {
		  case 0:
			  {
				  Composer composer = (Composer) invoked;
				  // Every branch forces bit 0 of the stored flags on and passes the result through
				  // d_2.Y, so stored 0 becomes 1 and stored 4 becomes 5. The Integer argument to
				  // invoke is not part of this value.
				  changed2 = d_2.Y(changedFlags | 1);

				  // Passes captured1, captured2, the o_2 and then captured3 as the trailing
				  // Function0.
				  ThemeScreen.show((g0_2) captured1, (c0_2) captured2, (o_2) this.composer, (Function0) captured3, composer, changed2);
				  break;
			  }
		  case 1:
			  {
				  Composer composer = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);
				  // Passes captured3 before captured2, so the callback stored in the third slot is
				  // the first of the two Function0 arguments.
				  ListScreen.show((UiStateList) captured1, (Function0) captured3, (Function0) captured2, (o_2) this.composer, composer, changed2);
				  break;
			  }
		  case 2:
			  {
				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  // The Function0 in captured3 leads, followed by the Function1 from captured1 and
				  // the IconTypeB from captured2.
				  LanguageScreenHost.LanguageScreen((Function0) captured3, (Function1) captured1, (IconTypeB) captured2, (o_2) this.composer, com, changed2);
				  break;
			  }
		  case 3:
			  {
				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  CardUnlockKt.TermsAcceptance((Function0) captured3, (Function0) captured1, (PayWayPublicOffer) captured2, (o_2) this.composer, com, changed2);
				  break;
			  }
		  case 4:
			  {
				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  TextScreen.show((String) captured1, (String) captured2, (String) captured3, (o_2) this.composer, com, changed2);
				  break;
			  }
		  case 5:
			  {
				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);
				  SectionScreen.show((Function0) captured3, (o_2) this.composer, (String) captured1, (F_2) captured2, com, changed2);
				  break;
			  }
		  case 6:
			  {
				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  // captured3 holds the U_2 value, which goes after the o_2 here.
				  ReceiptMenuScreens.showReceiptMenu((Function1) captured1, (NestedHolder) captured2, (o_2) this.composer, (U_2) captured3, com, changed2);
				  break;
			  }
		  case 7:
			  {
				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  // The o_2 leads the argument list in this branch, and captured3 supplies the
				  // trailing Function0.
				  PaymentHistoryScreenKt.PaymentHistoryContent((o_2) this.composer, (Y2.b_2) captured1, (Function1) captured2, (Function0) captured3, com, changed2);

				  break;
			  }
		  case 8:
			  {
				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  // captured3 is cast to Function2 here, not Function0 as in most branches.
				  FilterScreen.show((o_2) this.composer, (DateFilterUiData) captured1, (Function1) captured2, (Function2) captured3, com, changed2);
				  break;
			  }
		  case 9:
			  {
				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  CategoryScreen.show((Function0) captured3, (Function1) captured1, (Category2) captured2, (o_2) this.composer, com, changed2);
				  break;
			  }
		  case 10:
			  {

				  Composer composer2 = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);
				  HomeFragment host = (HomeFragment) captured1;
				  // The third Function0 comes from the composer field, so the object built for
				  // kind 10 must have stored a Function0 there.
				  host.renderServiceCards(
					(Function0) captured3,
					(Function0) captured2,
					(Function0) this.composer,
					composer2,
					changed2
				  );

				  break;
			  }
		  case 11:
			  {

				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);
				  // The unqualified composer below is the field, because the local Composer here
				  // is named com.
				  O0.v_2 state = (O0.v_2) captured1;
				  AdditionalNumbersKt.NumbersContent(
					(o_2) composer,
					state,
					(Function1) captured2,
					(Function1) captured3,
					com,
					changed2
				  );

				  break;
			  }
		  case 12:
			  {

				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);
				  AdditionalNumber number = (AdditionalNumber) captured1;
				  AdditionalNumbersKt.NumberActions(
					number,
					(Function0) captured3,
					(Function0) captured2,
					(o_2) composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 13:
			  {
				  Composer com = (Composer) invoked;

				  changed2 = d_2.Y(changedFlags | 1);
				  SegmentedControlState state = (SegmentedControlState) captured1;
				  SegmentedControlColors colors = (SegmentedControlColors) captured2;
				  SegmentedControlPadding padding = (SegmentedControlPadding) this.composer;
				  List list = (List) captured3;
				  a_2 composer = LambdaHolder.INSTANCE;

				  // The local named composer in this branch shadows the field, which is why the
				  // padding is read through this.composer above.
				  SegmentedControlKt.SegmentedControlContainer(
					state,
					colors,
					padding,
					list,
					com,
					changed2
				  );

				  break;
			  }
		  case 14:
			  {
				  Composer com = (Composer) invoked;
				  final int size = 1;
				  changed2 = d_2.Y(changedFlags | size);

				  // The list, string and Function1 come from the slots in order, and the o_2
				  // follows them.
				  OptionSelector.optionSelector(
					(List) captured1,
					(String) captured2,
					(Function1) captured3,
					(o_2) composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 15:
			  {
				  Composer com = (Composer) invoked;
				  final int size = 1;
				  changed2 = d_2.Y(changedFlags | size);

				  AdditionalNumberDialogKt.showAdditionalNumberDialog(
					(Function0) captured3,
					(Function1) captured1,
					(AdditionalNumber) captured2,
					(o_2) this.composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 16:
			  {
				  Composer com = (Composer) invoked;
				  final int size = 1;
				  changed2 = d_2.Y(changedFlags | size);

				  TimedSnackbarHost.TimedSnackbar(
					(Function0) captured3,
					(Function0) captured1,
					(r3) captured2,
					(o_2) composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 17:
			  {

				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  // Like kind 18, this takes the o_2 first and then the three slots in order; only
				  // the type of captured2 differs.
				  CounterScreens.PackageSection(
					(o_2) composer,
					(String) captured1,
					(String) captured2,
					(List) captured3,
					com,
					changed2
				  );

				  break;
			  }
		  case 18:
			  {
				  Composer composer2 = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  CounterScreens.ValueDetails(
					(o_2) composer,
					(String) captured1,
					(BaseValue) captured2,
					(List) captured3,
					composer2,
					changed2
				  );

				  break;
			  }
		  case 19:
			  {

				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  BonusActivateKt.activateBonus(
					(Function0) captured3,
					(Bonus) captured1,
					(String) captured2,
					(o_2) composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 20:
			  {
				  Composer com = (Composer) invoked;

				  changed2 = d_2.Y(changedFlags | 1);
				  DalreZaMainResponse response = (DalreZaMainResponse) captured1;
				  Function0 function0 = (Function0) captured2;
				  DalreZaScoreBanner.Content(
					(o_2) composer,
					(Function0) captured3,
					response,
					function0,
					com,
					changed2
				  );

				  break;
			  }
		  case 21:
			  {
				  Composer com = (Composer) invoked;

				  changed2 = d_2.Y(changedFlags | 1);
				  DalreZaMainResponse response = (DalreZaMainResponse) captured1;
				  Function0 function0 = (Function0) captured3;
				  Function0 fragment = (Function0) captured2;
				  // No o_2 is passed in this branch: the composer field is cast to Function0 and
				  // becomes the last callback, after captured3 and captured2.
				  DalreZaMainSection.Content(
					response,
					function0,
					fragment,
					(Function0) this.composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 22:
			  {

				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  // Reads captured3, captured1 and captured2 in that order, the layout produced by
				  // the Function0-first constructor.
				  PopularVendorsKt.PopularVendors(
					(Function0) captured3,
					(Function1) captured1,
					(UiStateList) captured2,
					(o_2) composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 23:
			  {
				  Composer com = (Composer) invoked;
				  int size = 1;
				  changed2 = d_2.Y(changedFlags | size);

				  ConfirmationDialogKt.ConfirmationDialog(
					(Function0) captured3,
					(Function0) captured1,
					(String) captured2,
					(o_2) composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 24:
			  {

				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  MobileNumberField.MobileNumberField(
					(String) captured1,
					(Function1) captured2,
					(Function0) captured3,
					(o_2) composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 25:
			  {

				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  CardItem.CardItemView(
					(Function1) captured1,
					(Function0) captured3,
					(CardInfo) captured2,
					(o_2) composer,
					com,
					changed2
				  );

				  break;
			  }
		  case 26:
			  {
				  Composer composer2 = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);

				  // captured3 is passed before captured2, so the two Function0 callbacks reach
				  // ESimHistory in the reverse order of their slot numbers.
				  EsimScreens.ESimHistory(
					(ESimApplicationHistoryUi) captured1,
					(Function0) captured3,
					(Function0) captured2,
					(o_2) composer,
					composer2,
					changed2
				  );

				  break;
			  }
		  case 27:
			  {

				  Composer com = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);
				  c1.b_2 icon = (c1.b_2) captured1;

				  // Takes the o_2 first, then captured1, captured2 and captured3 in order.
				  MenuButtons.actionButton(
					(o_2) composer,
					icon,
					(String) captured2,
					(Function0) captured3,
					com,
					changed2
				  );

				  break;
			  }
		  case 28:
			  {

				  Composer composer2 = (Composer) invoked;
				  // Calls renderPinflForm on the captured fragment with the arguments the kind 28
				  // constructor stored.
				  changed2 = d_2.Y(changedFlags | 1);
				  ((OneIdPinflFragment) captured1).renderPinflForm(
					(o_2) this.composer,
					(l0.v_2) captured2,
					(Function0) captured3,
					composer2,
					changed2
				  );

				  break;
			  }
		  // Also reached for any kind above 28, not just 29. captured1 must then be a
		  // SuccessOneIdFragment, or the cast below fails.
		  default:
			  {
				  Composer composer2 = (Composer) invoked;
				  changed2 = d_2.Y(changedFlags | 1);
				  ((SuccessOneIdFragment) captured1).renderActions(changed2, composer2, (o_2) this.composer, (Function0) captured3, (Function0) captured2);
				  break;
			  }
		}
		return unit2;
	}
}
