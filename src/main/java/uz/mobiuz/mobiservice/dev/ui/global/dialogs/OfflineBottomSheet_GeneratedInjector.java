/*
 * Contract the Hilt component implements to inject an OfflineBottomSheet's fields.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

public interface OfflineBottomSheet_GeneratedInjector {
  void injectOfflineBottomSheet(OfflineBottomSheet offlineBottomSheet);
}
