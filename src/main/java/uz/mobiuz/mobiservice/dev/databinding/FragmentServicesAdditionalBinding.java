/*
 * Binds fragment_services_additional: a LinearLayout root with a toolbar and a RecyclerView held
 * as rvAdditionalServices. inflate inflates the layout and calls bind. bind checks toolbar, then
 * rv_additional_services, and returns a binding holding both or throws naming the first one that
 * is absent.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for fragment_services_additional. Every view listed here is required.
 */
public final class FragmentServicesAdditionalBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final RecyclerView rvAdditionalServices;

    /**
     * Only bind constructs this, so callers always receive both views non-null.
     */
    private FragmentServicesAdditionalBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final MaterialToolbar toolbar,
        @NonNull final RecyclerView rvAdditionalServices
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.rvAdditionalServices = rvAdditionalServices;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServicesAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params have no container to be resolved
        // against until it is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServicesAdditionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here means parent only provides layout params. The explicit addView attaches when
        // requested and requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_services_additional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServicesAdditionalBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error reports the first one that is missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This lookup is reached only after toolbar was found; if both ids are missing, the
            // error names toolbar.
            id = R.id.rv_additional_services;
            RecyclerView rvAdditionalServices = ViewBindings.findChildViewById(rootView, id);
            if (rvAdditionalServices == null) {
                break missingId;
            }
            // The root is cast without a check; any other root type throws ClassCastException.
            return new FragmentServicesAdditionalBinding((LinearLayout) rootView, toolbar, rvAdditionalServices);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
