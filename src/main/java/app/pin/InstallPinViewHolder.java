/*
 * Keeps a binding and the MultiViewAdapter passed in; the binding's D field, cast to FrameLayout,
 * is the view given to the i0_2 superclass.
 */
package app.pin;

import android.widget.FrameLayout;

import com.google.android.gms.internal.measurement.F1_2;

import app.ui.adapter.MultiViewAdapter;
import f3.i0_2;

public final class InstallPinViewHolder extends i0_2 {

    public final F1_2 binding;

    public final MultiViewAdapter controller;

    public InstallPinViewHolder(MultiViewAdapter multiViewAdapter, F1_2 binding) {
        super((FrameLayout) binding.D);
        this.controller = multiViewAdapter;
        this.binding = binding;
    }

}
