/*
 * Modal message card with a title, optional body, optional status icon and a single OK button.
 * onCreate reads the title, body and two flags from the arguments, and onCreateView inflates the
 * binding kept in _bn until onDestroy. onViewCreated binds these values and wires OK, which runs
 * the optional listener and then dismisses. Cancelling is turned off, so OK is the user's only way
 * to close it.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.card.MaterialCardView;



import uz.agr.sdk.coreui.extension.ViewExtentionKt;
import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.LayoutShowMessageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageDialog extends DialogFragment {
    public static final int $stable = 8;

    private LayoutShowMessageBinding _bn;
    private String body;

    private Function1<? super Unit, Unit> listener;
    /**
     * Null only when there are no arguments; Bundle.getBoolean returns false for a missing key, so
     * any argument bundle yields a value.
     */
    private Boolean status;
    private Boolean withIcon;

    /**
     * Read from the lower-case "title" key; if absent it stays null and the title view shows empty
     * text.
     */
    private String title;

    // Called by the OK button click listener
    public static void onOkClicked(ShowMessageDialog dialog, View view) {
        onViewCreated$lambda$1(dialog, view);
    }

    private final LayoutShowMessageBinding getBn() {
        LayoutShowMessageBinding layoutShowMessageBinding = this._bn;
        Intrinsics.checkNotNull(layoutShowMessageBinding);
        return layoutShowMessageBinding;
    }

    private static final void onViewCreated$lambda$1(ShowMessageDialog showMessageDialog, View view) {
        Intrinsics.checkNotNullParameter(showMessageDialog, "this$0");
        Function1<? super Unit, Unit> listener = showMessageDialog.listener;
        if (listener != null) {
            listener.invoke(Unit.INSTANCE);
        }
        showMessageDialog.dismissAllowingStateLoss();
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style applies before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.status = Boolean.valueOf(arguments.getBoolean("STATUS"));
            String title = arguments.getString("title");
            if (title != null) {
                this.title = title;
            }
            String description = arguments.getString("DESCRIPTION");
            if (description != null) {
                this.body = description;
            }
            this.withIcon = Boolean.valueOf(arguments.getBoolean("WITH_ICON"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this._bn = LayoutShowMessageBinding.inflate(inflater, container, false);
        MaterialCardView root = getBn().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "bn.root");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this._bn = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Back press and outside taps no longer dismiss; only the OK handler does.
        setCancelable(false);
        LayoutShowMessageBinding bn = getBn();
        bn.tvTitle.setText(this.title);
        View tvBody = bn.tvBody;
        Intrinsics.checkNotNullExpressionValue(tvBody, "tvBody");
        // With no DESCRIPTION the body is GONE and takes no space, so no empty gap remains.
        tvBody.setVisibility(this.body != null ? View.VISIBLE : View.GONE);
        bn.tvBody.setText(this.body);
        Boolean withIcon = this.withIcon;
        // With no arguments withIcon is null and the icon keeps the visibility given in the
        // layout.
        if (withIcon != null) {
            boolean booleanValue = withIcon;
            ImageView imageStatus = bn.imageStatus;
            Intrinsics.checkNotNullExpressionValue(imageStatus, "imageStatus");
            ViewExtentionKt.visible(imageStatus, booleanValue);
        }
        Boolean status = this.status;
        // Only a false status swaps the OK label to R.string.login_register. Example: arguments
        // without a STATUS key give false, so the label changes; null (no arguments) or true keep
        // the layout text.
        if (status != null && !status) {
            bn.btnOk.setText(getString(R.string.login_register));
        }
        bn.btnOk.setOnClickListener(v -> onOkClicked(this, v));
    }

    /**
     * Replaces any earlier listener; it gets Unit once per OK click, before dismissal.
     */
    public final void setOnClickListener(Function1<? super Unit, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.listener = block;
    }
}
