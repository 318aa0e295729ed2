/*
 * Binds fragment_sub_monitoring, whose only required child is the RecyclerView rv_monitoring,
 * under a LinearLayout root. bind checks that single view, then either wraps it with the cast root
 * or throws. The inflate overloads create the tree and route it through bind, attaching to a
 * parent only on request.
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

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentSubMonitoringBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvMonitoring;

    private FragmentSubMonitoringBinding(
        @NonNull final LinearLayout rootView, @NonNull final RecyclerView rvMonitoring
    ) {
        this.rootView = rootView;
        this.rvMonitoring = rvMonitoring;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubMonitoringBinding bind(@NonNull final View rootView) {
        // Only one lookup is made, so no running id variable is needed and the error below always
        // names rv_monitoring.
        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_monitoring);

        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(R.id.rv_monitoring))
            );
        }
        // The cast requires the layout root to be a LinearLayout; any other type fails with a
        // ClassCastException.
        return new FragmentSubMonitoringBinding((LinearLayout) rootView, recyclerView);
    }

    @NonNull
    public static FragmentSubMonitoringBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach, so the returned root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubMonitoringBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent
    ) {
        // Passing false keeps the inflater from attaching. A present parent still supplies layout
        // params, and addView below needs parent to be non-null when attachToParent is true.
        final View view = inflater.inflate(R.layout.fragment_sub_monitoring, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
