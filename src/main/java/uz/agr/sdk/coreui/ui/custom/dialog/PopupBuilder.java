/*
 * Shows a popup inflated from a fixed layout as a drop-down below an anchor view. Each call builds
 * a new wrap-content PopupWindow.
 */
package uz.agr.sdk.coreui.ui.custom.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import uz.mobiuz.mobiservice.dev.R;

public final class PopupBuilder {
    private final Activity context;

    public PopupBuilder(Activity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Activity getContext() {
        return this.context;
    }

    public final void onShowPopupWindow(View windowAnchor) {
        PopupWindow popupWindow = new PopupWindow(this.context);
        View inflate = this.context.getLayoutInflater().inflate(R.layout.agr_core_ui_popup, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "context.layoutInflater.i\u2026.agr_core_ui_popup, null)");
        popupWindow.setContentView(inflate);
        // -2 is WRAP_CONTENT, so the popup takes the inflated layout's size in both directions.
        popupWindow.setHeight(-2);
        popupWindow.setWidth(-2);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // With outside touches enabled and a non-null background, a tap outside the popup
        // dismisses it. Focusable lets the back key close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(windowAnchor);
    }
}
