/*
 * Binds fragment_sub_counters, a NestedScrollView-rooted layout holding a buy Button, a
 * ComposeView, a title TextView and an ImageView icon. inflate builds the tree and forwards it to
 * bind. bind resolves the four views by ID in a fixed order and returns a binding only when every
 * one is found. The first missing ID is named in a thrown NullPointerException. The ComposeView is
 * bound like the other views, and nothing here sets its content.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentSubCountersBinding implements ViewBinding {

    /**
     * Root of the tree. bind casts the passed view to NestedScrollView, so the layout root must be
     * that type or a subclass.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView titleIcon;

    private FragmentSubCountersBinding(
        @NonNull final NestedScrollView rootView,
        @NonNull final Button btnBuy,
        @NonNull final ComposeView composeView,
        @NonNull final TextView title,
        @NonNull final ImageView titleIcon
    ) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.composeView = composeView;
        this.title = title;
        this.titleIcon = titleIcon;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubCountersBinding bind(@NonNull final View rootView) {
        // Lookup order is btn_buy, compose_view, title, title_icon. id is updated before each
        // lookup so the throw below names the one that failed. If title and title_icon are both
        // absent, the message reports title because it is checked first.
        int id = R.id.btn_buy;
        Button btnBuy = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnBuy != null) {
            id = R.id.compose_view;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
            if (composeView != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.title_icon;
                    ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (titleIcon != null) {
                        return new FragmentSubCountersBinding((NestedScrollView) rootView, btnBuy,
                                composeView, title, titleIcon);
                    }
                }
            }
        }
        // Only reached when a required view is missing, so callers never see a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSubCountersBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubCountersBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Attachment is kept out of the inflater and done with addView below, which needs a
        // non-null parent when attachToParent is true.
        final View view = inflater.inflate(R.layout.fragment_sub_counters, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
