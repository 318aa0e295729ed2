/*
 * Binds a registration layout whose root is a ConstraintLayout, holding references to password and
 * confirm inputs with their wrapping layouts, a register button, a toolbar, an image and several
 * labels. Both inflate overloads inflate fragment_register and pass the result to bind. bind
 * resolves thirteen children by ID in a fixed order and derives one more field from the root
 * itself. It throws, naming the first missing ID, if any lookup fails.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentRegisterBinding implements ViewBinding {
    /**
     * rootView and viewGroup always refer to the same ConstraintLayout object, because bind passes
     * the cast root as both arguments.
     */
    private final ConstraintLayout rootView;
    public final Button btnRegister;
    public final ImageView imageCheck;
    public final TextInputEditText inputConfirm;
    public final TextInputEditText inputPassword;
    public final TextInputLayout layoutInputConfirm;
    public final TextInputLayout layoutInputPassword;
    public final MaterialToolbar toolbar;
    public final TextView txtAgree;
    public final TextView txtCheckConfirm;
    public final TextView txtCheckPassword;
    public final TextView txtEnterPhone;
    public final TextView txtHelperMobiuz;
    public final TextView txtHintConfirm;
    public final TextView txtHintPassword;
    /**
     * Needs no lookup of its own, so it is the one field that can never cause the missing-view
     * exception.
     */
    public final ConstraintLayout viewGroup;

    /**
     * Private; every argument comes from bind, which has already ensured none of them is null.
     */
    private FragmentRegisterBinding(
            ConstraintLayout rootView,
            Button btnRegister,
            ImageView imageCheck,
            TextInputEditText inputConfirm,
            TextInputEditText inputPassword,
            TextInputLayout layoutInputConfirm,
            TextInputLayout layoutInputPassword,
            MaterialToolbar toolbar,
            TextView txtAgree,
            TextView txtCheckConfirm,
            TextView txtCheckPassword,
            TextView txtEnterPhone,
            TextView txtHelperMobiuz,
            TextView txtHintConfirm,
            TextView txtHintPassword,
            ConstraintLayout viewGroup
    ) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.imageCheck = imageCheck;
        this.inputConfirm = inputConfirm;
        this.inputPassword = inputPassword;
        this.layoutInputConfirm = layoutInputConfirm;
        this.layoutInputPassword = layoutInputPassword;
        this.toolbar = toolbar;
        this.txtAgree = txtAgree;
        this.txtCheckConfirm = txtCheckConfirm;
        this.txtCheckPassword = txtCheckPassword;
        this.txtEnterPhone = txtEnterPhone;
        this.txtHelperMobiuz = txtHelperMobiuz;
        this.txtHintConfirm = txtHintConfirm;
        this.txtHintPassword = txtHintPassword;
        this.viewGroup = viewGroup;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Every lookup follows the same pattern: set id, search below the root, and break to the throw
     * on null. Because findChildViewById is generic, its result is cast to the declared local
     * type. A view with the right ID but the wrong class therefore throws ClassCastException
     * instead of being reported as missing.
     */
    public static FragmentRegisterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_register;
            // For example, if btn_register is found but image_check is not, the loop exits with id
            // at image_check, and the exception names that entry.
            Button btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.image_check;
            ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageCheck == null) {
                break missingId;
            }

            id = R.id.input_confirm;
            TextInputEditText inputConfirm = ViewBindings.findChildViewById(rootView, id);
            if (inputConfirm == null) {
                break missingId;
            }

            id = R.id.input_password;
            TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.layout_input_confirm;
            TextInputLayout layoutInputConfirm = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputConfirm == null) {
                break missingId;
            }

            id = R.id.layout_input_password;
            TextInputLayout layoutInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputPassword == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_agree;
            TextView txtAgree = ViewBindings.findChildViewById(rootView, id);
            if (txtAgree == null) {
                break missingId;
            }

            id = R.id.txt_check_confirm;
            TextView txtCheckConfirm = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckConfirm == null) {
                break missingId;
            }

            id = R.id.txt_check_password;
            TextView txtCheckPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckPassword == null) {
                break missingId;
            }

            id = R.id.txt_enter_phone;
            TextView txtEnterPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtEnterPhone == null) {
                break missingId;
            }

            id = R.id.txt_helper_mobiuz;
            TextView txtHelperMobiuz = ViewBindings.findChildViewById(rootView, id);
            if (txtHelperMobiuz == null) {
                break missingId;
            }

            id = R.id.txt_hint_confirm;
            TextView txtHintConfirm = ViewBindings.findChildViewById(rootView, id);
            if (txtHintConfirm == null) {
                break missingId;
            }

            id = R.id.txt_hint_password;
            TextView txtHintPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtHintPassword == null) {
                break missingId;
            }

            // Taken from rootView rather than looked up by ID, so it succeeds whenever rootView is
            // a ConstraintLayout. If rootView is some other type, this cast throws before the
            // constructor runs.
            ConstraintLayout viewGroup = (ConstraintLayout) rootView;

            return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister, imageCheck,
                    inputConfirm, inputPassword, layoutInputConfirm, layoutInputPassword, toolbar,
                    txtAgree, txtCheckConfirm, txtCheckPassword, txtEnterPhone, txtHelperMobiuz,
                    txtHintConfirm, txtHintPassword, viewGroup);
        }
        // getResourceName converts the failing numeric ID into its readable name, or throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is fixed to false so the returned View is the layout root that bind expects.
        // parent is still passed so the inflater can create layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
