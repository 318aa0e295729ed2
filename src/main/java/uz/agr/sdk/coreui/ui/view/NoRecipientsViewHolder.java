/*
 * Controls an empty-state panel for the recipient list. showEmptyData fills its title and
 * description from string resources and makes it visible, and hide makes it invisible.
 */
package uz.agr.sdk.coreui.ui.view;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import uz.mobiuz.mobiservice.dev.R;
import uz.agr.sdk.coreui.extension.ViewExtentionKt;

public final class NoRecipientsViewHolder {
    private final ViewGroup view;
    private final Resources res;

    public NoRecipientsViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "view");
        this.view = viewGroup;
        this.res = viewGroup.getResources();
    }

    public final void hide() {
        ViewExtentionKt.visible(this.view, false);
    }

    /**
     * Both text view ids must exist inside view, or setText on the null lookup throws. Visibility
     * is set after the texts.
     */
    public final void showEmptyData() {
        ((TextView) this.view.findViewById(R.id.titleTextView)).setText(this.res.getText(R.string.agr_p2p_recipients_no_data_title));
        ((TextView) this.view.findViewById(R.id.descriptionTextView)).setText(this.res.getText(R.string.agr_p2p_recipients_no_data_description));
        ViewExtentionKt.visible(this.view, true);
    }
}
