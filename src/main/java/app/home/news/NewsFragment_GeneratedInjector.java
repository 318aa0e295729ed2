package app.home.news;

/**
 * The component implements this interface; Hilt_NewsFragment.inject casts to it.
 */
public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
