/*
 * Shows the delete-card layout in an AlertDialog with an optional description and two buttons.
 * Each button runs its callback, if one is set, and then closes the dialog. Only the OK callback
 * can be set from outside. listenerCancel is never assigned in this class, so cancel only closes
 * the dialog.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick;
import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.databinding.DialogDeleteCardBinding;

public final class MessageDialogFragment extends AlertDialog {

    private final View contentView;
    private DialogDeleteCardBinding binding;
    private Function1<? super Unit, Unit> listenerOk;
    private Function1<? super Unit, Unit> listenerCancel;

    public MessageDialogFragment(
        @NonNull Context context,
        @Nullable String description
    ) {
        super(context, R.style.AgrProgressDialogTheme);

        // The view is inflated without a parent and then handed to setView, so the dialog becomes
        // its container.
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_delete_card, null, false);

        setView(contentView);

        binding = DialogDeleteCardBinding.bind(contentView);

        // A null description keeps whatever text the layout already defines.
        if (description != null)
            binding.description.setText(description);

        binding.btnOk.setOnClickListener(new ButtonClick() {
            @Override
            public void onSingleClick(View v) {
                // The callback runs before dismiss, so it sees the dialog still showing.
                if (listenerOk != null)
                    listenerOk.invoke(Unit.INSTANCE);

                dismiss();
            }
        });

        binding.btnCancel.setOnClickListener(new ButtonClick() {
            @Override
            public void onSingleClick(View v) {
                if (listenerCancel != null)
                    listenerCancel.invoke(Unit.INSTANCE);

                dismiss();
            }
        });
    }

    // Default-argument form: bit 2 of the mask leaves the description unset
    public MessageDialogFragment(
        Context context,
        String description,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Example: with mask 2 the description becomes null and the layout text stays; with mask 0
        // the given description is used.
        this(context, (mask & 2) != 0 ? null : description);
    }

    /**
     * Replaces any earlier listener, so only the last block set is run on OK.
     */
    public void setOnOkClickListener(@NonNull Function1<? super Unit, Unit> block) {
        listenerOk = block;
    }
}
