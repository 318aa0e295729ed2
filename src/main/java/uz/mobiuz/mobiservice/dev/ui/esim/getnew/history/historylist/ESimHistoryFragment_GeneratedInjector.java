package uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist;

/**
 * The component implements this interface; Hilt_ESimHistoryFragment.inject casts to it.
 */
public interface ESimHistoryFragment_GeneratedInjector {
  void injectESimHistoryFragment(ESimHistoryFragment eSimHistoryFragment);
}
