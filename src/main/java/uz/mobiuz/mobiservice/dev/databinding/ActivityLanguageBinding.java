/*
 * Holds typed references to the three MaterialCardView children of the activity_language layout,
 * whose root is a FrameLayout. inflate creates the tree from the layout and passes the root to
 * bind. bind resolves each card by id and builds the binding only when all three are found.
 */
package uz.mobiuz.mobiservice.dev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.mobiuz.mobiservice.dev.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView englishLang;

  @NonNull
  public final MaterialCardView russianLang;

  @NonNull
  public final MaterialCardView uzbekLang;

  private ActivityLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView englishLang, @NonNull MaterialCardView russianLang,
      @NonNull MaterialCardView uzbekLang) {
    this.rootView = rootView;
    this.englishLang = englishLang;
    this.russianLang = russianLang;
    this.uzbekLang = uzbekLang;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout_ attributes on the root element are not turned into
    // layout parameters, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order english_lang, russian_lang, uzbek_lang. For example, if the first
    // two exist and uzbek_lang does not, the exception message names uzbek_lang's resource.
    missingId: {
      id = R.id.english_lang;
      MaterialCardView englishLang = ViewBindings.findChildViewById(rootView, id);
      if (englishLang == null) {
        break missingId;
      }

      id = R.id.russian_lang;
      MaterialCardView russianLang = ViewBindings.findChildViewById(rootView, id);
      if (russianLang == null) {
        break missingId;
      }

      id = R.id.uzbek_lang;
      MaterialCardView uzbekLang = ViewBindings.findChildViewById(rootView, id);
      if (uzbekLang == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout. Any other root type throws ClassCastException
      // here, after all three lookups have succeeded.
      return new ActivityLanguageBinding((FrameLayout) rootView, englishLang, russianLang,
          uzbekLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
