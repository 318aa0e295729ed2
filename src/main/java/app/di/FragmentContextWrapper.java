/*
 * A ContextWrapper that hands out its own LayoutInflater, cloned from a base inflater so inflated
 * views get this wrapper as their context. Each constructor registers a b_2 observer on the
 * fragment's lifecycle.
 */
package app.di;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import i3.b_2;

public final class FragmentContextWrapper extends ContextWrapper {
    public LayoutInflater inflater;
    public LayoutInflater baseInflater;

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        b_2 observer = new b_2(4, this);
        baseInflater = null;

        // getClass() here only forces a NullPointerException when fragment is null, before the
        // lifecycle is used.
        fragment.getClass();
        fragment.getLifecycle().a(observer);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        baseInflater.getClass();
        b_2 observer = new b_2(4, this);
        this.baseInflater = baseInflater;

        fragment.getClass();
        fragment.getLifecycle().a(observer);
    }

    @Override
    public Object getSystemService(String name) {
        // Any service other than the layout inflater goes straight to the base context.
        if (!"layout_inflater".equals(name)) {
            return getBaseContext().getSystemService(name);
        } else {
            // The clone is made once and cached. The base inflater is taken from the base context
            // only when the constructor was not given one.
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
                }

                inflater = baseInflater.cloneInContext(this);
            }

            return inflater;
        }
    }
}
