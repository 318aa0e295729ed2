package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history;

/**
 * The component implements this interface; Hilt_DalreZaHistoryFragment.inject casts to it.
 */
public interface DalreZaHistoryFragment_GeneratedInjector {
  void injectDalreZaHistoryFragment(DalreZaHistoryFragment dalreZaHistoryFragment);
}
