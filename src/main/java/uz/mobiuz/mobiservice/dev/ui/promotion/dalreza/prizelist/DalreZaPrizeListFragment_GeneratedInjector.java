package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist;

/**
 * The component implements this interface; Hilt_DalreZaPrizeListFragment.inject casts to it.
 */
public interface DalreZaPrizeListFragment_GeneratedInjector {
  void injectDalreZaPrizeListFragment(DalreZaPrizeListFragment dalreZaPrizeListFragment);
}
