/*
 * Binds a balance top-up layout whose root is a LinearLayout, holding references to amount and
 * phone inputs, a pay button, a scroll container, a toolbar, labels and a SelectCardView from the
 * app's own package. Both inflate overloads inflate fragment_replenish_balance and pass the result
 * to bind. bind resolves all eleven children in a fixed order and throws on the first one it
 * cannot find. It casts the root only after every lookup passes.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.SelectCardView;

public final class FragmentReplenishBalanceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout addCard;
    public final Button btnPay;
    public final EditText etAmount;
    public final TextView etAmountInterval;
    public final EditText inputPhone;
    public final ScrollView replenishBalanceContainer;
    /**
     * A custom view type, so fragment_replenish_balance must declare this ID on a SelectCardView
     * or a subclass; any other class fails the cast in bind.
     */
    public final SelectCardView selectCardView;
    public final MaterialToolbar toolbar;
    public final Button tvLinkOferta;
    public final TextView txtHintAmount;
    public final TextView txtHintPhone;

    private FragmentReplenishBalanceBinding(
            LinearLayout rootView,
            LinearLayout addCard,
            Button btnPay,
            EditText etAmount,
            TextView etAmountInterval,
            EditText inputPhone,
            ScrollView replenishBalanceContainer,
            SelectCardView selectCardView,
            MaterialToolbar toolbar,
            Button tvLinkOferta,
            TextView txtHintAmount,
            TextView txtHintPhone
    ) {
        this.rootView = rootView;
        this.addCard = addCard;
        this.btnPay = btnPay;
        this.etAmount = etAmount;
        this.etAmountInterval = etAmountInterval;
        this.inputPhone = inputPhone;
        this.replenishBalanceContainer = replenishBalanceContainer;
        this.selectCardView = selectCardView;
        this.toolbar = toolbar;
        this.tvLinkOferta = tvLinkOferta;
        this.txtHintAmount = txtHintAmount;
        this.txtHintPhone = txtHintPhone;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in declaration order. On the first null, the labeled block is exited with id
     * still holding that view's ID, and the shared throw reports it. Each result is cast to its
     * local type, so a view found under the right ID but of the wrong class throws
     * ClassCastException rather than the missing-view exception.
     */
    public static FragmentReplenishBalanceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.addCard;
            LinearLayout addCard = ViewBindings.findChildViewById(rootView, id);
            if (addCard == null) {
                break missingId;
            }

            id = R.id.btnPay;
            Button btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.etAmountInterval;
            TextView etAmountInterval = ViewBindings.findChildViewById(rootView, id);
            if (etAmountInterval == null) {
                break missingId;
            }

            id = R.id.input_phone;
            EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.replenishBalanceContainer;
            ScrollView replenishBalanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (replenishBalanceContainer == null) {
                break missingId;
            }

            id = R.id.selectCardView;
            // For example, if everything up to replenishBalanceContainer resolves but
            // selectCardView does not, id stays at selectCardView and the exception names it.
            SelectCardView selectCardView = ViewBindings.findChildViewById(rootView, id);
            if (selectCardView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvLinkOferta;
            Button tvLinkOferta = ViewBindings.findChildViewById(rootView, id);
            if (tvLinkOferta == null) {
                break missingId;
            }

            id = R.id.txt_hint_amount;
            TextView txtHintAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtHintAmount == null) {
                break missingId;
            }

            id = R.id.txt_hint_phone;
            TextView txtHintPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtHintPhone == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned views; the root cast here throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentReplenishBalanceBinding((LinearLayout) rootView, addCard, btnPay,
                    etAmount, etAmountInterval, inputPhone, replenishBalanceContainer,
                    selectCardView, toolbar, tvLinkOferta, txtHintAmount, txtHintPhone);
        }
        // getResourceName makes the message readable, or throws Resources.NotFoundException for an
        // ID the root's resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root is returned detached and without parent-derived layout params.
     */
    public static FragmentReplenishBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentReplenishBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is fixed to false so the returned View is the layout's own root. If
        // attachToParent is true, the addView below attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_replenish_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
