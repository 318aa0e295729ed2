package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import uz.mobiuz.mobiservice.dev.R;

/**
 * Wraps only the root of sdk_delete_bottom_sheet; no child views are referenced.
 */
public final class SdkDeleteBottomSheetBinding implements ViewBinding {
    private final FrameLayout rootView;

    private SdkDeleteBottomSheetBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be non-null and a FrameLayout. Otherwise this throws
     * NullPointerException, or ClassCastException at the cast below.
     */
    public static SdkDeleteBottomSheetBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SdkDeleteBottomSheetBinding((FrameLayout) rootView);
    }

    public static SdkDeleteBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SdkDeleteBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.sdk_delete_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
