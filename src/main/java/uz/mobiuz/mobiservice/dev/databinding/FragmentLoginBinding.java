/*
 * Gives typed access to the views of the fragment_login layout. The two inflate methods inflate
 * the layout and pass the root to bind; bind can also be called on an existing root. bind looks up
 * eleven child views by ID in a fixed order and fails with a NullPointerException naming the first
 * one it cannot find. The twelfth view field, viewGroup, is not looked up: it is the root itself.
 * The private constructor only stores what bind found, and all fields are final.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogin;
    @NonNull
    public final TextInputEditText inputPassword;
    @NonNull
    public final TextInputEditText inputPhone;
    @NonNull
    public final TextInputLayout layoutInputConfirm;
    @NonNull
    public final TextInputLayout layoutInputPassword;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView txtEnterPhone;
    @NonNull
    public final TextView txtForgetPassword;
    @NonNull
    public final TextView txtHelperMobiuz;
    @NonNull
    public final TextView txtHintConfirm;
    @NonNull
    public final TextView txtHintPassword;
    @NonNull
    public final ConstraintLayout viewGroup;

    private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
                                 @NonNull TextInputEditText inputPassword, @NonNull TextInputEditText inputPhone,
                                 @NonNull TextInputLayout layoutInputConfirm,
                                 @NonNull TextInputLayout layoutInputPassword, @NonNull MaterialToolbar toolbar,
                                 @NonNull TextView txtEnterPhone, @NonNull TextView txtForgetPassword,
                                 @NonNull TextView txtHelperMobiuz, @NonNull TextView txtHintConfirm,
                                 @NonNull TextView txtHintPassword, @NonNull ConstraintLayout viewGroup) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.inputPassword = inputPassword;
        this.inputPhone = inputPhone;
        this.layoutInputConfirm = layoutInputConfirm;
        this.layoutInputPassword = layoutInputPassword;
        this.toolbar = toolbar;
        this.txtEnterPhone = txtEnterPhone;
        this.txtForgetPassword = txtForgetPassword;
        this.txtHelperMobiuz = txtHelperMobiuz;
        this.txtHintConfirm = txtHintConfirm;
        this.txtHintPassword = txtHintPassword;
        this.viewGroup = viewGroup;
    }

    @NonNull
    public View getRoot() {
        // Delegates to getRoot_2, so getRoot and getRoot_2 always agree.
        return getRoot_2();
    }

    @NonNull
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach. The root gets layout params only when a caller
        // later adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is false, so parent is used only for layout params. Attaching happens
        // through the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so an inflated layout goes through the same missing-view
        // checks as a root passed to bind directly.
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Set before each lookup. When a lookup fails, it still holds that ID after the break, and
        // the error message is built from it.
        int id;
        // Each null lookup breaks out of this labelled block. Only a run where all eleven lookups
        // succeed reaches the return inside it.
        missingId:
        {
            id = R.id.btn_login;
            // The cast is checked only at runtime. A view with this ID that is not a Button throws
            // ClassCastException, not the missing-view message.
            Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.input_password;
            TextInputEditText inputPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputPassword == null) {
                break missingId;
            }

            id = R.id.input_phone;
            TextInputEditText inputPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.layout_input_confirm;
            TextInputLayout layoutInputConfirm = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInputConfirm == null) {
                break missingId;
            }

            id = R.id.layout_input_password;
            TextInputLayout layoutInputPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutInputPassword == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_enter_phone;
            TextView txtEnterPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtEnterPhone == null) {
                break missingId;
            }

            id = R.id.txt_forget_password;
            TextView txtForgetPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtForgetPassword == null) {
                break missingId;
            }

            id = R.id.txt_helper_mobiuz;
            TextView txtHelperMobiuz = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHelperMobiuz == null) {
                break missingId;
            }

            id = R.id.txt_hint_confirm;
            TextView txtHintConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHintConfirm == null) {
                break missingId;
            }

            id = R.id.txt_hint_password;
            TextView txtHintPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtHintPassword == null) {
                break missingId;
            }

            // The root is cast, not found by ID. If it is not a ConstraintLayout,
            // ClassCastException is thrown after all eleven lookups have already succeeded.
            ConstraintLayout viewGroup = (ConstraintLayout) rootView;

            // rootView and viewGroup get the same ConstraintLayout instance.
            return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, inputPassword, inputPhone,
                    layoutInputConfirm, layoutInputPassword, toolbar, txtEnterPhone, txtForgetPassword,
                    txtHelperMobiuz, txtHintConfirm, txtHintPassword, viewGroup);
        }
        // Only reached through a break. If btn_login and txt_version were both absent, the message
        // names btn_login, because lookups stop at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
