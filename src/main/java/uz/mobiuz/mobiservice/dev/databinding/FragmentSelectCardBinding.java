/*
 * Binds the card-selection layout, fragment_select_card, to typed fields for the add-card button,
 * the RecyclerView and the toolbar. inflate builds the tree and forwards it to bind. bind finds
 * each view by ID in that order, then either passes all three to the private constructor or throws
 * with the first missing ID.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentSelectCardBinding implements ViewBinding {

    /**
     * Holds the view given to bind after a cast to RelativeLayout; getRoot returns it, so the
     * layout root must be a RelativeLayout.
     */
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
        // The lookup order fixes which ID the error reports when several are missing. btnAddCard
        // is checked first, so it is named even if recyclerView is also absent.
        int id = R.id.btnAddCard;
        Button btnAddCard = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnAddCard != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    return new FragmentSelectCardBinding((RelativeLayout) rootView, btnAddCard,
                            recyclerView, toolbar);
                }
            }
        }
        // id still holds the last ID tried, which is the one whose lookup returned null, and
        // getResourceName turns it into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSelectCardBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller is left to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCardBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflated without attaching. A present parent only supplies layout params until addView
        // below, and that call needs parent to be non-null.
        final View view = inflater.inflate(R.layout.fragment_select_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
