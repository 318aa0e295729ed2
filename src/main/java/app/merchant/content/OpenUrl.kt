/*
 * Merchant event asking the screen to open the given URL.
 */
package app.merchant.content

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantEvent

data class OpenUrl(val url: String) : MerchantEvent()
