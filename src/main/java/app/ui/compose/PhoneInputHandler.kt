/*
 * Builds the onValueChange callbacks for the suggest-friend form and writes the cleaned text
 * straight into the fragment's phoneNumber or contactName state. Index 0 handles the phone field;
 * every other index handles the name field.
 */
package app.ui.compose

import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment

fun PhoneInputHandler(fragment: SuggestFriendFragment, index: Int): (String) -> Unit {
    return when (index) {
        0 -> { newValue: String ->
            // Strips spaces and the country code, keeps at most nine digits
            val formatted = newValue.replace(" ", "").replace("+998", "")
            // Example: "+998 90 123 45 67" loses its spaces and "+998" to give "901234567", which
            // has nine digits and is kept whole. Any extra digits past the ninth are cut off.
            fragment.phoneNumber.value = if (formatted.filter { it.isDigit() }.length >= 9)
                formatted.filter { it.isDigit() }.substring(0, 9)
            else formatted.filter { it.isDigit() }
        }

        else -> { newValue: String ->
            fragment.contactName.value = if (newValue.length > 32)
                // Names are cut to their first 32 characters.
                newValue.substring(0, 32)
            else newValue
        }
    }
}
