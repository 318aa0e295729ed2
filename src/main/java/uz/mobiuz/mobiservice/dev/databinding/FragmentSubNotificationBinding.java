/*
 * Binds fragment_sub_notification, a FrameLayout-rooted layout with an archive Button and a
 * RecyclerView held in rvMews. inflate builds the tree and forwards it to bind. bind looks up the
 * button and then the list, constructs the binding when both are found, and otherwise throws a
 * NullPointerException naming the missing ID.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentSubNotificationBinding implements ViewBinding {

    /**
     * The FrameLayout root; bind's cast fails with a ClassCastException if the layout root is
     * another type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnArchiveNews;

    @NonNull
    public final RecyclerView rvMews;

    private FragmentSubNotificationBinding(
        @NonNull final FrameLayout rootView,
        @NonNull final Button btnArchiveNews,
        @NonNull final RecyclerView rvMews
    ) {
        this.rootView = rootView;
        this.btnArchiveNews = btnArchiveNews;
        this.rvMews = rvMews;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubNotificationBinding bind(@NonNull final View rootView) {
        // The button is checked before the list, so if both are absent the message names
        // btn_archive_news. If only rv_mews is absent, id has already been moved to rv_mews and
        // that ID is reported.
        int id = R.id.btn_archive_news;
        Button btnArchiveNews = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnArchiveNews != null) {
            id = R.id.rv_mews;
            RecyclerView rvMews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMews != null) {
                return new FragmentSubNotificationBinding((FrameLayout) rootView, btnArchiveNews, rvMews);
            }
        }
        // Shared failure path for both lookups. id holds whichever ID was tried last, which is the
        // one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSubNotificationBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses a null parent and no attach, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubNotificationBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The inflater never attaches; attaching happens below only when asked and requires a
        // non-null parent.
        final View view = inflater.inflate(R.layout.fragment_sub_notification, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
