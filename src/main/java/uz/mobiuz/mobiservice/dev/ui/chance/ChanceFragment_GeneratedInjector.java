package uz.mobiuz.mobiservice.dev.ui.chance;

/**
 * The component implements this interface; ChanceFragment casts to it on attach.
 */
public interface ChanceFragment_GeneratedInjector {
  void injectChanceFragment(ChanceFragment chanceFragment);
}
