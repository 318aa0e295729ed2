package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant

import com.google.gson.reflect.TypeToken
import receipts.ReceiptList

/**
 * A token class that captures the generic type `ReceiptList` for Gson.
 */
class MerchantReceiptListType : TypeToken<ReceiptList>()
