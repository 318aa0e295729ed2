/*
 * Binds a layout that has no child views with IDs, so the binding holds only its root, a
 * MaterialCardView. bind checks the root for null and casts it. Both inflate overloads inflate
 * fragment_progress before calling bind.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentProgressBinding implements ViewBinding {
    private final MaterialCardView rootView;

    private FragmentProgressBinding(MaterialCardView rootView) {
        this.rootView = rootView;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static FragmentProgressBinding bind(View rootView) {
        // With no child lookups, this explicit check is the only validation bind does. A root of
        // the wrong type fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentProgressBinding((MaterialCardView) rootView);
    }

    public static FragmentProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
