package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay

/**
 * One-off events of the merchant payment screen, sent on MerchantPayViewModel.events.
 */
abstract class MerchantPayEvent
