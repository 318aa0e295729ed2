/*
 * Runs a card entry screen with a number field and an expiry field, each watched by a formatter
 * that reports whether its text is valid. Each report stores the last valid text and a validity
 * flag, restyles the field and shows or hides its error text. It then calls checkValidForm, which
 * enables the continue button only when both flags hold. Focus moves to the expiry field after a
 * valid number, and back to the number field after a valid expiry while the number is still
 * invalid. The view binding exists only between onViewCreated and onDestroyView, and setUpUI needs
 * it.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.Calendar;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

import uz.agr.sdk.coreui.extension.KeyboardExtensionsKt;
import uz.agr.sdk.coreui.ui.form.CardDateExpireFormat;
import uz.agr.sdk.coreui.ui.form.CardNumberFormat;
import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.FragmentAddCardBinding;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel;
import uz.mobiuz.mobiservice.dev.utils.SoftKeyboardKt;
import uz.mobiuz.mobiservice.dev.utils.extensions.StringExtensionsKt;

public final class FavorityFragment extends Hilt_FavorityFragment {

    public static final int $stable = 8;

    /**
     * Set in onViewCreated and cleared when the view or the fragment is destroyed. Always read
     * through getBn.
     */
    private FragmentAddCardBinding _bn;
    /**
     * Last number and last expiry text that passed validation. Each is replaced only by a later
     * valid value and is not cleared when the input turns invalid.
     */
    private String cardNumberValid;
    private String cardExpiryValid;
    /**
     * Latest validity of each field as reported by its watcher. Both start false, and
     * checkValidForm enables the continue button only when both are true.
     */
    private boolean cardNumberIsValid;
    private boolean cardExpiryIsValid;
    /**
     * Resolves AddCardViewModel on the first getValue and keeps it in this fragment's own
     * ViewModelStore through the $1 and $2 producers. The two null arguments leave the library
     * defaults in place.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(AddCardViewModel.class),
            new FavorityFragment$special$$inlined$viewModels$default$2(new FavorityFragment$special$$inlined$viewModels$default$1(this)),
            null, null);
    /**
     * Looked up on first use and reused afterwards. NONE skips locking, so it must only be read
     * from one thread; here that is the main thread, where the click handlers run.
     */
    private final Lazy navControllerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<NavController>() {
        public final NavController invoke() {
            NavController findNavController = NavHostFragment.findNavController(FavorityFragment.this);
            Intrinsics.checkNotNullExpressionValue(findNavController, "findNavController(this)");
            return findNavController;
        }
    });

    /**
     * Filled by FavorityFragment_MembersInjector. Reading it through getPref before injection
     * throws.
     */
    public SharedPref pref;

    public FavorityFragment() {
        // Passes the layout id to the base class. onViewCreated then binds to the view built from
        // it instead of inflating again.
        super(R.layout.fragment_add_card);
    }

    /**
     * Usable only between onViewCreated and onDestroyView. Outside that window it throws
     * NullPointerException.
     */
    private final FragmentAddCardBinding getBn() {
        FragmentAddCardBinding fragmentAddCardBinding = this._bn;
        if (fragmentAddCardBinding != null) {
            return fragmentAddCardBinding;
        }
        throw new NullPointerException("cannot inflate");
    }

    private final AddCardViewModel getViewModel() {
        return (AddCardViewModel) this.viewModelLazy.getValue();
    }

    private final NavController getNavController() {
        return (NavController) this.navControllerLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding has to be set before setUpUI, because setUpUI and everything it calls reach
        // the views through getBn.
        this._bn = FragmentAddCardBinding.bind(view);
        setUpUI();
        collects();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        // Dropping the binding lets the old view hierarchy be released while the fragment itself
        // lives on, for example on the back stack. getBn throws from here until the next
        // onViewCreated.
        this._bn = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        this._bn = null;
        super.onDestroy();
    }

    /**
     * Throws UninitializedPropertyAccessException naming pref if injection has not run. The throw
     * null after it is never reached.
     */
    public final SharedPref getPref() {
        SharedPref sharedPref = this.pref;
        if (sharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        return sharedPref;
    }

    /**
     * Rejects null with a parameter check before storing.
     */
    public final void setPref(SharedPref sharedPref) {
        Intrinsics.checkNotNullParameter(sharedPref, "<set-?>");
        this.pref = sharedPref;
    }

    @Override
    public void setUpUI() {
        // Wires the screen in a fixed order: back navigation, then the number field (which also
        // opens the keyboard), then the expiry field, then the continue button.
        FragmentAddCardBinding uiBinding = getBn();
        uiBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        initInputCardNumber();
        initInputCardExpiry();

        // The handler goes past its null check only once the number watcher has recorded a valid
        // number.
        uiBinding.btnContinue.setOnClickListener(new ButtonClick() {
            @Override
            public void onSingleClick(View v) {
                if (cardNumberValid != null) {
                    String expiry = cardExpiryValid;
                }
            }
        });
    }

    private final void checkValidForm() {
        FragmentAddCardBinding uiBinding = getBn();
        // Recomputed after every watcher report, so the button follows the latest state of both
        // fields. For example, a valid number with an invalid expiry leaves it disabled.
        uiBinding.btnContinue.setEnabled(this.cardNumberIsValid && this.cardExpiryIsValid);
        // Once both fields are valid the soft keyboard is hidden. Nothing happens if the fragment
        // has no activity.
        if (uiBinding.btnContinue.isEnabled()) {
            FragmentActivity it = getActivity();
            if (it != null) {
                KeyboardExtensionsKt.hideSoftInput(it);
            }
        }
    }

    @Override
    public void collects() {
    }

    private final void initInputCardNumber() {
        final FragmentAddCardBinding uiBinding = getBn();
        // Only digits and spaces can be typed. The format check below counts digits only, so
        // spaces in the text do not change its result.
        uiBinding.etCardNumber.setKeyListener(DigitsKeyListener.getInstance("1234567890 "));
        // CardNumberFormat receives an empty list and calls back with a validity flag and the
        // current text. The handler below updates the state and the styling from those two values.
        uiBinding.etCardNumber.addTextChangedListener(new CardNumberFormat(CollectionsKt.emptyList(), new Function2() {
            @Override
            public Object invoke(Object isValid, Object number) {
                // Bridges the untyped Function2 call to the typed overload and returns Unit, as
                // the Kotlin function type requires.
                invoke(((Boolean) isValid).booleanValue(), (String) number);
                return Unit.INSTANCE;
            }

            public final void invoke(boolean isValid, String number) {
                Intrinsics.checkNotNullParameter(number, "number");
                cardNumberIsValid = isValid;
                // A valid number moves focus to the expiry field and is stored as cardNumberValid.
                if (isValid) {
                    uiBinding.etCardExpiry.requestFocus();
                    cardNumberValid = number;
                }
                // The format passes only for a supported prefix with exactly 16 digits
                boolean formatMatches = false;
                // Passes when the text contains either four-digit sequence anywhere
                // (case-sensitive match) and has exactly 16 digits once non-digits are dropped.
                // For example, four groups of four digits separated by three spaces is 19
                // characters and 16 digits, so it passes if it contains 8600.
                if (StringsKt.contains(number, "8600", false) || StringsKt.contains(number, "9860", false)) {
                    StringBuilder digits = new StringBuilder();
                    int length = number.length();
                    int index = 0;
                    while (index < length) {
                        char element = number.charAt(index);
                        if (Character.isDigit(element)) {
                            digits.append(element);
                        }
                        index++;
                    }
                    String digitsOnly = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(digitsOnly, "filterTo(StringBuilder(), predicate).toString()");
                    formatMatches = digitsOnly.length() == 16;
                }
                // A failed format check shows the format error text. That text stays visible only
                // when isValid is false, because the valid branch below hides tvErrorMsg again.
                if (!formatMatches) {
                    View tvErrorMsg = uiBinding.tvErrorMsg;
                    Intrinsics.checkNotNullExpressionValue(tvErrorMsg, "tvErrorMsg");
                    tvErrorMsg.setVisibility(View.VISIBLE);
                    uiBinding.tvErrorMsg.setText(getString(R.string.agr_mobi_uz_card_format_error));
                }
                // The formatter's isValid alone decides the field's background, its text colour
                // and the final visibility of the error text.
                if (isValid) {
                    uiBinding.etCardNumber.setBackgroundResource(R.drawable.edit_text_unchecked);
                    uiBinding.etCardNumber.setTextColor(StringExtensionsKt.getColorCompat(FavorityFragment.this, R.color.black100));
                    View tvErrorMsg = uiBinding.tvErrorMsg;
                    Intrinsics.checkNotNullExpressionValue(tvErrorMsg, "tvErrorMsg");
                    tvErrorMsg.setVisibility(View.GONE);
                } else {
                    uiBinding.etCardNumber.setBackgroundResource(R.drawable.edit_text_error);
                    uiBinding.etCardNumber.setTextColor(StringExtensionsKt.getColorCompat(FavorityFragment.this, R.color.primary100));
                    View tvErrorMsg = uiBinding.tvErrorMsg;
                    Intrinsics.checkNotNullExpressionValue(tvErrorMsg, "tvErrorMsg");
                    tvErrorMsg.setVisibility(View.VISIBLE);
                }
                // Runs after cardNumberIsValid is updated, so the button reflects this report.
                checkValidForm();
            }
        }));
        // Opens the keyboard on the number field when the screen appears, provided the fragment is
        // attached to an activity.
        FragmentActivity it = getActivity();
        if (it != null) {
            EditText editText = uiBinding.etCardNumber;
            Intrinsics.checkNotNullExpressionValue(editText, "etCardNumber");
            KeyboardExtensionsKt.showSoftInput(it, editText);
        }
    }

    private final void initInputCardExpiry() {
        final FragmentAddCardBinding uiBinding = getBn();
        // Only digits and the slash can be typed.
        uiBinding.etCardExpiry.setKeyListener(DigitsKeyListener.getInstance("1234567890/"));
        // CardDateExpireFormat reports a validity flag and a date string. The range check below
        // runs only when that string is exactly four characters, read as two month digits followed
        // by two year digits.
        uiBinding.etCardExpiry.addTextChangedListener(new CardDateExpireFormat(new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke(((Boolean) obj).booleanValue(), (String) obj2);
                return Unit.INSTANCE;
            }

            public final void invoke(boolean isValid, String date) {
                boolean dateIsValid;
                Intrinsics.checkNotNullParameter(date, "date");
                // If the formatter reports invalid, or the string is not four characters long, its
                // verdict is used as is. A valid report of any other length therefore skips the
                // range check.
                if (!isValid || date.length() != 4) {
                    dateIsValid = isValid;
                } else {
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                    // Calendar field 1 is YEAR. Its last two digits are compared with the card
                    // year.
                    String year = String.valueOf(calendar.get(1));
                    // Field 2 is MONTH, which Calendar counts from 0, so adding 1 gives a month
                    // from 1 to 12.
                    int month = Integer.parseInt(String.valueOf(calendar.get(2))) + 1;
                    String substring = date.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    // For the string 0527, the month here is 5 and the year read below is 27.
                    int cardMonth = Integer.parseInt(substring);
                    String substring2 = date.substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
                    int cardYear = Integer.parseInt(substring2);
                    String substring3 = year.substring(2, 4);
                    Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
                    int currentYear = Integer.parseInt(substring3);
                    // Accept this year from the current month on, or up to five years ahead
                    if (cardMonth > 12 || cardMonth == 0 || cardYear < currentYear) {
                        // Month 0, a month above 12, or a year before the current one fails.
                        dateIsValid = false;
                    } else if (cardYear == currentYear) {
                        // In the current year, the card month must be at or after today's month.
                        // In month 6, card month 05 fails and 06 passes.
                        dateIsValid = cardMonth >= month;
                    } else if (cardYear <= currentYear + 5) {
                        // Later years pass up to five years ahead. With current two-digit year Y,
                        // Y+5 passes and Y+6 reaches the else branch and fails.
                        dateIsValid = true;
                    } else {
                        dateIsValid = false;
                    }
                }
                // A valid expiry is stored. Focus goes back to the number field if the number is
                // not yet valid.
                if (dateIsValid) {
                    cardExpiryValid = date;
                    if (!cardNumberIsValid) {
                        uiBinding.etCardNumber.requestFocus();
                    }
                }
                // The flag is also written when the expiry is invalid, so a previously valid
                // expiry that turns invalid disables the button in the checkValidForm call below.
                FavorityFragment.this.cardExpiryIsValid = dateIsValid;
                if (dateIsValid) {
                    uiBinding.etCardExpiry.setBackgroundResource(R.drawable.edit_text_unchecked);
                    uiBinding.etCardExpiry.setTextColor(StringExtensionsKt.getColorCompat(FavorityFragment.this, R.color.black100));
                    View tvErrorMsgExpiry = uiBinding.tvErrorMsgExpiry;
                    Intrinsics.checkNotNullExpressionValue(tvErrorMsgExpiry, "tvErrorMsgExpiry");
                    tvErrorMsgExpiry.setVisibility(View.GONE);
                } else {
                    uiBinding.etCardExpiry.setBackgroundResource(R.drawable.edit_text_error);
                    uiBinding.etCardExpiry.setTextColor(StringExtensionsKt.getColorCompat(FavorityFragment.this, R.color.primary100));
                    View tvErrorMsgExpiry2 = uiBinding.tvErrorMsgExpiry;
                    Intrinsics.checkNotNullExpressionValue(tvErrorMsgExpiry2, "tvErrorMsgExpiry");
                    tvErrorMsgExpiry2.setVisibility(View.VISIBLE);
                }
                FavorityFragment.this.checkValidForm();
            }
        }));
        // Routes the keyboard action key on the expiry field to the static helper, passing the
        // captured binding.
        uiBinding.etCardExpiry.setOnEditorActionListener((view, actionId, event) ->
                onCardExpiryEditorAction$handleCardExpiryEditorAction(uiBinding, view, actionId, event));
    }

    /**
     * Returns whether the editor action is consumed.
     */
    private static final boolean onCardExpiryEditorAction$handleCardExpiryEditorAction(FragmentAddCardBinding $binding, TextView v, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter($binding, "$binding");
        boolean z = false;
        // Any action id other than 6 is not handled here and returns false, leaving it to the
        // default handling.
        if (actionId != 6) {
            return false;
        }
        // For action 6, the continue button is clicked only if it is enabled.
        if ($binding.btnContinue.isEnabled()) {
            $binding.btnContinue.callOnClick();
        }
        // The event is consumed only when the button is disabled. When the click went through,
        // false is returned.
        if (!$binding.btnContinue.isEnabled()) {
            z = true;
        }
        return z;
    }

    /**
     * Hides the keyboard through the tapped view, then goes up one level using the NavController
     * found on first use.
     */
    private static final void onNavigationClick(FavorityFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        SoftKeyboardKt.hideKeyboard(view);
        fragment.getNavController().navigateUp();
    }

}
