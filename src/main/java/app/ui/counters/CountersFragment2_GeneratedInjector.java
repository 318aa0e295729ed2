package app.ui.counters;

/**
 * The component implements this interface; Hilt_CountersFragment2.inject casts to it.
 */
public interface CountersFragment2_GeneratedInjector {
  void injectCountersFragment2(CountersFragment2 countersFragment2);
}
