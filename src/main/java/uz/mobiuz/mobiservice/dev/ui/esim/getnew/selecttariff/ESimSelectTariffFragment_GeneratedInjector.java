package uz.mobiuz.mobiservice.dev.ui.esim.getnew.selecttariff;

/**
 * The component implements this interface; Hilt_ESimSelectTariffFragment.inject casts to it.
 */
public interface ESimSelectTariffFragment_GeneratedInjector {
  void injectESimSelectTariffFragment(ESimSelectTariffFragment eSimSelectTariffFragment);
}
