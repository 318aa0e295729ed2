package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selecttariff;

/**
 * The component implements this interface; app.ui.hilt2.HiltFragmentBase casts to it on attach.
 */
public interface AnonymousESimSelectTariffFragment_GeneratedInjector {
  void injectAnonymousESimSelectTariffFragment(AnonymousESimSelectTariffFragment anonymousESimSelectTariffFragment);
}
