package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts;

/**
 * The component implements this interface; Hilt_ReceiptListFragment.inject casts to it.
 */
public interface ReceiptListFragment_GeneratedInjector {
  void injectReceiptListFragment(ReceiptListFragment receiptListFragment);
}
