package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import ac.h_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ie.p_2;

import pg.b_2;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.LayoutShowAddtionalServicesBinding;
import uz.mobiuz.mobiservice.dev.model.AdditionalServices;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper;
import uz.mobiuz.mobiservice.dev.utils.extensions.MoneyExtKt;

/**
 * Bottom sheet for one AdditionalServices item, read from the SERVICE argument string and opened
 * at full height.
 */
public final class ShowAdditionalServiceDialog extends Hilt_ShowAdditionalServiceDialog {
    public static final int $stable = 8;

    /**
     * Set in onCreateView and cleared in onDestroy; getBn is only usable between those two calls.
     */
    private LayoutShowAddtionalServicesBinding _bn;
    private te.l_2<? super p_2, p_2> listener;

    private AdditionalServices service;

    public SharedPref pref;

    // Called by the toolbar navigation click listener
    public static void b(ShowAdditionalServiceDialog dialog, View view) {
        onViewCreated$lambda$2(dialog, view);
    }

    // Called by the close button click listener
    public static void c(ShowAdditionalServiceDialog dialog, View view) {
        onViewCreated$lambda$3(dialog, view);
    }

    private final LayoutShowAddtionalServicesBinding getBn() {
        LayoutShowAddtionalServicesBinding layoutShowAddtionalServicesBinding = this._bn;
        b6.p_2.c(layoutShowAddtionalServicesBinding);
        return layoutShowAddtionalServicesBinding;
    }

    /**
     * Toolbar navigation only dismisses and never invokes listener.
     */
    private static final void onViewCreated$lambda$2(ShowAdditionalServiceDialog showAdditionalServiceDialog, View view) {
        b6.p_2.f(showAdditionalServiceDialog, "this$0");
        showAdditionalServiceDialog.dismissAllowingStateLoss();
    }

    /**
     * Close runs the optional listener first, then dismisses; with no listener set it only
     * dismisses.
     */
    private static final void onViewCreated$lambda$3(ShowAdditionalServiceDialog showAdditionalServiceDialog, View view) {
        b6.p_2.f(showAdditionalServiceDialog, "this$0");
        te.l_2<? super p_2, p_2> listener = showAdditionalServiceDialog.listener;
        if (listener != null) {
            listener.invoke(p_2.a);
        }
        showAdditionalServiceDialog.dismissAllowingStateLoss();
    }

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Injected field; reading it before injection ends in a throw, never a null return.
     */
    public final SharedPref getPref() {
        SharedPref sharedPref = this.pref;
        if (sharedPref != null) {
            return sharedPref;
        }
        b6.p_2.p("pref");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate, ahead of every string lookup this dialog
        // makes.
        LocaleHelper.INSTANCE.setLocale(requireContext());
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, no SERVICE key or a null parse result, service stays null and
        // onViewCreated wires only the close button.
        if (arguments != null) {
            String string = arguments.getString("SERVICE");
            if (string != null) {
                AdditionalServices additionalServices = new h_2().b(string, AdditionalServices.class);
                if (additionalServices != null) {
                    this.service = additionalServices;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b6.p_2.f(inflater, "inflater");
        this._bn = LayoutShowAddtionalServicesBinding.inflate(inflater, container, false);
        LinearLayoutCompat root = getBn().getRoot_2();
        b6.p_2.e(root, "bn.root");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this._bn = null;
    }

    @Override
    public void onStart() {
        FrameLayout frameLayout;
        super.onStart();
        // The dialog exists by onStart, so its sheet container can be looked up here.
        Dialog dialog = getDialog();
        if (dialog == null) {
            frameLayout = null;
        } else {
            frameLayout = (FrameLayout) dialog.findViewById(R.id_2.design_bottom_sheet);
        }
        b6.p_2.c(frameLayout);
        // -1 is MATCH_PARENT, so the sheet container takes the full window height.
        frameLayout.getLayoutParams().height = -1;
        BottomSheetBehavior behavior = BottomSheetBehavior.y(frameLayout);
        b6.p_2.e(behavior, "from(view)");
        behavior.D(3000);
        behavior.E(3);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        b6.p_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutShowAddtionalServicesBinding bn = getBn();
        AdditionalServices additionalServices = this.service;
        if (additionalServices != null) {
            bn.tvTitle.setText(additionalServices.getTitle());
            bn.webView.loadUrl(additionalServices.getDescription());
            bn.toolbar.setNavigationOnClickListener(new b_2(this, 0));
            // Price text rules: null gives "-" and 0 gives the free string; otherwise the unit
            // picks the format. For example, price 1500 with unit DAY uses sum_day, MONTH uses
            // sum_month_service, and any other unit or null uses _0_uzs.
            if (additionalServices.getPrice() == null) {
                string = "-";
            } else {
                Integer price = additionalServices.getPrice();
                if (price != null && price.intValue() == 0) {
                    string = getString(R.string.free);
                    b6.p_2.e(string, "getString(R.string.free)");
                } else {
                    // Unit matching is exact, so "day" in lower case falls through to the plain
                    // _0_uzs format.
                    if (b6.p_2.a(additionalServices.getMetric_unit(), "DAY")) {
                        string = getString(R.string.sum_day, MoneyExtKt.toMoneyFormat(additionalServices.getPrice()));
                        b6.p_2.e(string, "getString(R.string.sum_d…it.price.toMoneyFormat())");
                    } else if (b6.p_2.a(additionalServices.getMetric_unit(), "MONTH")) {
                        string = getString(R.string.sum_month_service, MoneyExtKt.toMoneyFormat(additionalServices.getPrice()));
                        b6.p_2.e(string, "getString(R.string.sum_m…it.price.toMoneyFormat())");
                    } else {
                        string = getString(R.string._0_uzs, MoneyExtKt.toMoneyFormat(additionalServices.getPrice()));
                        b6.p_2.e(string, "getString(R.string._0_uz…it.price.toMoneyFormat())");
                    }
                }
            }
            bn.tvPrice.setText(string);
        }
        bn.btnClose.setOnClickListener(new b_2(this, 1));
    }

    public final void setOnClickListener(te.l_2<? super p_2, p_2> block) {
        b6.p_2.f(block, "block");
        this.listener = block;
    }

    public final void setPref(SharedPref sharedPref) {
        b6.p_2.f(sharedPref, "<set-?>");
        this.pref = sharedPref;
    }
}
