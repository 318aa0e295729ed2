package uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog;

/**
 * The component implements this interface; Hilt_AccountDeleteBottomSheetMain.inject casts to it.
 */
public interface AccountDeleteBottomSheetMain_GeneratedInjector {
  void injectAccountDeleteBottomSheetMain(AccountDeleteBottomSheetMain accountDeleteBottomSheetMain);
}
