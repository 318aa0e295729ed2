/*
 * Binds fragment_service, whose LinearLayout root holds a back toolbar, a title, a scroll_page
 * view and a ComposeView. Both inflate overloads end in bind, which resolves the four ids in
 * order. It builds the binding only when all four are present; otherwise it throws naming the
 * first id not found. The binding keeps the views in final fields set once by the private
 * constructor.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for fragment_service. Every view listed here is required.
 */
public final class FragmentServiceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar navigationBack;

    @NonNull
    public final TextView title;

    /**
     * Typed as plain View, so the lookup accepts any view class with the scroll_page id. Callers
     * get no type-specific methods without a cast.
     */
    @NonNull
    public final View scrollPage;

    @NonNull
    public final ComposeView composeService;

    private FragmentServiceBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final MaterialToolbar navigationBack,
        @NonNull final TextView title,
        @NonNull final View scrollPage,
        @NonNull final ComposeView composeService
    ) {
        this.rootView = rootView;
        this.navigationBack = navigationBack;
        this.title = title;
        this.scrollPage = scrollPage;
        this.composeService = composeService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent and so no layout params from
        // one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added here, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error reports the first one that is missing.
        int id;
        missingId: {
            id = R.id.navigation_back;
            MaterialToolbar navigationBack = ViewBindings.findChildViewById(rootView, id);
            if (navigationBack == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.scroll_page;
            // Assigned to plain View, so only absence, not the view's class, can make this step
            // fail.
            View scrollPage = ViewBindings.findChildViewById(rootView, id);
            if (scrollPage == null) {
                break missingId;
            }
            id = R.id.compose_service;
            ComposeView composeService = ViewBindings.findChildViewById(rootView, id);
            if (composeService == null) {
                break missingId;
            }
            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new FragmentServiceBinding((LinearLayout) rootView, navigationBack, title, scrollPage, composeService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
