/*
 * Bottom sheet that offers two choices, using another card or adding a new one. Each button passes
 * its choice to the listener given through setListener and then closes the sheet. The binding is
 * inflated in onCreateView and the clicks are wired in onViewCreated, so the listener can be set
 * at any time before a button is pressed.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import uz.mobiuz.mobiservice.dev.databinding.LayoutSelectAnotherCardBinding;

public final class SelectAnotherCard extends BottomSheetDialogFragment {
    public static final int $stable = 8;
    /**
     * Null until onCreateView runs; getBn throws NullPointerException with "cannot inflate" if it
     * is read before then.
     */
    private LayoutSelectAnotherCardBinding _bn;
    private Listener mListener;
    
    public SelectAnotherCard() {
        super();
    }
    
    private final LayoutSelectAnotherCardBinding getBn() {
        LayoutSelectAnotherCardBinding binding = _bn;
        Objects.requireNonNull(binding, "cannot inflate");
        return binding;
    }
    
    private final void setUpUI() {
        LayoutSelectAnotherCardBinding bn = getBn();
        bn.btnAnotherCard.setOnClickListener(view -> {
            // The listener is read when the click happens, so one set after the view exists still
            // gets the click; with no listener the sheet only closes.
            Listener listener = mListener;
            if (listener != null) {
                listener.onClickAnotherCard();
            }
            dismiss();
        });
        bn.btnAddCard.setOnClickListener(view -> {
            Listener listener = mListener;
            if (listener != null) {
                listener.onClickAddCard();
            }
            dismiss();
        });
    }
    
    @java.lang.Override()
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _bn = LayoutSelectAnotherCardBinding.inflate(inflater);
        return getBn().getRoot();
    }
    
    @java.lang.Override()
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpUI();
    }
    
    public final void setListener(Listener mListener) {
        this.mListener = mListener;
    }
    
    public void _$_clearFindViewByIdCache() {
    }
    
    public static abstract interface Listener {
        
        public abstract void onClickAnotherCard();
        
        public abstract void onClickAddCard();
    }
}
