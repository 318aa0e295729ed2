/*
 * Shows a non-cancellable exit confirmation with cancel and done buttons, and reports only the
 * done choice through a callback. onCreateView inflates the binding into _bn. onViewCreated turns
 * off back and outside dismissal and wires both buttons through the static entry points, and
 * onDestroy clears _bn. Cancel only dismisses. Done calls the listener from setOnDoneListener with
 * true and then dismisses, so that listener must be registered before the user can tap.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;




import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.LayoutExitBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialog extends androidx.fragment.app.DialogFragment {

    public static final int $stable = 8;
    private LayoutExitBinding _bn;
    /**
     * Stays null until setOnDoneListener runs. A done tap with no listener only closes the dialog.
     */
    private Function1<? super Boolean, Unit> doneListener;

    // Entry point for the done-button click listener.
    public static void onDoneClicked(ExitDialog dialog, View view) {
        onViewCreated$lambda_2$lambda_1(dialog, view);
    }

    // Entry point for the cancel-button click listener.
    public static void onCancelClicked(ExitDialog dialog, View view) {
        onViewCreated$lambda_2$lambda_0(dialog, view);
    }

    /**
     * Throws when _bn is null, that is, before onCreateView or after onDestroy.
     */
    private LayoutExitBinding getBn() {
        LayoutExitBinding layoutExitBinding = _bn;
        Intrinsics.checkNotNull(layoutExitBinding);
        return layoutExitBinding;
    }

    public void _$_clearFindViewByIdCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the no-title custom style is in place before the dialog window is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _bn = LayoutExitBinding.inflate(inflater, container, false);
        MaterialCardView materialCardView = getBn().getRoot();
        Intrinsics.checkNotNullExpressionValue(materialCardView, "bn.root");
        return materialCardView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _bn = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Without this, back or an outside tap would close the dialog without running either
        // button's path.
        setCancelable(false);
        LayoutExitBinding bn = getBn();
        bn.btnCancel.setOnClickListener(v -> onCancelClicked(this, v));
        bn.btnDone.setOnClickListener(v -> onDoneClicked(this, v));
    }

    public final void setOnDoneListener(Function1<? super Boolean, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.doneListener = block;
    }

    private static final void onViewCreated$lambda_2$lambda_0(ExitDialog exitDialog, View btn) {
        Intrinsics.checkNotNullParameter(exitDialog, "this$0");
        // Cancel path: the dialog dismisses and doneListener is never called.
        exitDialog.dismissAllowingStateLoss();
    }

    private static final void onViewCreated$lambda_2$lambda_1(ExitDialog exitDialog, View btn) {
        Intrinsics.checkNotNullParameter(exitDialog, "this$0");
        Function1<? super Boolean, Unit> doneListener = exitDialog.doneListener;
        // Done path: the listener receives true first, then the dialog dismisses.
        if (doneListener != null) doneListener.invoke(true);
        exitDialog.dismissAllowingStateLoss();
    }
}
