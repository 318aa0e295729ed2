/*
 * Turns an index into a suggest-friend screen action, wrapped in a lambda so that nothing runs
 * until the lambda is invoked. Index 0 resolves the NavController. Indexes 1 and 2 navigate
 * through fragment.lazyInstance. Index 3 asks for contact permission and then reuses index 5 to
 * open the contact picker. Index 4 sends the invite through the view model.
 */
package app.ui.compose

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation.findNavController
import androidx.navigation.navOptions
import app.ui.input.requestPermission
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.ReqInviteFriend
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel

fun SuggestFriendAction(fragment: SuggestFriendFragment, index: Int): () -> Any {
    return { VoiceSettingsAction(fragment, index) }
}

private fun VoiceSettingsAction(
    fragment: SuggestFriendFragment,
    index: Int
): Any {
    when (index) {
        0 -> {
            // This is the only branch whose result is not Unit; it looks the NavController up from
            // the activity's nav_host_fragment.
            return findNavController(fragment.requireActivity(), R.id.nav_host_fragment)
        }

        1 -> {
            (fragment.lazyInstance.value as NavController).popBackStack()
        }

        // Opens myFriendsFragment with the suggest button hidden. The new screen slides in from
        // the right, and the slides are reversed on back.
        2 -> {
            (fragment.lazyInstance.value as NavController).navigate(
                R.id.myFriendsFragment, // qayerga o'tishni aniqlaydi
                bundleOf("IS_SHOW_SUGGEST_BUTTON" to false),
                navOptions {
                    anim {
                        enter = uz.mobiuz.mobiservice.dev.R.anim.slide_in_right
                        exit = uz.mobiuz.mobiservice.dev.R.anim.slide_out_left
                        popEnter = uz.mobiuz.mobiservice.dev.R.anim.slide_in_left
                        popExit = uz.mobiuz.mobiservice.dev.R.anim.slide_out_right
                    }
                }
            )
        }

        3 -> {
            // Nothing happens while isEnabledNow is false. showPin is cleared before the
            // permission request is made.
            if (fragment.isEnabledNow) {
                fragment.pref.showPin = false
                requestPermission(fragment, Manifest.permission.READ_CONTACTS) {
                    // Once the permission is granted, this calls back in with index 5, which falls
                    // into the else branch and opens the picker.
                    VoiceSettingsAction(fragment, 5)
                }
            }
        }

        4 -> {
            // The nine stored digits get the 998 prefix, so "901234567" is sent as "998901234567".
            val friend = ReqInviteFriend(
                "998${fragment.phoneNumber.value}",
                fragment.contactName.value
            )

            val viewModel = fragment.viewModel.value as SuggestFriendViewModel
            // The send runs in viewModelScope, so it keeps going after this call returns and is
            // cancelled if the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.sendFriendInvite(friend)
            }
        }

        else -> {
            // Opens the system contact picker
            if (fragment.activity != null) {
                // The picked contact comes back through the fragment's activity-result callback,
                // tagged with pickContactRequestCode.
                val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                fragment.startActivityForResult(intent, fragment.pickContactRequestCode)
            }
        }
    }
    return Unit
}
