package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.b_2;
import com.paulrybitskyi.valuepicker.ValuePickerView;

import ie.p_2;

import java.util.List;
import java.util.Objects;

import te.l_2;

import uc.d_2;

import ue.u_2;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetSelectRegionsSpinnerBinding;

/**
 * Bottom sheet with a wheel picker; the select button passes the chosen item to clickListener and
 * closes the sheet.
 */
public final class SelectRegionBottomSheetDialogSpinner extends b_2 {

    public static final int $stable = 8;
    private List< ? extends uc.b_2> valueList;
    private final String label;
    private final l_2<uc.b_2, p_2> clickListener;
    private BottomSheetBehavior<View> behavior;
    private BottomSheetSelectRegionsSpinnerBinding _bn;

    /**
     * The list is kept by reference, not copied.
     */
    public SelectRegionBottomSheetDialogSpinner(List< ? extends uc.b_2> valueList, String label, l_2<? super uc.b_2, p_2> clickListener) {
        b6.p_2.f(valueList, "valueList");
        b6.p_2.f(label, "label");
        b6.p_2.f(clickListener, "clickListener");
        this.valueList = valueList;
        this.label = label;
        this.clickListener = (l_2<uc.b_2, p_2>) clickListener;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b6.p_2.f(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_select_regions_spinner, container);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        b6.p_2.f(view, "view");
        this._bn = BottomSheetSelectRegionsSpinnerBinding.bind(view);
        this.setUpUI();
        this.collects();
    }

    public void onDestroy() {
        // The views are gone after this, so getBn throws until the next onViewCreated.
        this._bn = null;
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        FrameLayout tmp;
        FrameLayout layout = null;
        if (dialog != null) {
            layout = (FrameLayout)dialog.findViewById(R.id_2.design_bottom_sheet);
        }

        tmp = layout;
        b6.p_2.c(tmp);
        // -2 is WRAP_CONTENT, so the sheet is only as tall as its content.
        tmp.getLayoutParams().height = -2;
        BottomSheetBehavior<View> from;

        from = BottomSheetBehavior.y((View)tmp);
        b6.p_2.e(from, "from(view)");
        this.behavior = from;
        from.C(false);
        from = this.behavior;
        if (from == null) {
            b6.p_2.p("behavior");
            throw null;
        } else {
            from.B(0.7F);
            from = this.behavior;
            if (from == null) {
                b6.p_2.p("behavior");
                throw null;
            } else {
                from.E(3);
                // 0 is transparent, so only the inflated layout's own background shows.
                tmp.setBackgroundColor(0);
            }
        }
    }

    private final BottomSheetSelectRegionsSpinnerBinding getBn() {
        BottomSheetSelectRegionsSpinnerBinding binding = this._bn;
        Objects.requireNonNull(binding, "cannot inflate");
        return binding;
    }

    private final void setUpUI() {
        BottomSheetSelectRegionsSpinnerBinding binding = this.getBn();
        // Updated by the picker's selection callback and read when the select button is tapped.
        u_2 selectIndex = new u_2();
        binding.tvLabel.setText(this.label);
        binding.btSelect.setOnClickListener(view -> onSelectClick(this, selectIndex, view));
        ValuePickerView valuePickerView = binding.valuePickerView;

        // Every picker item gets the same pixel size, taken from these two dimension resources.
        int itemWidth = valuePickerView.getResources().getDimensionPixelSize(R.dimen.team_picker_item_width);
        int itemHeight = valuePickerView.getResources().getDimensionPixelSize(R.dimen.team_picker_item_height);
        valuePickerView.setFixedItemSize(new d_2(itemWidth, itemHeight));
        valuePickerView.setOnItemSelectedListener(new ValuePickerView.a_2() {
            public void onItemSelected(uc.b_2 item) {
                b6.p_2.f(item, "item");
                selectIndex.a = item.a();
            }
        });
        // valueList must not be empty: get(0) below throws IndexOutOfBoundsException on an empty
        // list.
        List<? extends uc.b_2> list = this.valueList;
        valuePickerView.setItems(list);
        // preselect the first item
        ValuePickerView.n(valuePickerView, list.get(0), false, 2);
    }

    private final void collects() {
    }

    private static final void onSelectClick(SelectRegionBottomSheetDialogSpinner dialog, u_2 selectIndex, View view) {
        b6.p_2.f(dialog, "this$0");
        b6.p_2.f(selectIndex, "$selectIndex");
        // The listener runs first, then the sheet is dismissed; a listener that throws leaves the
        // sheet open.
        dialog.getClickListener().invoke(dialog.valueList.get(selectIndex.a));
        dialog.dismiss();
    }

    public final l_2<uc.b_2, p_2> getClickListener() {
        return clickListener;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
