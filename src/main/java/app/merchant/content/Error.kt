/*
 * Merchant event carrying a UI text to show as an error.
 */
package app.merchant.content

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantEvent

import app.coroutines2.UiText

data class Error(val text: UiText) : MerchantEvent()
