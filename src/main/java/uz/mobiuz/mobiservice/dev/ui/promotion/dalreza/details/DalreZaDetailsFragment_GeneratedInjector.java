package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.details;

/**
 * The component implements this interface; Hilt_DalreZaDetailsFragment.inject casts to it.
 */
public interface DalreZaDetailsFragment_GeneratedInjector {
  void injectDalreZaDetailsFragment(DalreZaDetailsFragment dalreZaDetailsFragment);
}
