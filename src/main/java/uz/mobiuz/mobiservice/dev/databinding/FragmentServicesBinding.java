/*
 * Binds the services screen layout, fragment_services, to typed fields: an offline-state
 * LinearLayout, the services RecyclerView, the toolbar and a TextView. inflate creates the
 * ScrollView-rooted tree and hands it to bind. bind looks up the four children by ID in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID not found.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentServicesBinding implements ViewBinding {

    /**
     * The ScrollView root returned by getRoot. Because bind casts to ScrollView, any other root
     * type fails with a ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout layoutOffline;

    @NonNull
    public final RecyclerView rvService;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView txtDostupno;

    private FragmentServicesBinding(
        @NonNull final ScrollView rootView,
        @NonNull final LinearLayout layoutOffline,
        @NonNull final RecyclerView rvService,
        @NonNull final MaterialToolbar toolbar,
        @NonNull final TextView txtDostupno
    ) {
        this.rootView = rootView;
        this.layoutOffline = layoutOffline;
        this.rvService = rvService;
        this.toolbar = toolbar;
        this.txtDostupno = txtDostupno;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServicesBinding bind(@NonNull final View rootView) {
        // Each id assignment comes before its lookup so the failure message names the ID just
        // searched. If rv_service is missing, layoutOffline passes, id becomes R.id.rv_service,
        // and that name is reported.
        int id = R.id.layout_offline;
        LinearLayout layoutOffline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutOffline != null) {
            id = R.id.rv_service;
            RecyclerView rvService = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvService != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.txt_dostupno;
                    TextView txtDostupno = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtDostupno != null) {
                        return new FragmentServicesBinding((ScrollView) rootView, layoutOffline,
                                rvService, toolbar, txtDostupno);
                    }
                }
            }
        }
        // Reachable only on a failed lookup, so the binding is all-or-nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentServicesBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the root gets no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServicesBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The inflater never attaches the view; a non-null parent is used only for layout params.
        // Attaching is done by hand below and needs parent to be non-null when attachToParent is
        // true.
        final View view = inflater.inflate(R.layout.fragment_services, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
