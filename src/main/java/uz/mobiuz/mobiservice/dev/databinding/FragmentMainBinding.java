/*
 * Gives typed access to the views of the fragment_main layout, whose root is a DrawerLayout. The
 * inflate methods inflate the layout and pass the root to bind; bind also accepts an existing
 * root. bind looks up twelve views by ID in a fixed order and casts the root to DrawerLayout. One
 * of the lookups, header, is not kept as a plain view: it is passed to
 * LayoutHomeHeaderBinding.bind, and that nested binding is stored. A NullPointerException naming
 * the first missing ID ends the lookup.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavView;
    @NonNull
    public final LinearLayout btnExit;
    @NonNull
    public final LinearLayout btnHistory;
    @NonNull
    public final LinearLayout btnLanguage;
    @NonNull
    public final LinearLayout btnSafety;
    @NonNull
    public final LinearLayout btnSupport;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LayoutHomeHeaderBinding header;
    @NonNull
    public final FragmentContainerView navHostFragment;
    @NonNull
    public final TextView txtLanguage;
    @NonNull
    public final Button txtLicenseAgreement;
    @NonNull
    public final Button txtPrivacyPolicy;
    @NonNull
    public final TextView txtVersion;

    private FragmentMainBinding(@NonNull DrawerLayout rootView, @NonNull BottomNavigationView bottomNavView,
                                @NonNull LinearLayout btnExit, @NonNull LinearLayout btnHistory,
                                @NonNull LinearLayout btnLanguage, @NonNull LinearLayout btnSafety,
                                @NonNull LinearLayout btnSupport, @NonNull DrawerLayout drawerLayout,
                                @NonNull LayoutHomeHeaderBinding header, @NonNull FragmentContainerView navHostFragment,
                                @NonNull TextView txtLanguage, @NonNull Button txtLicenseAgreement,
                                @NonNull Button txtPrivacyPolicy, @NonNull TextView txtVersion) {
        this.rootView = rootView;
        this.bottomNavView = bottomNavView;
        this.btnExit = btnExit;
        this.btnHistory = btnHistory;
        this.btnLanguage = btnLanguage;
        this.btnSafety = btnSafety;
        this.btnSupport = btnSupport;
        this.drawerLayout = drawerLayout;
        this.header = header;
        this.navHostFragment = navHostFragment;
        this.txtLanguage = txtLanguage;
        this.txtLicenseAgreement = txtLicenseAgreement;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtVersion = txtVersion;
    }

    @NonNull
    public View getRoot() {
        // Delegates to getRoot_2, so both getters return the same DrawerLayout.
        return getRoot_2();
    }

    @NonNull
    public DrawerLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root gets layout params only when a caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The explicit addView below
        // does any attaching.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so the missing-view checks also run on freshly inflated
        // layouts.
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Set before each lookup and left unchanged by a break, so the error message names the
        // view that was missing.
        int id;
        // Each null lookup breaks out of this labelled block. Reaching the return inside means all
        // twelve lookups succeeded.
        missingId:
        {
            id = R.id.bottom_nav_view;
            BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavView == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            LinearLayout btnExit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btn_history;
            LinearLayout btnHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnHistory == null) {
                break missingId;
            }

            id = R.id.btn_language;
            LinearLayout btnLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnLanguage == null) {
                break missingId;
            }

            id = R.id.btn_safety;
            LinearLayout btnSafety = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSafety == null) {
                break missingId;
            }

            id = R.id.btn_support;
            LinearLayout btnSupport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSupport == null) {
                break missingId;
            }

            // The cast comes before the header lookup. A root that is not a DrawerLayout throws
            // ClassCastException here, before the remaining lookups run.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.header;
            // Fetched as a plain View because LayoutHomeHeaderBinding.bind, not this class, gives
            // it typed fields.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs only after the null check above, so bind on the header receives a non-null
            // view.
            LayoutHomeHeaderBinding binding_header = LayoutHomeHeaderBinding.bind(header);

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            id = R.id.txt_language;
            TextView txtLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLanguage == null) {
                break missingId;
            }

            id = R.id.txt_license_agreement;
            Button txtLicenseAgreement = (Button) ViewBindings.findChildViewById(rootView, id);
            if (txtLicenseAgreement == null) {
                break missingId;
            }

            id = R.id.txt_privacy_policy;
            Button txtPrivacyPolicy = (Button) ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.txt_version;
            TextView txtVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtVersion == null) {
                break missingId;
            }

            // drawerLayout is passed twice, once as rootView and once as the drawerLayout field.
            // The two fields are the same object.
            return new FragmentMainBinding(drawerLayout, bottomNavView, btnExit, btnHistory, btnLanguage,
                    btnSafety, btnSupport, drawerLayout, binding_header, navHostFragment, txtLanguage,
                    txtLicenseAgreement, txtPrivacyPolicy, txtVersion);
        }
        // Only reached through a break. If header and txt_version were both absent, the message
        // names header, because lookups stop at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
