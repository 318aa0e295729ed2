package uz.mobiuz.mobiservice.dev.ui.chance;

/**
 * The component implements this interface; ChanceHistoryFragment casts to it on attach.
 */
public interface ChanceHistoryFragment_GeneratedInjector {
  void injectChanceHistoryFragment(ChanceHistoryFragment chanceHistoryFragment);
}
