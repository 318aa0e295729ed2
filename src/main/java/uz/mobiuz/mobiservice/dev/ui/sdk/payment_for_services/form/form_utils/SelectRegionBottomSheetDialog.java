/*
 * Bottom sheet that lets the user pick one region from a list and confirm the choice with a
 * button. onViewCreated binds the layout, and setUpUI fills the adapter and sets the label.
 * Tapping a row records its id and marks only that item as selected by changing valueList in place
 * and submitting it again. The select button passes an item to clickListener and dismisses the
 * sheet. onStart opens the sheet fully expanded, with wrap-content height and a transparent
 * container.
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

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetSelectRegionBinding;

public final class SelectRegionBottomSheetDialog extends BottomSheetDialogFragment {

    public static final int $stable = 8;
    private List<SelectRegionData> valueList;
    private final String label;
    private final Function1<SelectRegionData, Unit> clickListener;
    private final SelectRegionAdapter adapter;
    private BottomSheetBehavior<View> behavior;
    /**
     * Set only between onViewCreated and onDestroy; getBn throws if it is read outside that
     * window.
     */
    private BottomSheetSelectRegionBinding _bn;

    public SelectRegionBottomSheetDialog(List<SelectRegionData> valueList, String label, Function1<? super SelectRegionData, Unit> clickListener) {
        Intrinsics.checkNotNullParameter(valueList, "valueList");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.valueList = valueList;
        this.label = label;
        this.clickListener = (Function1<SelectRegionData, Unit>) clickListener;
        this.adapter = new SelectRegionAdapter();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_select_region, container);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this._bn = BottomSheetSelectRegionBinding.bind(view);
        setUpUI();
        collects();
    }

    public void onDestroy() {
        // Cleared so the fragment no longer holds the view hierarchy after destruction.
        this._bn = null;
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        FrameLayout tmp;
        FrameLayout layout = null;
        if (dialog != null) {
            // design_bottom_sheet is the container the Material bottom sheet dialog puts the
            // content in. If the dialog or that view is missing, the checkNotNull below throws.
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
        // fitToContents must be off for the half-expanded ratio to apply; 0.7 puts the
        // half-expanded stop at 70% of the parent height.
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
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than at
                // the half-expanded stop.
                from.setState(3);
                // Color 0 is fully transparent, so only the inflated layout's own background
                // shows.
                tmp.setBackgroundColor(0);
            }
        }
    }

    private final BottomSheetSelectRegionBinding getBn() {
        BottomSheetSelectRegionBinding binding = this._bn;
        Objects.requireNonNull(binding, "cannot inflate");
        return binding;
    }

    private final void setUpUI() {
        BottomSheetSelectRegionBinding binding = this.getBn();
        // Holds the id of the last tapped row and is shared by the row listener and the select
        // button; it starts at 0.
        Ref.IntRef selectIndex = new Ref.IntRef();
        binding.rvRegionList.setAdapter(this.adapter);
        binding.tvLabel.setText(this.label);
        this.adapter.submitList(this.valueList);
        this.adapter.setOnClickListener(new Function1<SelectRegionData, Unit>() {
            public Unit invoke(SelectRegionData it) {
                Intrinsics.checkNotNullParameter(it, "it");
                selectIndex.element = ((SelectRegionData)it).getId();
                updateList(selectIndex.element);
                return Unit.INSTANCE;
            }

            // marks only the region with the given id as selected
            final void updateList(int id) {
                // Changes the items in place and submits the same list instance again. ListAdapter
                // ignores a submit of the list it already holds, so notifyDataSetChanged is what
                // redraws the check marks.
                List list = SelectRegionBottomSheetDialog.this.valueList;
                Iterator iterator = list.iterator();

                SelectRegionData data;
                while (iterator.hasNext()) {
                    data = (SelectRegionData)iterator.next();
                    data.setSelect(data.getId() == id);
                }

                SelectRegionBottomSheetDialog.this.adapter.submitList(list);
                SelectRegionBottomSheetDialog.this.adapter.notifyDataSetChanged();
            }
        });
        binding.btSelect.setOnClickListener(view -> onSelectClick(this, selectIndex, view));
    }

    private final void collects() {
    }

    private static final void onSelectClick(SelectRegionBottomSheetDialog dialog, Ref.IntRef selectIndex, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(selectIndex, "$selectIndex");
        // The stored id is read as a position in valueList. Before any tap it is 0, so the first
        // item is passed, and an id outside the list's range throws IndexOutOfBoundsException.
        dialog.getClickListener().invoke(dialog.valueList.get(selectIndex.element));
        dialog.dismiss();
    }

    public final Function1<SelectRegionData, Unit> getClickListener() {
        return clickListener;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
