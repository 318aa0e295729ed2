/*
 * Shows one USSD command in a bottom sheet and dials it on request. onCreate parses a UssdData
 * from the JSON argument under USSD_TAG, then onViewCreated binds the layout and setUpUI fills in
 * title, description and code. The send button dismisses the sheet, checks the CALL_PHONE
 * permission and passes sentUssdRequest as the callback. That callback starts a tel: call intent
 * and records in SharedPref that the pin dialog is off and clicks are blocked for a while.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import com.google.gson.Gson;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetUssdBinding;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.model.UssdData;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;
import uz.mobiuz.mobiservice.dev.utils.extensions.PermissionExtensionsKt;


import timber.log.Timber;

/**
 * UssdBottomSheetDialog is bottom sheet dialog to display a USSD command on user screen and dial it.
 */
public final class UssdBottomSheetDialog extends Hilt_UssdBottomSheetDialog {

    public static final int $stable = 8;
    /**
     * Non-null only between onViewCreated and onDestroy; read it through getBn(), which throws
     * otherwise.
     */
    private BottomSheetUssdBinding _bn;
    /**
     * Stays null when no arguments or an empty USSD_TAG string were given, and setUpUI then leaves
     * the views untouched.
     */
    private UssdData data;
    /**
     * Set by UssdBottomSheetDialog_MembersInjector during attach; getPref() throws if it is read
     * before that.
     */
    public SharedPref pref;

    private BottomSheetUssdBinding getBn() {
        BottomSheetUssdBinding binding = _bn;
        Objects.requireNonNull(binding, "cannot inflate");
        return binding;
    }

    /**
     * Builds the dial string from data's code one character at a time, encoding each '#'; for
     * example the code *100# becomes tel:*100%23.
     */
    final void sentUssdRequest() {
        try {
            String ussd = "";
            if (this.data != null) {
                CharSequence code = this.data.getCode();
                if (code != null) {
                    int index = 0;
                    while (index < code.length()) {
                        char charAt = code.charAt(index);
                        index++;
                        // '#' is URI-encoded inside the tel: URI
                        ussd = Intrinsics.stringPlus(ussd, charAt == '#' ? Uri.encode("#") : Character.valueOf(charAt));
                    }
                }
            }

            if (getActivity() != null) {
                // ACTION_CALL places the call directly instead of opening the dialer, which is why
                // the send button checks CALL_PHONE first.
                Intent intent = new Intent("android.intent.action.CALL", Uri.parse(Intrinsics.stringPlus("tel:", ussd)));
                startActivity(intent);
                //set to shared pref blocked click time
                getPref().setBlockedTime(System.currentTimeMillis() + 6000);
                //set to shared pref that do not show pin dialog
                getPref().setShowPin(false);
            }

        } catch (Exception e) {
            // A failure, such as startActivity throwing, still writes the same two preferences as
            // the success path.
            Timber.e(e);
            getPref().setShowPin(false);
            getPref().setBlockedTime(System.currentTimeMillis() + 6000);
        }
    }

    private void setUpUI() {
        BottomSheetUssdBinding bn = getBn();
        UssdData ussdData = this.data;
        if (ussdData != null) {
            bn.txtTitle.setText(ussdData.getTitle().getTranslated());
            // An empty translated description hides the view.
            boolean hasDescription = ussdData.getShort_description().getTranslated().length() > 0;
            View txtDescription = bn.txtDescription;
            Intrinsics.checkNotNullExpressionValue(txtDescription, "txtDescription");
            txtDescription.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
            bn.txtDescription.setText(ussdData.getShort_description().getTranslated());
            View txtCode = bn.txtCode;
            Intrinsics.checkNotNullExpressionValue(txtCode, "txtCode");
            // When isTypeOnline() is true the raw code is hidden; otherwise it is shown.
            txtCode.setVisibility(getPref().isTypeOnline() ? View.GONE : View.VISIBLE);
            bn.txtCode.setText(ussdData.getCode());
            bn.btnSent.setOnClickListener(new ButtonClick() {
                @Override
                public void onSingleClick(View v) {
                    try {
                        getPref().setShowPin(false);
                        // Dismisses before the permission check, so the sheet closes whether or
                        // not the call goes ahead.
                        dismiss();

                        // Wraps sentUssdRequest in a Kotlin Function0 that returns Unit; whether
                        // and when it runs is decided inside checkPermission.
                        PermissionExtensionsKt.checkPermission(
                                UssdBottomSheetDialog.this,
                                "android.permission.CALL_PHONE",
                                new Function0() {
                                    @Override
                                    public Object invoke() {
                                        invoke_2();
                                        return Unit.INSTANCE;
                                    }

                                    public final void invoke_2() {
                                        sentUssdRequest();
                                    }
                                }
                        );

                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });
        }
    }

    public final SharedPref getPref() {
        SharedPref sharedPref = this.pref;
        if (sharedPref != null) {
            return sharedPref;
        }
        // Throws for an uninjected pref; the throw null below is never reached and only gives the
        // method the ending Java requires.
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    public final void setPref(SharedPref sharedPref) {
        // Rejects null with a Kotlin parameter check before storing the value.
        Intrinsics.checkNotNullParameter(sharedPref, "<set-?>");
        this.pref = sharedPref;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String usScreen = arguments.getString("USSD_TAG", "");
            if (usScreen.length() > 0) {
                Gson gson = new Gson();
                // Gson maps the JSON onto UssdData; malformed JSON throws here, inside onCreate.
                data = gson.fromJson(usScreen, UssdData.class);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_ussd, container);
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroy() {
        // Drops the binding so the destroyed view is no longer held.
        _bn = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        _bn = BottomSheetUssdBinding.bind(view);
        // Has to follow the bind above, since setUpUI reads the binding through getBn().
        setUpUI();
    }
}
