package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant

/**
 * One-off events of the merchant screen, sent on its refresh flow.
 */
abstract class MerchantEvent
