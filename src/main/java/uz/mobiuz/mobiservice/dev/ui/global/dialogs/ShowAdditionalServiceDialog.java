/*
 * Bottom sheet that shows one additional service. onCreate parses the JSON string under the
 * "SERVICE" argument into an AdditionalServices object, and onCreateView inflates the binding.
 * onStart stretches the sheet to full height and expands it, and onViewCreated fills the title,
 * web view and price text. The binding lives in _bn from onCreateView until onDestroy, and getBn
 * fails outside that span. A caller-supplied listener runs only when the close button is pressed,
 * while the toolbar navigation button just dismisses; pref is filled by
 * ShowAdditionalServiceDialog_MembersInjector.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;


import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;



import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.LayoutShowAddtionalServicesBinding;
import uz.mobiuz.mobiservice.dev.model.AdditionalServices;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper;
import uz.mobiuz.mobiservice.dev.utils.extensions.MoneyExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAdditionalServiceDialog extends Hilt_ShowAdditionalServiceDialog {
    public static final int $stable = 8;

    /**
     * Null before onCreateView and after onDestroy; getBn is the only reader.
     */
    private LayoutShowAddtionalServicesBinding _bn;
    /**
     * Optional callback from setOnClickListener, invoked with Unit by the close button only.
     */
    private Function1<? super Unit, Unit> listener;

    /**
     * Stays null if there are no arguments, no "SERVICE" key, or Gson yields null; onViewCreated
     * then leaves title, web view, price and toolbar navigation unset.
     */
    private AdditionalServices service;

    /**
     * Written by ShowAdditionalServiceDialog_MembersInjector.injectPref and read back with
     * getPref, which throws while it is still unset.
     */
    public SharedPref pref;

    // Called by the toolbar navigation click listener
    public static void onNavigationClicked(ShowAdditionalServiceDialog dialog, View view) {
        onViewCreated$lambda$2(dialog, view);
    }

    // Called by the close button click listener
    public static void onCloseClicked(ShowAdditionalServiceDialog dialog, View view) {
        onViewCreated$lambda$3(dialog, view);
    }

    /**
     * checkNotNull throws NullPointerException when _bn is null, so call this only while the view
     * exists.
     */
    private final LayoutShowAddtionalServicesBinding getBn() {
        LayoutShowAddtionalServicesBinding layoutShowAddtionalServicesBinding = this._bn;
        Intrinsics.checkNotNull(layoutShowAddtionalServicesBinding);
        return layoutShowAddtionalServicesBinding;
    }

    /**
     * Navigation click dismisses without calling the listener; dismissAllowingStateLoss does not
     * throw if the host has already saved its state.
     */
    private static final void onViewCreated$lambda$2(ShowAdditionalServiceDialog showAdditionalServiceDialog, View view) {
        Intrinsics.checkNotNullParameter(showAdditionalServiceDialog, "this$0");
        showAdditionalServiceDialog.dismissAllowingStateLoss();
    }

    private static final void onViewCreated$lambda$3(ShowAdditionalServiceDialog showAdditionalServiceDialog, View view) {
        Intrinsics.checkNotNullParameter(showAdditionalServiceDialog, "this$0");
        // The listener runs before dismissal, while the dialog is still attached; with no listener
        // the click only dismisses.
        Function1<? super Unit, Unit> listener = showAdditionalServiceDialog.listener;
        if (listener != null) {
            listener.invoke(Unit.INSTANCE);
        }
        showAdditionalServiceDialog.dismissAllowingStateLoss();
    }

    public void _$_clearFindViewByIdCache() {
    }

    public final SharedPref getPref() {
        SharedPref sharedPref = this.pref;
        if (sharedPref != null) {
            return sharedPref;
        }
        // Throws UninitializedPropertyAccessException naming "pref"; the throw null after it is
        // never reached and only ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("pref");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale is set through LocaleHelper before super.onCreate and before any view is
        // inflated.
        LocaleHelper.INSTANCE.setLocale(requireContext());
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("SERVICE");
            if (string != null) {
                // Malformed JSON makes Gson throw JsonSyntaxException; a null result leaves
                // service as it was.
                AdditionalServices additionalServices = new Gson().fromJson(string, AdditionalServices.class);
                if (additionalServices != null) {
                    this.service = additionalServices;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view itself.
        this._bn = LayoutShowAddtionalServicesBinding.inflate(inflater, container, false);
        LinearLayoutCompat root = getBn().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "bn.root");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this getBn throws, so nothing may touch the views once the fragment is destroyed.
        this._bn = null;
    }

    @Override
    public void onStart() {
        FrameLayout frameLayout;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            frameLayout = null;
        } else {
            // design_bottom_sheet is the Material container that wraps the sheet content;
            // checkNotNull below throws if there is no dialog or no such container.
            frameLayout = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        }
        Intrinsics.checkNotNull(frameLayout);
        // The sheet container takes the full window height.
        frameLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(view)");
        // A 3000-pixel peek height together with STATE_EXPANDED opens the sheet fully instead of
        // in its partly collapsed state.
        behavior.setPeekHeight(3000);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutShowAddtionalServicesBinding bn = getBn();
        AdditionalServices additionalServices = this.service;
        if (additionalServices != null) {
            bn.tvTitle.setText(additionalServices.getTitle());
            // The description text is handed to the WebView as a URL to load, not shown as text.
            bn.webView.loadUrl(additionalServices.getDescription());
            bn.toolbar.setNavigationOnClickListener(v -> onNavigationClicked(this, v));
            // Price text: null gives "-", zero gives R.string.free, and otherwise metric_unit
            // picks the template. Example: price 500 with metric_unit "MONTH" fills
            // sum_month_service with toMoneyFormat(500); any other unit falls to _0_uzs.
            if (additionalServices.getPrice() == null) {
                string = "-";
            } else {
                Integer price = additionalServices.getPrice();
                if (price != null && price.intValue() == 0) {
                    string = getString(R.string.free);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.free)");
                } else {
                    // Intrinsics.areEqual tolerates null, so a null metric_unit reaches the final
                    // else branch.
                    if (Intrinsics.areEqual(additionalServices.getMetric_unit(), "DAY")) {
                        string = getString(R.string.sum_day, MoneyExtKt.toMoneyFormat(additionalServices.getPrice()));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sum_d…it.price.toMoneyFormat())");
                    } else if (Intrinsics.areEqual(additionalServices.getMetric_unit(), "MONTH")) {
                        string = getString(R.string.sum_month_service, MoneyExtKt.toMoneyFormat(additionalServices.getPrice()));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sum_m…it.price.toMoneyFormat())");
                    } else {
                        string = getString(R.string._0_uzs, MoneyExtKt.toMoneyFormat(additionalServices.getPrice()));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string._0_uz…it.price.toMoneyFormat())");
                    }
                }
            }
            bn.tvPrice.setText(string);
        }
        // Wired even when service is null, so this button can always close the sheet.
        bn.btnClose.setOnClickListener(v -> onCloseClicked(this, v));
    }

    /**
     * Replaces any earlier listener; it must be set before close is pressed to be called.
     */
    public final void setOnClickListener(Function1<? super Unit, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    /**
     * Rejects null through checkNotNullParameter; the members injector writes the field directly
     * instead.
     */
    public final void setPref(SharedPref sharedPref) {
        Intrinsics.checkNotNullParameter(sharedPref, "<set-?>");
        this.pref = sharedPref;
    }
}
