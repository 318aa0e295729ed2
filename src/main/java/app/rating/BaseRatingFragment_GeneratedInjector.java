package app.rating;

/**
 * The component implements this interface; Hilt_BaseRatingFragment.inject casts to it.
 */
public interface BaseRatingFragment_GeneratedInjector {
  void injectBaseRatingFragment(BaseRatingFragment baseRatingFragment);
}
