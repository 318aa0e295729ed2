/*
 * Shows a confirmation dialog whose texts come from a JSON string in the fragment arguments, and
 * reports a positive choice through a callback. onCreate decodes the arguments into data with
 * Gson. onCreateView inflates the binding into _bn, and onViewCreated copies data into the views
 * and wires both buttons. onDestroy clears _bn. The positive button calls the listener set by
 * setOnClickListener with true and then dismisses, while the negative button only dismisses.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.LayoutAskActionBinding;
import uz.mobiuz.mobiservice.dev.model.AskActionDialogData;
import uz.mobiuz.mobiservice.dev.model.SharedPref;
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AskActionDialog extends Hilt_AskActionDialog {

    public static final int $stable = 8;
    private LayoutAskActionBinding _bn;
    /**
     * Given true on a positive tap. It stays null until setOnClickListener runs, and in that case
     * the tap only closes the dialog.
     */
    private Function1<? super Boolean, Unit> listener;
    /**
     * Decoded arguments. This stays null when there are no arguments or the CUSTOM_DIALOG_DATA key
     * is absent, and the layout then keeps its own default texts.
     */
    private AskActionDialogData data;

    /**
     * Written by AskActionDialog_MembersInjector when the fragment attaches. getPref throws if it
     * is read before that.
     */
    public SharedPref pref;

    // Entry point for the positive-button click listener.
    public static void onPositiveClicked(AskActionDialog dialog, View view) {
        onViewCreated$lambda_4$lambda_3(dialog, view);
    }

    /**
     * Fails the null check when called before onCreateView or after onDestroy has cleared _bn.
     */
    private LayoutAskActionBinding getBn() {
        LayoutAskActionBinding layoutAskActionBinding = _bn;
        Intrinsics.checkNotNull(layoutAskActionBinding);
        return layoutAskActionBinding;
    }

    public void _$_clearFindViewByIdCache() {}

    public final SharedPref getPref() {
        SharedPref pref = this.pref;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            // Unreachable, because the call above always throws. It only ends the branch for flow
            // analysis.
            throw null;
        }
        return pref;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the custom style with no title bar. It belongs in onCreate because it must be in
        // place before the dialog and its view are built.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
        Bundle b = getArguments();
        if (b != null){
            String type = b.getString("CUSTOM_DIALOG_DATA");
            if (type != null){
                // Gson maps the JSON onto AskActionDialogData. A malformed string throws here, so
                // the dialog fails to create.
                data = new Gson().fromJson(type, AskActionDialogData.class);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog framework adds the returned root view itself.
        _bn = LayoutAskActionBinding.inflate(inflater, container, false);
        MaterialCardView materialCardView = getBn().getRoot();
        Intrinsics.checkNotNullExpressionValue(materialCardView, "bn.root");
        return materialCardView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _bn = null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LayoutAskActionBinding bn = getBn();
        if (data != null){
            AskActionDialogData data = this.data;
            bn.title.setText(data.getTitle());
            bn.txtDescription.setText(data.getDescription());

            bn.btnPositive.setText(data.getTextButtonPositive());
            bn.btnNegative.setText(data.getTextButtonNegative());

            // The amount row shows only when the amount text is non-empty: "" gives GONE, while
            // any text such as "5" gives VISIBLE.
            bn.layoutAction.setVisibility(data.getActionSumma().length()>0?View.VISIBLE:View.GONE);
            bn.txtActionSumma.setText(data.getActionSumma());
            bn.txtActionTitle.setText(data.getActionTitle());
        }
        // Goes through onPositiveClicked, which runs the listener with true and then dismisses.
        bn.btnPositive.setOnClickListener(v -> onPositiveClicked(this, v));
        bn.btnNegative.setOnClickListener(new ButtonClick() {
            @Override
            public void onSingleClick(View v) {
                // Only dismisses, so the listener is never called on this path. Allowing state
                // loss avoids an exception when the tap arrives after the host has saved its
                // state.
                dismissAllowingStateLoss();
            }
        });
    }

    public final void setOnClickListener(Function1<? super Boolean, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }

    public final void setPref(SharedPref pref) {
        this.pref = pref;
    }

    /**
     * Invokes the listener first and then dismisses. When no listener is set, the tap only
     * dismisses.
     */
    private static final void onViewCreated$lambda_4$lambda_3(AskActionDialog askActionDialog, View btn) {
        Intrinsics.checkNotNullParameter(askActionDialog, "this$0");
        Function1<? super Boolean, Unit> listener = askActionDialog.listener;
        if (listener != null) listener.invoke(true);
        askActionDialog.dismissAllowingStateLoss();
    }

}
