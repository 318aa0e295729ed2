/*
 * Binds a PIN-entry layout whose root is a LinearLayout, holding direct references to nineteen
 * views found beneath that root so callers skip repeated lookups. Both inflate overloads build the
 * view tree from the fragment_pin layout and pass it to bind, which resolves every child by ID and
 * then calls the private constructor. A caller that already has an inflated root can call bind
 * directly. Every reference is set once at construction and cannot change afterwards.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentPinBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as a LinearLayout rather
     * than a plain View.
     */
    private final LinearLayout rootView;
    /**
     * Each public field is non-null in any instance, because bind throws instead of constructing
     * when a lookup returns null.
     */
    public final TextView btn0;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView btn3;
    public final TextView btn4;
    public final TextView btn5;
    public final TextView btn6;
    public final TextView btn7;
    public final TextView btn8;
    public final TextView btn9;
    public final ImageView btnFingerPrint;
    public final ImageView btnRemove;
    public final ConstraintLayout btnViewGroup;
    public final MaterialCardView cardPin;
    public final FrameLayout frame;
    public final RecyclerView rvPin;
    public final TextView txtEnterPin;
    public final TextView txtNotPin;
    public final TextView withPassword;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor stores them without further checks.
     */
    private FragmentPinBinding(
            LinearLayout rootView,
            TextView btn0,
            TextView btn1,
            TextView btn2,
            TextView btn3,
            TextView btn4,
            TextView btn5,
            TextView btn6,
            TextView btn7,
            TextView btn8,
            TextView btn9,
            ImageView btnFingerPrint,
            ImageView btnRemove,
            ConstraintLayout btnViewGroup,
            MaterialCardView cardPin,
            FrameLayout frame,
            RecyclerView rvPin,
            TextView txtEnterPin,
            TextView txtNotPin,
            TextView withPassword
    ) {
        this.rootView = rootView;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnFingerPrint = btnFingerPrint;
        this.btnRemove = btnRemove;
        this.btnViewGroup = btnViewGroup;
        this.cardPin = cardPin;
        this.frame = frame;
        this.rvPin = rvPin;
        this.txtEnterPin = txtEnterPin;
        this.txtNotPin = txtNotPin;
        this.withPassword = withPassword;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches below the given root and
     * returns null when no view has that ID. The lookups run in a fixed order, and the first null
     * ends the search, so only the first missing view is reported. The root must itself be a
     * LinearLayout, or the cast in the return throws ClassCastException, even after all lookups
     * succeed.
     */
    public static FragmentPinBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the shared throw below.
        missingId: {
            // id is set before each lookup, so it names the failing view on exit. For example, if
            // btn_0 to btn_2 resolve but btn_3 does not, the exception names btn_3.
            id = R.id.btn_0;
            TextView btn0 = ViewBindings.findChildViewById(rootView, id);
            if (btn0 == null) {
                break missingId;
            }

            id = R.id.btn_1;
            TextView btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn_2;
            TextView btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn_3;
            TextView btn3 = ViewBindings.findChildViewById(rootView, id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn_4;
            TextView btn4 = ViewBindings.findChildViewById(rootView, id);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.btn_5;
            TextView btn5 = ViewBindings.findChildViewById(rootView, id);
            if (btn5 == null) {
                break missingId;
            }

            id = R.id.btn_6;
            TextView btn6 = ViewBindings.findChildViewById(rootView, id);
            if (btn6 == null) {
                break missingId;
            }

            id = R.id.btn_7;
            TextView btn7 = ViewBindings.findChildViewById(rootView, id);
            if (btn7 == null) {
                break missingId;
            }

            id = R.id.btn_8;
            TextView btn8 = ViewBindings.findChildViewById(rootView, id);
            if (btn8 == null) {
                break missingId;
            }

            id = R.id.btn_9;
            TextView btn9 = ViewBindings.findChildViewById(rootView, id);
            if (btn9 == null) {
                break missingId;
            }

            id = R.id.btn_finger_print;
            ImageView btnFingerPrint = ViewBindings.findChildViewById(rootView, id);
            if (btnFingerPrint == null) {
                break missingId;
            }

            id = R.id.btn_remove;
            ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.btn_view_group;
            ConstraintLayout btnViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnViewGroup == null) {
                break missingId;
            }

            id = R.id.card_pin;
            MaterialCardView cardPin = ViewBindings.findChildViewById(rootView, id);
            if (cardPin == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.rv_pin;
            RecyclerView rvPin = ViewBindings.findChildViewById(rootView, id);
            if (rvPin == null) {
                break missingId;
            }

            id = R.id.txt_enter_pin;
            TextView txtEnterPin = ViewBindings.findChildViewById(rootView, id);
            if (txtEnterPin == null) {
                break missingId;
            }

            id = R.id.txt_not_pin;
            TextView txtNotPin = ViewBindings.findChildViewById(rootView, id);
            if (txtNotPin == null) {
                break missingId;
            }

            id = R.id.with_password;
            TextView withPassword = ViewBindings.findChildViewById(rootView, id);
            if (withPassword == null) {
                break missingId;
            }

            return new FragmentPinBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4,
                    btn5, btn6, btn7, btn8, btn9, btnFingerPrint, btnRemove, btnViewGroup,
                    cardPin, frame, rvPin, txtEnterPin, txtNotPin, withPassword);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the root's resources do not know the ID. The
        // String may share the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise parent.addView throws
     * NullPointerException.
     */
    public static FragmentPinBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach fixed to false makes inflate return the layout's own root rather
        // than the parent, which is what bind needs. parent is still passed so the inflater can
        // build matching layout params for that root.
        View root = inflater.inflate(R.layout.fragment_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
