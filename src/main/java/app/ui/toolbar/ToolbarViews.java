/*
 * Keeps the title and subtitle text views of either a constraint-layout header or a material
 * toolbar; the container, and the toolbar form's extra text view, are accepted but not stored.
 */
package app.ui.toolbar;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the two text views taken from a header or toolbar layout.
 */
public final class ToolbarViews {
    public final TextView titleView;

    public final TextView subtitleView;

    public ToolbarViews(ConstraintLayout headerRoot, TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Only the last two text views are kept.
     */
    public ToolbarViews(MaterialToolbar container, TextView otherView, TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
