/*
 * Payment event pairing a chosen CardInfo with its VerificationType.
 */
package app.home.ui

import verification.VerificationType
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

data class SelectedCard(val card: CardInfo, val type: VerificationType) : PaymentEvent()
