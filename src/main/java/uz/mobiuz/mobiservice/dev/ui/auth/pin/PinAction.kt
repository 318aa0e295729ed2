package uz.mobiuz.mobiservice.dev.ui.auth.pin

/**
 * A key press on the PIN keyboard: a digit fills the first empty slot, delete clears the slot at
 * [RemovePin.index] (-1 when every slot is empty).
 */
sealed class PinAction {
    data class AddPin(val value: Int) : PinAction()
    data class RemovePin(val index: Int) : PinAction()
}
