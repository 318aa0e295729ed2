/*
 * A TypeToken subclass giving Gson ReceiptList as its target type at runtime.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts;

import receipts.ReceiptList;

import com.google.gson.reflect.TypeToken;

public final class ReceiptListArgs$_init_$lambda$0$$inlined$stringToGeneric$1 extends TypeToken<ReceiptList> {
}
