package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist;

/**
 * The component implements this interface; Hilt_MnpHistoryFragment.inject casts to it.
 */
public interface MnpHistoryFragment_GeneratedInjector {
  void injectMnpHistoryFragment(MnpHistoryFragment mnpHistoryFragment);
}
