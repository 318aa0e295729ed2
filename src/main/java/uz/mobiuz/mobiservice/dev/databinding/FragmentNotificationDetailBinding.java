/*
 * Binds the notification detail layout: a toolbar, date and title TextViews, and a WebView for the
 * body under a LinearLayout root. inflate passes the new root to bind, which returns a binding
 * only when all four children are found and otherwise throws naming the first missing ID.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentNotificationDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView date;
    public final WebView webView;
    public final TextView title;

    /**
     * The argument order is root, toolbar, date, web view, title. bind must keep it, because the
     * two TextView arguments could be swapped without a compile error.
     */
    private FragmentNotificationDetailBinding(LinearLayout linearLayout, MaterialToolbar materialToolbar, TextView textView, WebView webView, TextView textView3) {
        this.rootView = linearLayout;
        this.toolbar = materialToolbar;
        this.date = textView;
        this.webView = webView;
        this.title = textView3;
    }

    public View getRoot() {
        return getRootView();
    }

    public static FragmentNotificationDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentNotificationDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach is false so bind receives the layout's own root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_notification_detail, viewGroup, false);
        // A true z needs a non-null viewGroup to add the root to.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentNotificationDetailBinding bind(View view) {
        int i = R.id.toolbar;
        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
        if (materialToolbar != null) {
            i = R.id.date;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.webView;
                // The local named textView2 holds the WebView found under R.id.webView and fills
                // the webView field.
                WebView textView2 = (WebView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        return new FragmentNotificationDetailBinding((LinearLayout) view, materialToolbar, textView, textView2, textView3);
                    }
                }
            }
        }
        // i still holds the ID that returned null, e.g. R.id.title when only the title is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
