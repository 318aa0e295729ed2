/*
 * Binds fragment_new_year_promotion_main, whose FrameLayout root holds a VideoView and a
 * ComposeView. inflate builds the tree and hands it to bind. bind finds video_view first and
 * compose_view second, then builds the binding or throws naming the first one that is absent.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.mobiuz.mobiservice.dev.R;

/**
 * Binding for fragment_new_year_promotion_main. Every view listed here is required.
 */
public final class FragmentNewYearPromotionMainBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ComposeView composeView;

    /**
     * Private: every instance comes from bind, so both child fields are non-null.
     */
    private FragmentNewYearPromotionMainBinding(
        @NonNull final FrameLayout rootView,
        @NonNull final VideoView videoView,
        @NonNull final ComposeView composeView
    ) {
        this.rootView = rootView;
        this.videoView = videoView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewYearPromotionMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not applied until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewYearPromotionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand below, so attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_new_year_promotion_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewYearPromotionMainBinding bind(@NonNull View rootView) {
        // id names the view being looked up, so the error reports the first one that is missing.
        int id;
        missingId: {
            id = R.id.video_view;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            // The root is cast unchecked; it must be a FrameLayout or this throws
            // ClassCastException.
            return new FragmentNewYearPromotionMainBinding((FrameLayout) rootView, videoView, composeView);
        }
        // The message carries the resource name, for example one ending in id/compose_view when
        // only the second lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
