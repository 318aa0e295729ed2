/*
 * Binds the fragment_p2p layout: an add-card LinearLayout, a pay button, person and scan
 * ImageViews, amount and card-number EditTexts, a SelectCardView, a toolbar, and amount-interval
 * and card-helper texts. All sit under a CoordinatorLayout root. Both inflate overloads reach
 * bind, which looks up the ten children in a fixed order. bind either builds the binding with
 * every one of them or throws a NullPointerException naming the first ID it could not find.
 * getRootView keeps the CoordinatorLayout type for callers, while getRoot returns the same object
 * as a plain View.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.SelectCardView;

public final class FragmentP2pBinding implements ViewBinding {
    public final LinearLayout addCard;
    public final Button btnPay;
    public final ImageView btnPerson;
    public final ImageView btnScan;
    public final EditText etAmount;
    public final EditText etCardNumber;
    /**
     * Unlike the other fields, the root is a CoordinatorLayout; bind casts the passed view to it.
     */
    private final CoordinatorLayout rootView;
    public final SelectCardView selectCardView;
    public final MaterialToolbar toolbar;
    public final TextView tvAmountInterval;
    public final TextView tvCardHelper;

    /**
     * Three pairs of arguments share a type: the ImageViews, the EditTexts and the TextViews.
     * Swapping either member of a pair at the call in bind would still compile but wire the wrong
     * views to fields.
     */
    private FragmentP2pBinding(CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, Button button, ImageView imageView, ImageView imageView2, EditText editText, EditText editText2, SelectCardView selectCardView2, MaterialToolbar materialToolbar, TextView textView, TextView textView2) {
        this.rootView = coordinatorLayout;
        this.addCard = linearLayout;
        this.btnPay = button;
        this.btnPerson = imageView;
        this.btnScan = imageView2;
        this.etAmount = editText;
        this.etCardNumber = editText2;
        this.selectCardView = selectCardView2;
        this.toolbar = materialToolbar;
        this.tvAmountInterval = textView;
        this.tvCardHelper = textView2;
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * With no parent and no attaching, the caller must add the returned root.
     */
    public static FragmentP2pBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentP2pBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is only used for layout parameters; attach false keeps the inflated root as
        // the return value so bind gets the CoordinatorLayout.
        View inflate = layoutInflater.inflate(R.layout.fragment_p2p, viewGroup, false);
        // If z is true, viewGroup must be non-null, since the root is added to it here before
        // binding.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Typed accessor for the root; getRoot delegates here.
     */
    public CoordinatorLayout getRootView() {
        return this.rootView;
    }

    public static FragmentP2pBinding bind(View view) {
        // i is updated before every lookup so that, on any failure, it holds the ID just searched.
        // For example, if addCard and btnPay exist but btn_person does not, the throw names
        // R.id.btn_person.
        int i = R.id.addCard;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.btnPay;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.btn_person;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.btn_scan;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        // etAmount is checked before etCardNumber, so if both are missing the
                        // message names etAmount only.
                        i = R.id.etAmount;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                        if (editText != null) {
                            i = R.id.etCardNumber;
                            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                            if (editText2 != null) {
                                i = R.id.selectCardView;
                                SelectCardView selectCardView2 = (SelectCardView) ViewBindings.findChildViewById(view, i);
                                if (selectCardView2 != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                                    if (materialToolbar != null) {
                                        i = R.id.tvAmountInterval;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView != null) {
                                            i = R.id.tvCardHelper;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                // Every child has been found at this point. The cast
                                                // needs view to be a CoordinatorLayout, or
                                                // ClassCastException is thrown instead.
                                                return new FragmentP2pBinding((CoordinatorLayout) view, linearLayout, button, imageView, imageView2, editText, editText2, selectCardView2, materialToolbar, textView, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the ID left in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
