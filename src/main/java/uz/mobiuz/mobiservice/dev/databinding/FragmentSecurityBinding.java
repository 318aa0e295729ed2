/*
 * Binds the security screen's layout to typed view references. inflate builds the view tree from
 * fragment_security and passes it to bind. bind finds the three row LinearLayouts, the Switch and
 * the toolbar by ID, then hands them to the private constructor, which stores them in final
 * fields. Callers either use an inflate overload or call bind on a view already inflated from that
 * layout. getRoot returns the LinearLayout under which the fields were found.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentSecurityBinding implements ViewBinding {

    /**
     * Root of the bound tree. bind casts the passed view to LinearLayout, so a layout with any
     * other root type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnBiometric;

    @NonNull
    public final LinearLayout btnChangePassword;

    @NonNull
    public final LinearLayout btnChangePin;

    @NonNull
    public final Switch switchBiometria;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentSecurityBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final LinearLayout btnBiometric,
        @NonNull final LinearLayout btnChangePassword,
        @NonNull final LinearLayout btnChangePin,
        @NonNull final Switch switchBiometria,
        @NonNull final MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.btnBiometric = btnBiometric;
        this.btnChangePassword = btnChangePassword;
        this.btnChangePin = btnChangePin;
        this.switchBiometria = switchBiometria;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecurityBinding bind(@NonNull final View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null, the throw below
        // reports the ID that was missing. For example, if only the toolbar is absent, the four
        // earlier checks pass, id becomes R.id.toolbar, and the message names that resource.
        int id = R.id.btn_biometric;
        LinearLayout btnBiometric = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnBiometric != null) {
            id = R.id.btn_change_password;
            LinearLayout btnChangePassword = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnChangePassword != null) {
                id = R.id.btn_change_pin;
                LinearLayout btnChangePin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (btnChangePin != null) {
                    id = R.id.switch_biometria;
                    Switch switchBiometria = (Switch) ViewBindings.findChildViewById(rootView, id);
                    if (switchBiometria != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new FragmentSecurityBinding((LinearLayout) rootView, btnBiometric,
                                    btnChangePassword, btnChangePin, switchBiometria, toolbar);
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested null checks fails. Every view is required, so a
        // partly filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSecurityBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the inflated root takes no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecurityBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // false is passed so the inflater itself never attaches the view. A non-null parent still
        // supplies layout params, and attaching is done below. When attachToParent is true, parent
        // must be non-null or addView throws a NullPointerException.
        final View view = inflater.inflate(R.layout.fragment_security, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
