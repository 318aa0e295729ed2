/*
 * Shows the result of a successful top-up built from the fragment arguments. onCreate reads the
 * save-card flag, the card number and a JSON Monitoring record, and hands the record to the view
 * model. setUpUI, run from onViewCreated, fills in the amount and phone. Flag 1 shows the card
 * number with a snackbar, and flag 2 deletes the matching card from the billing SDK's local cards.
 * Back and Done both pop to the billing screen, falling back to the payment or main screen.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

import com.google.gson.Gson;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import uz.agr.sdk.core.entity.card.CardInfo;
import uz.agr.sdk.coreui.extension.ViewExtentionKt;
import uz.agr.sdk.mobi_uz.AGRBilling;
import uz.agr.sdk.mobi_uz.BaseListener;
import uz.agr.sdk.mobi_uz.StatusError;
import uz.mobiuz.mobiservice.dev.databinding.FragmentPaymentSuccessfulBinding;
import uz.mobiuz.mobiservice.dev.model.history.Monitoring;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;
import uz.mobiuz.mobiservice.dev.utils.extensions.MoneyExtKt;
import uz.mobiuz.mobiservice.dev.utils.extensions.StringExtensionsKt;

public final class PaymentSuccessfulFragment extends Hilt_PaymentSuccessfulFragment {
    public static final int $stable = 8;
    private FragmentPaymentSuccessfulBinding _bn;
    /**
     * Both delegates resolve on the first getValue. The view model's store comes from this
     * fragment through FragmentOwnerProducer and ViewModelStoreProducer.
     */
    private final Lazy viewModel$delegate;
    private final Lazy navController$delegate;
    private String cardNumber = "";
    /**
     * 1 shows the card-added message and the number, and 2 deletes the card and shows the
     * not-saved message; 0, the default when the argument is missing, does neither.
     */
    private int saveCard = 0;
    /**
     * Stays null when PAY_MONITORING is absent or empty, which skips the view model call and the
     * amount and phone fields.
     */
    private Monitoring monitoring;
    
    public PaymentSuccessfulFragment() {
        super(uz.mobiuz.mobiservice.dev.R.layout.fragment_payment_successful);
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentSuccessfulViewModel.class),
                new ViewModelStoreProducer(ownerProducer), () -> getDefaultViewModelCreationExtras(), null);
        final class NavControllerProducer extends Lambda<NavController> implements Function0<NavController> {
            public NavControllerProducer() {
                super(0);
            }

            @java.lang.Override()
            public final NavController invoke() {
                return NavHostFragment.findNavController(PaymentSuccessfulFragment.this);
            }
        }
        // LazyThreadSafetyMode.NONE takes no lock, so the controller should be read only from the
        // main thread, where the back and click callbacks run.
        navController$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NavControllerProducer());
    }
    
    private final PaymentSuccessfulViewModel getViewModel() {
        return (PaymentSuccessfulViewModel) viewModel$delegate.getValue();
    }
    
    /** Where billing is not under this screen: back to the payments tab the payment began from, else to the main screen. */
    private void backToStart() {
        // popBackStack returns false when paymentFragment is not on the back stack, and only then
        // is mainFragment tried; the false flag keeps the destination itself on the stack.
        if (!getNavController().popBackStack(uz.mobiuz.mobiservice.dev.R.id.paymentFragment, false)) {
            getNavController().popBackStack(uz.mobiuz.mobiservice.dev.R.id.mainFragment, false);
        }
    }

    private final NavController getNavController() {
        return (NavController) navController$delegate.getValue();
    }
    
    // cardNumber holds the 16-digit number followed by the 4-digit expiry
    private final void deleteCard() {
        // Any other length, including the empty default, skips deletion with no call to the SDK. A
        // 20-character value splits into characters 0 to 15 as the number and 16 to 19 as the
        // expiry.
        if (cardNumber.length() == 20) {
            String number = cardNumber.substring(0, 16);
            String expiry = cardNumber.substring(16, 20);
            deleteCard(number, expiry);
        }
    }
    
    private final void deleteCard(final String number, final String expiry) {
        // Loads the SDK's local cards asynchronously; errors and loading updates are ignored, and
        // only a success starts the search.
        AGRBilling.INSTANCE.getLocalCards(new BaseListener() {
            @java.lang.Override()
            public void error(StatusError message) {
            }

            @java.lang.Override()
            public void loading(boolean z) {
            }

            @java.lang.Override()
            @SuppressWarnings("unchecked")
            public void success(Object o) {
                List<CardInfo> data = (List<CardInfo>) o;
                CardInfo found = null;
                // Example: an expiry argument of "2612" matches a stored expiry of "1226", because
                // stored "12" equals argument characters 2 to 3 and stored "26" equals argument
                // characters 0 to 1.
                Iterator<CardInfo> iterator = data.iterator();
                while (iterator.hasNext()) {
                    CardInfo info = iterator.next();
                    // The two expiry halves are stored in swapped order
                    if (!info.getExpiry().substring(0, 2).equals(expiry.substring(2, 4))
                            || !info.getExpiry().substring(2, 4).equals(expiry.substring(0, 2))) {
                        continue;
                    }
                    // Both PANs go through the same StringsKt.replace call. Only the first 6 and last 4
                    // characters are compared. The first card that passes every check is the one
                    // deleted.
                    String pan = StringsKt.replace(info.getPan(), " ", "", false);
                    String plainNumber = StringsKt.replace(number, " ", "", false);
                    // Example: a stored "1111 2222 3333 4444" becomes "1111222233334444", and its
                    // prefix "111122" and suffix "4444" must equal the argument's, so
                    // "1111229999994444" matches too.
                    if (!pan.substring(0, 6).equals(plainNumber.substring(0, 6))) {
                        continue;
                    }
                    if (pan.substring(pan.length() - 4, pan.length())
                            .equals(plainNumber.substring(plainNumber.length() - 4, plainNumber.length()))) {
                        found = info;
                        break;
                    }
                }
                // When no card passes the checks, nothing is deleted and nothing is reported; the
                // result of the delete is ignored as well.
                if (found != null) {
                    AGRBilling.INSTANCE.deleteCard(found, new BaseListener() {
                        @java.lang.Override()
                        public void error(StatusError message) {
                        }

                        @java.lang.Override()
                        public void loading(boolean z) {
                        }

                        @java.lang.Override()
                        public void success(Object o) {
                        }
                    });
                }
            }
        });
    }
    
    @java.lang.Override()
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the defaults stay: an empty card number, saveCard 0 and no monitoring
        // record.
        if (arguments != null) {
            saveCard = arguments.getInt("PAYMENT_SAVE_CARD", 0);
            String number = arguments.getString("PAYMENT_CARD_NUMBER", "");
            cardNumber = number == null ? "" : number;
            String json = arguments.getString("PAY_MONITORING", "");
            if (json == null) {
                json = "";
            }
            if (json.length() > 0) {
                // Gson maps the JSON onto Monitoring; a malformed string throws
                // JsonSyntaxException here, and onCreate fails.
                monitoring = (Monitoring) new Gson().fromJson(json, Monitoring.class);
            }
        }
        if (monitoring != null) {
            // Handing the record over in onCreate, not with the view, sends it once per fragment
            // instance rather than again each time the view is rebuilt.
            getViewModel().addMonitoring(monitoring);
        }
    }
    
    @java.lang.Override()
    public void onDestroy() {
        _bn = null;
        super.onDestroy();
    }
    
    @java.lang.Override()
    public void onViewCreated(View view, Bundle savedInstanceState) {
        _bn = FragmentPaymentSuccessfulBinding.bind(view);
        setUpUI();
        collects();
    }
    
    private final FragmentPaymentSuccessfulBinding getBn() {
        FragmentPaymentSuccessfulBinding binding = _bn;
        Objects.requireNonNull(binding, "cannot inflate");
        return binding;
    }
    
    @java.lang.Override()
    public void setUpUI() {
        FragmentPaymentSuccessfulBinding bn = getBn();
        // The callback is tied to the view lifecycle owner and goes away with the view. Back and
        // Done both navigate to billingFragment with the same call; a payment begun elsewhere goes back there.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @java.lang.Override()
            public void handleOnBackPressed() {
                if (!getNavController().popBackStack(uz.mobiuz.mobiservice.dev.R.id.billingFragment, false)) backToStart();
            }
        });
        bn.doneButton.setOnClickListener(new ButtonClick() {
            @java.lang.Override()
            public void onSingleClick(View view) {
                if (!getNavController().popBackStack(uz.mobiuz.mobiservice.dev.R.id.billingFragment, false)) backToStart();
            }
        });
        if (monitoring != null) {
            // Any commas in the toMoneyFormat result become dots before the text goes into the
            // _0_uzs format string.
            TextView etAmount = bn.etAmount;
            etAmount.setText(getString(uz.mobiuz.mobiservice.dev.R.string._0_uzs,
                    StringsKt.replace(MoneyExtKt.toMoneyFormat(Long.valueOf(monitoring.getAmount())), ",", ".", false)));
            TextView etPhone = bn.etPhone;
            etPhone.setText(StringExtensionsKt.formatPhone(monitoring.getPhone(), false));
        }
        // The snackbar appears for saveCard 1 even when the card number is empty; the PAN title
        // and field then keep their layout visibility.
        if (saveCard == 1) {
            ViewExtentionKt.showSnackMessage(this, getString(uz.mobiuz.mobiservice.dev.R.string.agr_mobi_uz_card_added));
            if (cardNumber.length() > 0) {
                bn.tvPanTitle.setVisibility(View.VISIBLE);
                bn.etCardPan.setVisibility(View.VISIBLE);
                bn.etCardPan.setText(StringExtensionsKt.formatCard(cardNumber));
            }
        }
        if (saveCard == 2) {
            // Deletion runs asynchronously and starts before the snackbar, so the message shows
            // whether or not a card is found and removed.
            deleteCard();
            ViewExtentionKt.showSnackMessage(this, getString(uz.mobiuz.mobiservice.dev.R.string.agr_mobi_uz_card_not_save));
        }
    }
    
    @java.lang.Override()
    public void collects() {
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
    }
}
