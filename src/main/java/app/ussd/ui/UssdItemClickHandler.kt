/*
 * Adapts a UssdFragment2 into a (UssdData) -> Unit callback. Kind 0, kind 1 and any other kind all
 * forward the clicked item to the same UssdFragment2.handleItemClick call.
 */
package app.ussd.ui

import uz.mobiuz.mobiservice.dev.model.other.UssdData

class UssdItemClickHandler(private val fragment: UssdFragment2, private val kind: Int) :
    (UssdData) -> Unit {
    override fun invoke(data: UssdData) = when (kind) {
        0 -> UssdFragment2.handleItemClick(fragment, data)

        1 -> UssdFragment2.handleItemClick(fragment, data)

        else -> UssdFragment2.handleItemClick(fragment, data)
    }
}
