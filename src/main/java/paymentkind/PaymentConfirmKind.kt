package paymentkind

/**
 * What the payment confirmation pays, read from its PAYMENT_TYPE argument: a vendor form
 * (GalneRen sends "VENDOR"; the fields come from the vendor check) or a payment to a Mobiuz number
 * (EvmeTro sends "PAY_TO_MOBI"; the fields come from its confirm arguments).
 */
enum class PaymentConfirmKind(val type: String) {
    P2P("VENDOR"),
    P2P_MASK("VENDOR_MASK"),
    PAY_TO_HOME_P2P("PAY_TO_MOBI");

    companion object {
        /** An unknown or missing type is taken as a vendor payment. */
        fun of(type: String?): PaymentConfirmKind = entries.firstOrNull { it.type == type } ?: P2P
    }
}
