/*
 * Binds a profile layout whose root is a LinearLayout, holding references to a toolbar, a
 * clickable-looking LinearLayout and five TextViews. Both inflate overloads inflate
 * fragment_profile and pass the result to bind. bind resolves each child in a fixed order and
 * throws, naming the first ID it could not find.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; the same object bind received.
     */
    private final LinearLayout rootView;
    public final LinearLayout btn0890;
    public final MaterialToolbar toolbar;
    public final TextView txtAvatar;
    public final TextView txtBirthday;
    public final TextView txtProfile;
    public final TextView txtUserName;
    public final TextView txtUserPhone;

    private FragmentProfileBinding(
            LinearLayout rootView,
            LinearLayout btn0890,
            MaterialToolbar toolbar,
            TextView txtAvatar,
            TextView txtBirthday,
            TextView txtProfile,
            TextView txtUserName,
            TextView txtUserPhone
    ) {
        this.rootView = rootView;
        this.btn0890 = btn0890;
        this.toolbar = toolbar;
        this.txtAvatar = txtAvatar;
        this.txtBirthday = txtBirthday;
        this.txtProfile = txtProfile;
        this.txtUserName = txtUserName;
        this.txtUserPhone = txtUserPhone;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each of the seven lookups either yields a view or breaks to the throw. id always holds the
     * ID just tried, so if toolbar is missing, the exception names toolbar even though btn_0890
     * was found. The cast of rootView to LinearLayout happens only after every lookup passes.
     */
    public static FragmentProfileBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_0890;
            LinearLayout btn0890 = ViewBindings.findChildViewById(rootView, id);
            if (btn0890 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_avatar;
            TextView txtAvatar = ViewBindings.findChildViewById(rootView, id);
            if (txtAvatar == null) {
                break missingId;
            }

            id = R.id.txt_birthday;
            TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
            if (txtBirthday == null) {
                break missingId;
            }

            id = R.id.txt_profile;
            TextView txtProfile = ViewBindings.findChildViewById(rootView, id);
            if (txtProfile == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            id = R.id.txt_user_phone;
            TextView txtUserPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtUserPhone == null) {
                break missingId;
            }

            return new FragmentProfileBinding((LinearLayout) rootView, btn0890, toolbar,
                    txtAvatar, txtBirthday, txtProfile, txtUserName, txtUserPhone);
        }
        // Reached only by a break. getResourceName turns the numeric ID into a readable name, or
        // throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * No parent is given, so the root gets no parent-derived layout params and stays detached.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is fixed to false so the inflater returns the layout root itself; the optional
        // addView below attaches it afterwards, and it throws if parent is null.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
