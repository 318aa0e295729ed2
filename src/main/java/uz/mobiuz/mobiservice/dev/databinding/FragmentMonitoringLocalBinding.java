/*
 * Gives typed access to the views of the fragment_monitoring_local layout. The inflate methods
 * inflate it and call bind; bind can also be given an existing root. bind looks up four views by
 * ID in a fixed order. The view with ID layout_empty is wrapped in a nested LayoutEmptyBinding,
 * not stored as a plain view. The first ID that cannot be found is named in a
 * NullPointerException.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentMonitoringLocalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LayoutEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentMonitoringLocalBinding(@NonNull LinearLayout rootView, @NonNull LayoutEmptyBinding layoutEmpty,
                                           @NonNull RecyclerView recyclerView,
                                           @NonNull SwipeRefreshLayout swipeToRefresh,
                                           @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.swipeToRefresh = swipeToRefresh;
        this.toolbar = toolbar;
    }

    @NonNull
    public View getRoot() {
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentMonitoringLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonitoringLocalBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. Attaching is done by the
        // addView below.
        View root = inflater.inflate(R.layout.fragment_monitoring_local, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonitoringLocalBinding bind(@NonNull View rootView) {
        // Still holds the failed ID after a break. The error message is built from it.
        int id;
        // Each null lookup breaks out of this labelled block. Reaching the return inside means all
        // four views were found.
        missingId:
        {
            id = R.id.layout_empty;
            // Fetched as a plain View because LayoutEmptyBinding.bind gives it typed fields.
            View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }
            // Runs only after the null check above, so LayoutEmptyBinding.bind gets a non-null
            // view.
            LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast, not looked up. A non-LinearLayout root throws ClassCastException
            // after all lookups succeed.
            return new FragmentMonitoringLocalBinding((LinearLayout) rootView, binding_layoutEmpty, recyclerView,
                    swipeToRefresh, toolbar);
        }
        // Only reached through a break. If layout_empty and toolbar were both absent, the message
        // names layout_empty, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
