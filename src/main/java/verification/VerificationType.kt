package verification

/**
 * What the one-time code confirms; VerificationArgs reads it by name from TYPE_VERIFICATION.
 */
enum class VerificationType {
    AUTH,
    CARD_VERIFICATION,
    ACTIVATE_CARD,
    AFTER_CARD_UPDATE,
    PAYMENT,
    P2P_BY_INFO,
    P2P_BY_SELF,
    P2P_BY_PHONE,
    P2P_ANOTHER_CARD,
    PAY_TO_MOBI,
    NEW_CARD,
    ADD_PHONE,
}
