/*
 * Binds the support screen layout, fragment_support, to typed fields. These are four clickable row
 * LinearLayouts, the toolbar, and three TextViews for the help bot and two phone entries. inflate
 * builds the LinearLayout-rooted tree and forwards it to bind. bind resolves all eight views by ID
 * in a fixed order and calls the private constructor only when every lookup succeeds. The first
 * missing ID is named in a NullPointerException. Callers reach the rows and texts through the
 * public final fields and the root through getRoot.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentSupportBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot. The cast in bind requires the layout root to be
     * a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Row container found under the ID btn_0890. Like the other fields, it is set once in the
     * constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout btn0890;

    @NonNull
    public final LinearLayout btnHelpBot;

    @NonNull
    public final LinearLayout btnPhone1;

    @NonNull
    public final LinearLayout btnSentMessage;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * TextView under txt_help_bot, separate from the btnHelpBot row container; each is looked up
     * by its own ID.
     */
    @NonNull
    public final TextView txtHelpBot;

    @NonNull
    public final TextView txtPhone1;

    @NonNull
    public final TextView txtPhone2;

    private FragmentSupportBinding(
        @NonNull final LinearLayout rootView,
        @NonNull final LinearLayout btn0890,
        @NonNull final LinearLayout btnHelpBot,
        @NonNull final LinearLayout btnPhone1,
        @NonNull final LinearLayout btnSentMessage,
        @NonNull final MaterialToolbar toolbar,
        @NonNull final TextView txtHelpBot,
        @NonNull final TextView txtPhone1,
        @NonNull final TextView txtPhone2
    ) {
        this.rootView = rootView;
        this.btn0890 = btn0890;
        this.btnHelpBot = btnHelpBot;
        this.btnPhone1 = btnPhone1;
        this.btnSentMessage = btnSentMessage;
        this.toolbar = toolbar;
        this.txtHelpBot = txtHelpBot;
        this.txtPhone1 = txtPhone1;
        this.txtPhone2 = txtPhone2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupportBinding bind(@NonNull final View rootView) {
        // Eight lookups run in the order btn_0890, btn_help_bot, btn_phone1, btn_sent_message,
        // toolbar, txt_help_bot, txt_phone1, txt_phone2. id is set before each one so that a
        // failure reports the right name. If only txt_phone2 is absent, the first seven succeed,
        // id becomes R.id.txt_phone2, and that resource is reported.
        int id = R.id.btn_0890;
        LinearLayout btn0890 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btn0890 != null) {
            id = R.id.btn_help_bot;
            LinearLayout btnHelpBot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnHelpBot != null) {
                id = R.id.btn_phone1;
                LinearLayout btnPhone1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (btnPhone1 != null) {
                    id = R.id.btn_sent_message;
                    LinearLayout btnSentMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (btnSentMessage != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.txt_help_bot;
                            TextView txtHelpBot = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtHelpBot != null) {
                                id = R.id.txt_phone1;
                                TextView txtPhone1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (txtPhone1 != null) {
                                    id = R.id.txt_phone2;
                                    TextView txtPhone2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (txtPhone2 != null) {
                                        // Reached only when all eight lookups returned non-null,
                                        // so every @NonNull field is filled.
                                        return new FragmentSupportBinding((LinearLayout) rootView, btn0890,
                                                btnHelpBot, btnPhone1, btnSentMessage, toolbar, txtHelpBot,
                                                txtPhone1, txtPhone2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failed lookup. id holds the one that returned null, and
        // getResourceName turns it into the readable resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root carries no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupportBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The inflater is told never to attach. A present parent only lends layout params, and
        // attaching is done below, which needs parent to be non-null when attachToParent is true.
        final View view = inflater.inflate(R.layout.fragment_support, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
