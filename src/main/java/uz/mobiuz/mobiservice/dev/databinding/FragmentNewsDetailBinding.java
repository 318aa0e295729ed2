/*
 * Binds the news detail layout fragment_news_detail. It exposes the navigate button, a
 * SliderImageView, the toolbar, the body, date and title texts, and the more-information button.
 * inflate hands the new root to bind, which checks the seven children in a fixed order and either
 * builds the binding with all of them or throws for the first one missing. The fields are final
 * and set once in the private constructor, so views are only reached through a binding returned by
 * bind or inflate.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.home.components.SliderImageView;

public final class FragmentNewsDetailBinding implements ViewBinding {
    public final Button btnNavigate;
    public final SliderImageView image;
    /**
     * The root stays private; getRoot and getRootView both return it, the latter as a
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView tvBody;
    public final TextView tvDate;
    /**
     * Despite its text-view style name, this field holds a Button, matching the cast made for
     * R.id.tv_more_information in bind.
     */
    public final Button tvMoreInformation;
    public final TextView tvTitle;

    private FragmentNewsDetailBinding(LinearLayout linearLayout, Button button, SliderImageView sliderImageView, MaterialToolbar materialToolbar, TextView textView, TextView textView2, Button button2, TextView textView3) {
        this.rootView = linearLayout;
        this.btnNavigate = button;
        this.image = sliderImageView;
        this.toolbar = materialToolbar;
        this.tvBody = textView;
        this.tvDate = textView2;
        this.tvMoreInformation = button2;
        this.tvTitle = textView3;
    }

    public View getRoot() {
        return getRootView();
    }

    /**
     * Uses no parent and no attaching, so the root's layout_ attributes have no parent to supply
     * layout parameters.
     */
    public static FragmentNewsDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentNewsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Attach is false even when a parent is given, so the inflated root, not the parent, is
        // what reaches bind.
        View inflate = layoutInflater.inflate(R.layout.fragment_news_detail, viewGroup, false);
        // Attaching happens here, before binding. A true z with a null viewGroup fails on this
        // call.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentNewsDetailBinding bind(View view) {
        // Suppose btn_navigate and image are found but toolbar is not. Then i is R.id.toolbar when
        // the chain falls through, and the exception names the toolbar's resource.
        int i = R.id.btn_navigate;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.image;
            SliderImageView sliderImageView = (SliderImageView) ViewBindings.findChildViewById(view, i);
            if (sliderImageView != null) {
                i = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                if (materialToolbar != null) {
                    i = R.id.tv_body;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tv_date;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.tv_more_information;
                            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
                            if (button2 != null) {
                                i = R.id.tv_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    // The root is cast to LinearLayout, so bind only accepts this
                                    // layout's root type.
                                    return new FragmentNewsDetailBinding((LinearLayout) view, button, sliderImageView, materialToolbar, textView, textView2, button2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric ID in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
