package app.pin

/**
 * The step of the PIN screen, passed to it by name under the "PinType" argument. Screens branch on
 * the ordinal, so the order is fixed: setting a new PIN and confirming it, then changing a PIN
 * (current PIN, new PIN, confirmation).
 */
enum class PinType {
    NEW_PIN,
    CONFIRM_NEW_PIN,
    CURRENT_PIN,
    CHANGE_NEW_PIN,
    CONFIRM_CHANGE_NEW_PIN
}
