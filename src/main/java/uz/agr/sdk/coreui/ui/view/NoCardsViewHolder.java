/*
 * Drives an empty-state panel that has a title and a description text view. Each show method fills
 * both from string resources, one for missing history data and one for no cards, and then makes
 * the panel visible. hide makes the panel invisible again. Both show methods write to the same two
 * views, so the last call decides the text on screen.
 */
package uz.agr.sdk.coreui.ui.view;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import uz.mobiuz.mobiservice.dev.R;
import uz.agr.sdk.coreui.extension.ViewExtentionKt;

public final class NoCardsViewHolder {
    private final ViewGroup view;
    private final Resources res;

    public NoCardsViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "view");
        this.view = viewGroup;
        // Resources are taken once from the panel and used to look up strings on every show call.
        this.res = viewGroup.getResources();
    }

    public final void hide() {
        ViewExtentionKt.visible(this.view, false);
    }

    public final void showMissingData() {
        ((TextView) this.view.findViewById(R.id.titleTextView)).setText(this.res.getText(R.string.agr_history_no_data_title));
        ((TextView) this.view.findViewById(R.id.descriptionTextView)).setText(this.res.getText(R.string.agr_history_no_data_description));
        // titleTextView and descriptionTextView must exist inside view. Otherwise findViewById
        // returns null and setText throws.
        ViewExtentionKt.visible(this.view, true);
    }

    public final void showNoCards() {
        ((TextView) this.view.findViewById(R.id.titleTextView)).setText(this.res.getText(R.string.agr_no_cards_title));
        ((TextView) this.view.findViewById(R.id.descriptionTextView)).setText(this.res.getText(R.string.agr_no_cards_description));
        ViewExtentionKt.visible(this.view, true);
    }
}
