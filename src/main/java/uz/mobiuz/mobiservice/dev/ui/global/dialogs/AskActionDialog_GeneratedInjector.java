/*
 * Contract through which the Hilt component injects an AskActionDialog's fields.
 */
package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

public interface AskActionDialog_GeneratedInjector {
  void injectAskActionDialog(AskActionDialog askActionDialog);
}
