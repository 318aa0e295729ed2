/*
 * Binds fragment_roaming_services: a LinearLayout root with a toolbar held as appBar and a
 * ComposeView held as serviceComposeView. inflate inflates the layout and defers to bind. bind
 * checks app_bar, then service_compose_view, and either returns the binding or throws a
 * NullPointerException naming the absent id.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for fragment_roaming_services. Every view listed here is required.
 */
public final class FragmentRoamingServicesBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar appBar;

    @NonNull
    public final ComposeView serviceComposeView;

    /**
     * Reached only from bind after both lookups succeeded, so the final fields never hold null.
     */
    private FragmentRoamingServicesBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final MaterialToolbar appBar,
        @NonNull final ComposeView serviceComposeView
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.serviceComposeView = serviceComposeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoamingServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoamingServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets parent supply layout params without adding the view. The addView
        // below does the attach when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_roaming_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoamingServicesBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error reports the first one that is missing.
        int id;
        // When app_bar is absent the block exits before service_compose_view is searched, so at
        // most one missing id is ever reported.
        missingId: {
            id = R.id.app_bar;
            MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.service_compose_view;
            ComposeView serviceComposeView = ViewBindings.findChildViewById(rootView, id);
            if (serviceComposeView == null) {
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentRoamingServicesBinding((LinearLayout) rootView, appBar, serviceComposeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
