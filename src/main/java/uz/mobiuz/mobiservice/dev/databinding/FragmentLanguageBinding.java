/*
 * Gives typed access to the views of the fragment_language layout, so callers do not have to look
 * each one up. Both inflate methods end in bind, and an existing root view can also be passed to
 * bind directly. bind looks up seven child views by ID in a fixed order and hands them, with the
 * LinearLayout root, to the private constructor. All fields are final, so a binding always refers
 * to the view tree it was built from.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class FragmentLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout englishLang;
    @NonNull
    public final ImageView imageEnglish;
    @NonNull
    public final ImageView imageRussian;
    @NonNull
    public final ImageView imageUzbek;
    @NonNull
    public final LinearLayout russianLang;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final LinearLayout uzbekLang;

    private FragmentLanguageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout englishLang,
                                    @NonNull ImageView imageEnglish, @NonNull ImageView imageRussian,
                                    @NonNull ImageView imageUzbek, @NonNull LinearLayout russianLang,
                                    @NonNull MaterialToolbar toolbar, @NonNull LinearLayout uzbekLang) {
        this.rootView = rootView;
        this.englishLang = englishLang;
        this.imageEnglish = imageEnglish;
        this.imageRussian = imageRussian;
        this.imageUzbek = imageUzbek;
        this.russianLang = russianLang;
        this.toolbar = toolbar;
        this.uzbekLang = uzbekLang;
    }

    @NonNull
    public View getRoot() {
        // Delegates to getRoot_2, so the two getters cannot return different views.
        return getRoot_2();
    }

    @NonNull
    public LinearLayout getRoot_2() {
        return rootView;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params until something adds it to a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot is false here, so a given parent only supplies layout params. Attaching is
        // done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. A missing view is therefore reported even when the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View rootView) {
        // Keeps the ID being looked up. After a break it still names the missing view, which the
        // error message below needs.
        int id;
        // Each lookup leaves this labelled block at its first null. Reaching the return inside
        // means all seven views were found.
        missingId:
        {
            id = R.id.english_lang;
            LinearLayout englishLang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (englishLang == null) {
                break missingId;
            }

            id = R.id.image_english;
            ImageView imageEnglish = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageEnglish == null) {
                break missingId;
            }

            id = R.id.image_russian;
            ImageView imageRussian = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageRussian == null) {
                break missingId;
            }

            id = R.id.image_uzbek;
            ImageView imageUzbek = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageUzbek == null) {
                break missingId;
            }

            id = R.id.russian_lang;
            LinearLayout russianLang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (russianLang == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.uzbek_lang;
            LinearLayout uzbekLang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (uzbekLang == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a LinearLayout fails here with
            // ClassCastException, not with the missing-view message.
            return new FragmentLanguageBinding((LinearLayout) rootView, englishLang, imageEnglish, imageRussian,
                    imageUzbek, russianLang, toolbar, uzbekLang);
        }
        // Only reached through a break. If english_lang and toolbar were both absent, id still
        // holds R.id.english_lang, because lookups stop at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
