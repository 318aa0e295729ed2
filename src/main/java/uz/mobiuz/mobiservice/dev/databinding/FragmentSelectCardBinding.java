package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import t1.a_2;

import uz.mobiuz.mobiservice.R;

/**
 * Binding for fragment_select_card. Every field is non-null because bind throws before it
 * constructs anything with a missing view.
 */
public final class FragmentSelectCardBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnAddCard;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentSelectCardBinding(
        @NonNull final RelativeLayout rootView,
        @NonNull final Button btnAddCard,
        @NonNull final RecyclerView recyclerView,
        @NonNull final MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.btnAddCard = btnAddCard;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCardBinding bind(@NonNull final View rootView) {
        // These ids come from uz.mobiuz.mobiservice.R, while inflate takes the layout from the dev
        // R class.
        int id = R.id.btnAddCard;
        Button btnAddCard = (Button) a_2.j(rootView, id);
        if (btnAddCard != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) a_2.j(rootView, id);
            if (recyclerView != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) a_2.j(rootView, id);
                if (toolbar != null) {
                    // The root must be a RelativeLayout, or this cast throws ClassCastException.
                    return new FragmentSelectCardBinding((RelativeLayout) rootView, btnAddCard,
                            recyclerView, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSelectCardBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, no LayoutParams can be generated from a parent for the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View view = inflater.inflate(uz.mobiuz.mobiservice.dev.R.layout.fragment_select_card, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps view as the inflated root. A null parent here throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }
}
