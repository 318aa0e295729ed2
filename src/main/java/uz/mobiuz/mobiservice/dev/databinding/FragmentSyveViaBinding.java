/*
 * Binds the layout fragment_tariff_details to typed fields for a navigation Button, the toolbar, a
 * second Button held in txtMoreInformation, and a WebView. inflate builds the LinearLayout-rooted
 * tree and passes it to bind. bind looks up the four views by ID in a fixed order and constructs
 * the binding only when each is found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentSyveViaBinding implements ViewBinding {

    /**
     * The LinearLayout root, returned by getRoot. bind casts to this type, so any other root type
     * fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNavigateTariff;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Typed as Button, so the view under txt_more_information must be a Button or a subclass, or
     * the cast in bind fails.
     */
    @NonNull
    public final Button txtMoreInformation;

    @NonNull
    public final WebView webView;

    private FragmentSyveViaBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final Button btnNavigateTariff,
        @NonNull final MaterialToolbar toolbar,
        @NonNull final Button txtMoreInformation,
        @NonNull final WebView webView
    ) {
        this.rootView = rootView;
        this.btnNavigateTariff = btnNavigateTariff;
        this.toolbar = toolbar;
        this.txtMoreInformation = txtMoreInformation;
        this.webView = webView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSyveViaBinding bind(@NonNull final View rootView) {
        // Order is btn_navigate_tariff, toolbar, txt_more_information, webView, and id is updated
        // before each lookup. If the WebView is the only view missing, the first three checks pass
        // and webView is the ID reported.
        int id = R.id.btn_navigate_tariff;
        Button btnNavigateTariff = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnNavigateTariff != null) {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.txt_more_information;
                Button txtMoreInformation = (Button) ViewBindings.findChildViewById(rootView, id);
                if (txtMoreInformation != null) {
                    id = R.id.webView;
                    WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        return new FragmentSyveViaBinding((LinearLayout) rootView,
                                btnNavigateTariff, toolbar, txtMoreInformation, webView);
                    }
                }
            }
        }
        // Reached only on a failed lookup; id then holds the ID of the view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSyveViaBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach, leaving the root without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSyveViaBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The layout inflated here is fragment_tariff_details. The inflater never attaches it, and
        // addView below does so only when asked, which requires a non-null parent.
        final View view = inflater.inflate(R.layout.fragment_tariff_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
