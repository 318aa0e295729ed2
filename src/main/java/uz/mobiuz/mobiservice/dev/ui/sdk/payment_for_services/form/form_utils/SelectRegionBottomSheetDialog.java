package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.form_utils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.b_2;

import ie.p_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import te.l_2;

import ue.u_2;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetSelectRegionBinding;

/**
 * Bottom sheet listing regions; tapping a row marks it, and the select button hands the choice to
 * clickListener and closes the sheet.
 */
public final class SelectRegionBottomSheetDialog extends b_2 {

    public static final int $stable = 8;
    /**
     * Kept by reference: the caller's SelectRegionData objects are changed in place when a row is
     * tapped.
     */
    private List<SelectRegionData> valueList;
    private final String label;
    private final l_2<SelectRegionData, p_2> clickListener;
    private final SelectRegionAdapter adapter;
    private BottomSheetBehavior<View> behavior;
    private BottomSheetSelectRegionBinding _bn;

    public SelectRegionBottomSheetDialog(List<SelectRegionData> valueList, String label, l_2<? super SelectRegionData, p_2> clickListener) {
        b6.p_2.f(valueList, "valueList");
        b6.p_2.f(label, "label");
        b6.p_2.f(clickListener, "clickListener");
        this.valueList = valueList;
        this.label = label;
        this.clickListener = (l_2<SelectRegionData, p_2>) clickListener;
        this.adapter = new SelectRegionAdapter();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b6.p_2.f(inflater, "inflater");
        return inflater.inflate(R.layout.bottom_sheet_select_region, container);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        b6.p_2.f(view, "view");
        this._bn = BottomSheetSelectRegionBinding.bind(view);
        setUpUI();
        collects();
    }

    public void onDestroy() {
        // The views are gone after this, so getBn throws until the next onViewCreated.
        this._bn = null;
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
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

    private final BottomSheetSelectRegionBinding getBn() {
        BottomSheetSelectRegionBinding binding = this._bn;
        // Reaching the views before onViewCreated or after onDestroy fails here with "cannot
        // inflate".
        Objects.requireNonNull(binding, "cannot inflate");
        return binding;
    }

    private final void setUpUI() {
        BottomSheetSelectRegionBinding binding = this.getBn();
        // Written on each row tap and read by the select button; both closures share this one
        // object.
        u_2 selectIndex = new u_2();
        binding.rvRegionList.setAdapter(this.adapter);
        binding.tvLabel.setText(this.label);
        this.adapter.submitList(this.valueList);
        this.adapter.setOnClickListener(new l_2<SelectRegionData, p_2>() {
            public p_2 invoke(SelectRegionData it) {
                b6.p_2.f(it, "it");
                selectIndex.a = ((SelectRegionData)it).getId();
                updateList(selectIndex.a);
                return p_2.a;
            }

            // marks only the region with the given id as selected
            final void updateList(int id) {
                // Items are changed in place and the same list is resubmitted, so the diff finds
                // nothing changed; notifyDataSetChanged forces the rows to redraw.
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

    private static final void onSelectClick(SelectRegionBottomSheetDialog dialog, u_2 selectIndex, View view) {
        b6.p_2.f(dialog, "this$0");
        b6.p_2.f(selectIndex, "$selectIndex");
        // The listener runs first, then the sheet is dismissed; a listener that throws leaves the
        // sheet open.
        dialog.getClickListener().invoke(dialog.valueList.get(selectIndex.a));
        dialog.dismiss();
    }

    public final l_2<SelectRegionData, p_2> getClickListener() {
        return clickListener;
    }

    public void _$_clearFindViewByIdCache() {
    }
}
