package app.rating;

/**
 * The component implements this interface; Hilt_RatingFragment.inject casts to it.
 */
public interface RatingFragment_GeneratedInjector {
  void injectRatingFragment(RatingFragment ratingFragment);
}
