/*
 * Bottom sheet that lets the user pick one value from a ValuePickerView and confirm it with a
 * button. setUpUI sets the label, gives the picker a fixed item size from dimension resources,
 * loads valueList and preselects its first item. The picker's selection callback stores a number
 * in selectIndex. The select button uses that number as a position in valueList, passes that item
 * to clickListener and dismisses the sheet. onStart opens the sheet fully expanded, with
 * wrap-content height and a transparent container.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.paulrybitskyi.valuepicker.ValuePickerView;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import uc.d_2;

import kotlin.jvm.internal.Ref;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetSelectRegionsSpinnerBinding;

public final class SelectRegionBottomSheetDialogSpinner extends BottomSheetDialogFragment {

    public static final int $stable = 8;
    private List< ? extends uc.b_2> valueList;
    private final String label;
    private final Function1<uc.b_2, Unit> clickListener;
    private BottomSheetBehavior<View> behavior;
    /**
     * Set only between onViewCreated and onDestroy; getBn throws if it is read outside that
     * window.
     */
    private BottomSheetSelectRegionsSpinnerBinding _bn;

    public SelectRegionBottomSheetDialogSpinner(List< ? extends uc.b_2> valueList, String label, Function1<? super uc.b_2, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(valueList, "valueList");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.valueList = valueList;
        this.label = label;
        this.clickListener = (Function1<uc.b_2, Unit>) clickListener;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_select_regions_spinner, container);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this._bn = BottomSheetSelectRegionsSpinnerBinding.bind(view);
        this.setUpUI();
        this.collects();
    }

    public void onDestroy() {
        // Cleared so the fragment no longer holds the view hierarchy after destruction.
        this._bn = null;
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        FrameLayout tmp;
        FrameLayout layout = null;
        if (dialog != null) {
            // If the dialog or its bottom sheet container is missing, the checkNotNull below
            // throws.
            layout = (FrameLayout)dialog.findViewById(R.id.design_bottom_sheet);
        }

        tmp = layout;
        Intrinsics.checkNotNull(tmp);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the sheet takes the height of its content.
        tmp.getLayoutParams().height = -2;
        BottomSheetBehavior<View> from;

        from = BottomSheetBehavior.from((View)tmp);
        Intrinsics.checkNotNullExpressionValue(from, "from(view)");
        this.behavior = from;
        // fitToContents must be off for the 0.7 half-expanded ratio to apply.
        from.setFitToContents(false);
        from = this.behavior;
        if (from == null) {
            Intrinsics.throwUninitializedPropertyAccessException("behavior");
            throw null;
        } else {
            from.setHalfExpandedRatio(0.7F);
            from = this.behavior;
            if (from == null) {
                Intrinsics.throwUninitializedPropertyAccessException("behavior");
                throw null;
            } else {
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
                from.setState(3);
                // Color 0 is fully transparent, so only the inflated layout's own background
                // shows.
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
        // Starts at 0, so pressing select before any selection callback passes the first item,
        // which matches the preselected one.
        Ref.IntRef selectIndex = new Ref.IntRef();
        binding.tvLabel.setText(this.label);
        binding.btSelect.setOnClickListener(view -> onSelectClick(this, selectIndex, view));
        ValuePickerView valuePickerView = binding.valuePickerView;

        // Every picker item gets the same pixel width and height from these dimension resources.
        int itemWidth = valuePickerView.getResources().getDimensionPixelSize(R.dimen.team_picker_item_width);
        int itemHeight = valuePickerView.getResources().getDimensionPixelSize(R.dimen.team_picker_item_height);
        valuePickerView.setFixedItemSize(new d_2(itemWidth, itemHeight));
        valuePickerView.setOnItemSelectedListener(new ValuePickerView.a_2() {
            public void onItemSelected(uc.b_2 item) {
                Intrinsics.checkNotNullParameter(item, "item");
                // The stored value is later read by onSelectClick as an index into valueList.
                selectIndex.element = item.a();
            }
        });
        List<? extends uc.b_2> list = this.valueList;
        // An empty valueList makes the preselection's get(0) throw IndexOutOfBoundsException.
        valuePickerView.setItems(list);
        // preselect the first item
        ValuePickerView.n(valuePickerView, list.get(0), false, 2);
    }

    private final void collects() {
    }

    private static final void onSelectClick(SelectRegionBottomSheetDialogSpinner dialog, Ref.IntRef selectIndex, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(selectIndex, "$selectIndex");
        // Throws IndexOutOfBoundsException if the stored value is not a valid position in
        // valueList.
        dialog.getClickListener().invoke(dialog.valueList.get(selectIndex.element));
        dialog.dismiss();
    }

    public final Function1<uc.b_2, Unit> getClickListener() {
        return clickListener;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
